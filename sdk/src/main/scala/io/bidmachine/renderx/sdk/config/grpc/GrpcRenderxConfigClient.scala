/*
 * Fetches a RenderxConfig snapshot over gRPC. create opens a plaintext Netty channel as a Resource
 * and wraps it in a client. That client's fetch makes one getSnapshot call per run and decodes the
 * reply with RenderxConfigCodec.
 */
package io.bidmachine.renderx.sdk.config.grpc

import cats.effect.{Async, Resource}
import cats.syntax.functor._
import io.bidmachine.renderx.config.RenderxConfig
import io.bidmachine.renderx.config.codec.RenderxConfigCodec
import io.bidmachine.renderx.renderx_config_service.{GetRenderxConfigSnapshotRequest, RenderxConfigServiceGrpc}
import io.bidmachine.renderx.sdk.config.RenderxConfigClient
import io.grpc.netty.NettyChannelBuilder
import io.grpc.Channel

final class GrpcRenderxConfigClient[F[_]: Async](channel: Channel) extends RenderxConfigClient[F] {

  private val stub: RenderxConfigServiceGrpc.RenderxConfigServiceBlockingStub =
    RenderxConfigServiceGrpc.blockingStub(channel)

  override def fetch: F[RenderxConfig] = {
    // blocking runs the synchronous stub call on the blocking pool, so compute threads are not
    // stalled while waiting on the network.
    Async[F].blocking {
      stub.getSnapshot(GetRenderxConfigSnapshotRequest())
    }.map(RenderxConfigCodec.fromProto)
  }
}

object GrpcRenderxConfigClient {

  def create[F[_]: Async](host: String, port: Int): Resource[F, RenderxConfigClient[F]] = {
    // On release the channel is shut down, with up to five seconds to terminate; the
    // awaitTermination result is discarded.
    Resource
      .make(Async[F].delay {
        NettyChannelBuilder
          .forAddress(host, port)
          .usePlaintext()
          .build()
      })(channel => Async[F].delay(channel.shutdown().awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS)).void)
      .map(channel => new GrpcRenderxConfigClient[F](channel))
  }
}
