package io.bidmachine.renderx.sdk

import cats.effect.unsafe.implicits.global
import io.bidmachine.renderx.base.Enums.*
import io.bidmachine.renderx.base.Enums.HorizontalPosition.{Left, Right}
import io.bidmachine.renderx.base.Enums.VerticalPosition.{Bottom, Top}
import io.bidmachine.renderx.base.Ids.PresetId
import io.bidmachine.renderx.config.model.*
import io.bidmachine.renderx.sdk.SdkFixture.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

import java.io.{ByteArrayOutputStream, PrintStream}

class TemplateSettingsServiceTest {

  private val service = TemplateSettingsService.Live(client(config))

  @Test def resolvesTheLayeredOverridesOfARequest(): Unit = {
    // Close time: the smallest side (bidder 9000) plus the carried time of the unavailable
    // postbanner (3000), the endcard being hidden by the agency. Countdown: the bidder's corner
    // comes before the bundle's, the group's size is larger, the group turns it visible. The
    // source variant's Skip style wins, the bidder's clickable false wins, and the sound leaves
    // the corner taken by the closable view.
    val expected = VideoTemplate(PresetId(10), VideoPhaseSettings(
      closeTimeMs = 12000,
      countdown = CountdownSettings(true, Left, Top, 45, 60, 8f),
      closableView = ClosableViewSettings(ClosableStyle.Skip, Left, Top, 30, 30, 4f),
      sound = SoundSettings(Left, Bottom, 24, 24, 2f),
      clickable = false
    ))
    assertEquals(Some(expected), service.templateSettings(request).unsafeRunSync())
  }

  @Test def anOverDspGroupDropsTheDemandSide(): Unit = {
    // Without the agency the endcard shows and takes the postbanner's 3000 ms; without the
    // bidder the countdown stays in the bundle's corner and clickable stays true.
    val expected = VideoWithEndcardTemplate(PresetId(10),
      VideoPhaseSettings(10000, CountdownSettings(true, Right, Bottom, 45, 60, 8f),
        ClosableViewSettings(ClosableStyle.Skip, Left, Top, 30, 30, 4f), SoundSettings(Left, Bottom, 24, 24, 2f), clickable = true),
      EndcardPhaseSettings(8000, countdown, closable, PhaseVisibility.Yes))
    assertEquals(Some(expected), service.templateSettings(overDspRequest).unsafeRunSync())
  }

  @Test def noTemplateGivesNoneAndLogsTheError(): Unit = {
    val err    = System.err
    val logged = new ByteArrayOutputStream()
    System.setErr(new PrintStream(logged, true))
    val result =
      try service.templateSettings(request.copy(platform = Platform.Android)).unsafeRunSync()
      finally System.setErr(err)
    assertEquals(None, result)
    assertTrue(logged.toString.contains("ERROR"), logged.toString)
    assertTrue(logged.toString.contains("No template for SkippableVideo/Android"), logged.toString)
  }
}
