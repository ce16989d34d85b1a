package io.bidmachine.renderx.stubs

import cats.effect.IO
import cats.effect.unsafe.implicits.global
import io.bidmachine.renderx.base.Enums.*
import io.bidmachine.renderx.base.Ids.*
import io.bidmachine.renderx.config.model.*
import io.bidmachine.renderx.sdk.Wiring
import io.bidmachine.renderx.sdk.config.grpc.GrpcRenderxConfigClient
import io.bidmachine.renderx.sdk.resolve.{MatchContext, TemplateRequest}
import io.grpc.{Server, Status, StatusRuntimeException}
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.{AfterEach, Test}

import java.nio.file.{Files, Path, StandardCopyOption}
import scala.concurrent.duration.*

class ConfigServerStubTest {

  private val configFile = Files.createTempFile("renderx-config", ".txtpb")
  Files.copy(Path.of("sample-config.txtpb"), configFile, StandardCopyOption.REPLACE_EXISTING)
  /**
   * Port 0 lets the server pick a free port, which fetch and Wiring later read back through
   * server.getPort.
   */
  private val server: Server = ConfigServerStub.start(configFile, 0)

  @AfterEach def stop(): Unit = { server.shutdownNow(); Files.deleteIfExists(configFile) }

  private def fetch(): IO[io.bidmachine.renderx.config.RenderxConfig] =
    // The client is opened and closed around each fetch, and the stub reads the file on every
    // call, so each fetch sees the file as it is at that moment.
    GrpcRenderxConfigClient.create[IO]("localhost", server.getPort).use(_.fetch)

  @Test def fetchesTheSnapshotFromTheFileOverGrpc(): Unit = {
    val config = fetch().unsafeRunSync()
    assertEquals(Set(TemplateKey(AdType.SkippableVideo, Platform.Ios), TemplateKey(AdType.SkippableInterstitial, Platform.Android)),
      config.templates.keySet)
    assertEquals(Map(SourceId(1) -> Map("com.example.game" -> BundleId(30))), config.bundles)
    assertEquals(Set(EntityType.Source, EntityType.Bundle, EntityType.Agency, EntityType.Bidder, EntityType.CustomGroup),
      config.overrides.keySet.map(_.entityType))
    assertEquals(List(CustomGroupId(7)), config.customGroups.map(_.id))
  }

  @Test def anUnreadableFileFailsTheCall(): Unit = {
    // An unknown field makes the text-format parse fail, which the stub turns into UNAVAILABLE.
    Files.writeString(configFile, "templates { not_a_field: 1 }")
    val error = assertThrows(classOf[StatusRuntimeException], () => fetch().unsafeRunSync())
    assertEquals(Status.Code.UNAVAILABLE, error.getStatus.getCode)
    Files.delete(configFile)
    // For the deleted file, only the exception type is checked here, not its status code.
    assertThrows(classOf[StatusRuntimeException], () => fetch().unsafeRunSync())
  }

  @Test def wiringServesSettingsAndPicksUpAnEditedFile(): Unit = {
    val request = TemplateRequest(SourceId(1), AgencyId(2), Some("com.example.game"), BidderId(3), AdType.SkippableVideo,
      Platform.Ios, MatchContext(Some("news.example"), None, None, None, AuctionCategory.Default), hasEndcard = true, hasPostbanner = true)
    def closeTimes(settings: Option[TemplateSettings]) = settings match {
      // Pulls out the video close time, the postbanner close time and the closable view width, and
      // fails the test for any other result.
      case Some(s: VideoWithPostbannerTemplate) => (s.video.closeTimeMs, s.postbanner.closeTimeMs, s.video.closableView.width)
      case other                                => fail(s"unexpected $other")
    }
    val (before, after) = Wiring.async[IO]("localhost", server.getPort, 200.millis).use { service =>
      for {
        before <- service.templateSettings(request)
        // Written aside and moved in whole, so no refresh reads a half-written file. An unreadable
        // file first fails a few refreshes, which must not stop the later ones.
        edit    = (text: String) => IO.blocking {
                    val edited = Files.writeString(Files.createTempFile("renderx-config", ".txtpb"), text)
                    Files.move(edited, configFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
                  } >> IO.sleep(1.second)
        // The good text has to be read now, because the next edit overwrites the file.
        good   <- IO.blocking(Files.readString(configFile))
        _      <- edit("templates { not_a_field: 1 }")
        _      <- edit(good.replace("value: 9000", "value: 8000"))
        after  <- service.templateSettings(request)
      } yield (before, after)
    }.unsafeRunSync()
    // Bidder 3's close time wins, agency 2 hides the endcard and group 7 widens the closable view.
    assertEquals((9000, 3000, 48), closeTimes(before))
    // Only the video close time changes, from 9000 to 8000 ms, so the broken edit before it left
    // later refreshes working.
    assertEquals((8000, 3000, 48), closeTimes(after))
  }
}
