package io.bidmachine.renderx.sdk.config

import cats.effect.Async
import cats.effect.std.{AtomicCell, Supervisor}
import cats.effect.syntax.all.*
import cats.syntax.all.*
import io.bidmachine.renderx.config.RenderxConfig

import scala.concurrent.duration.FiniteDuration

object AsyncFetchRenderxConfigClient:

  def create[F[_]: Async](
    client: RenderxConfigClient[F],
    supervisor: Supervisor[F],
    period: FiniteDuration
  ): F[RenderxConfigClient[F]] =
    for {
      initial    <- client.fetch
      storage    <- AtomicCell[F].of(initial)
      // Sleep comes first because the initial value was just fetched. A failed fetch keeps the
      // last stored config, and the loop tries again after the next sleep.
      refreshLoop = (Async[F].sleep(period) >> client.fetch.flatMap(storage.set).attempt).foreverM
      _          <- refreshLoop.supervise(supervisor)
    } yield new RenderxConfigClient[F]:
      override def fetch: F[RenderxConfig] = storage.get
