/*
 * Stand-in for the config server, which is not part of this project. It serves
 * RenderxConfigService.GetSnapshot over gRPC with the RenderxConfig read from a file in the
 * protobuf text format. The file is read anew on every call, so an edit shows up at the client's
 * next fetch; a file that can't be read or parsed fails that call with UNAVAILABLE.
 */
package io.bidmachine.renderx.stubs

import io.bidmachine.renderx.config.proto.RenderxConfig
import io.bidmachine.renderx.renderx_config_service.{GetRenderxConfigSnapshotRequest, RenderxConfigServiceGrpc}
import io.grpc.{Server, Status}
import io.grpc.netty.NettyServerBuilder

import java.nio.file.{Files, Path}
import scala.concurrent.{ExecutionContext, Future}
import scala.util.{Failure, Success, Try}

object ConfigServerStub {

  final class Service(configFile: Path) extends RenderxConfigServiceGrpc.RenderxConfigService {
    override def getSnapshot(request: GetRenderxConfigSnapshotRequest): Future[RenderxConfig] =
      Try(RenderxConfig.fromAscii(Files.readString(configFile))) match {
        case Success(config) => Future.successful(config)
        case Failure(e)      =>
          Future.failed(Status.UNAVAILABLE.withDescription(s"config file $configFile: ${e.getMessage}").withCause(e).asRuntimeException())
      }
  }

  /** Starts the server on `port` (0 picks a free one). */
  def start(configFile: Path, port: Int): Server =
    NettyServerBuilder
      .forPort(port)
      .addService(RenderxConfigServiceGrpc.bindService(new Service(configFile), ExecutionContext.global))
      .build()
      .start()

  def main(args: Array[String]): Unit = args match {
    case Array(configFile, port) =>
      val server = start(Path.of(configFile), port.toInt)
      println(s"Config server stand-in serving $configFile on port ${server.getPort}")
      server.awaitTermination()
    case _ =>
      System.err.println("usage: ConfigServerStub <config file in protobuf text format> <port>")
      sys.exit(2)
  }
}
