package io.bidmachine.renderx.sdk

import cats.effect.{Async, Resource}
import cats.effect.std.Supervisor
import io.bidmachine.renderx.sdk.config.grpc.GrpcRenderxConfigClient
import io.bidmachine.renderx.sdk.config.AsyncFetchRenderxConfigClient

import scala.concurrent.duration.FiniteDuration

object Wiring:

  /** Assembles the full SDK component tree as a single managed resource:
    *
    *   GrpcRenderxConfigClient      (one-shot fetches)
    *     └── AsyncFetchRenderxConfigClient  (periodic background refresh → AtomicCell)
    *           └── TemplateSettingsService.Live  ← returned
    *
    * All inner resources (gRPC client, background refresh fiber) are managed by the Resource
    * combinators. The service is alive while the resource is open.
    *
    * @param host
    *   gRPC server host
    * @param port
    *   gRPC server port
    * @param refreshPeriod
    *   how often to re-fetch RenderxConfig in the background
    */
  def async[F[_]: Async](
    host: String,
    port: Int,
    refreshPeriod: FiniteDuration
  ): Resource[F, TemplateSettingsService[F]] =
    for {
      // Closing the supervisor cancels the background refresh fiber started by the client below.
      supervisor <- Supervisor[F]
      baseClient <- GrpcRenderxConfigClient.create[F](host, port)
      // create fetches once before returning, so a failing first fetch fails acquisition of the
      // whole resource and no service is returned.
      liveClient <- Resource.eval(AsyncFetchRenderxConfigClient.create(baseClient, supervisor, refreshPeriod))
    } yield TemplateSettingsService.Live(liveClient)
