/*
 * Checks the generated proto classes directly on the message that the codec builds from the
 * fixture config. The message must survive both binary and text format, its text must show the
 * expected field and enum names, and each listed companion's Scala name must agree with its
 * descriptors.
 */
package io.bidmachine.renderx.config.proto

import io.bidmachine.renderx.config.codec.{RenderxConfigCodec, RenderxConfigFixture}
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class RenderxConfigProtoTest {

  /**
   * Built through the codec so that the fixture's coverage of every message type is reused here.
   */
  private val message = RenderxConfigCodec.toProto(RenderxConfigFixture.config)

  @Test def fullMessageSurvivesBytesAndTextFormat(): Unit = {
    assertEquals(message, RenderxConfig.parseFrom(message.toByteArray))
    // fromAscii parses the text written by toProtoString, so the text form must carry every field.
    assertEquals(message, RenderxConfig.fromAscii(message.toProtoString))
  }

  @Test def checkedInClassesMatchTheirDescriptors(): Unit = {
    val text = message.toProtoString
    // These checks pin snake_case field names and enum value names in the text form.
    assertTrue(text.contains("close_time_ms: 15000"), text)
    assertTrue(text.contains("ad_type: NON_SKIPPABLE_INTERSTITIAL"), text)
    assertTrue(text.contains("auction_category {"), text)
    List(PhaseSettings, VideoPhaseSettings, TemplateDefault, CountdownOverride, ClosableViewOverride, SoundOverride,
         PhaseOverride, VideoPhaseOverride, EndcardPhaseOverride, PostbannerPhaseOverride, InterstitialPhaseOverride,
         GroupMatcher).foreach { companion =>
      // The object name without its trailing $ must equal the descriptor name, and the Scala and
      // Java descriptors must share one full name.
      assertEquals(companion.getClass.getSimpleName.stripSuffix("$"), companion.scalaDescriptor.name)
      assertEquals(companion.scalaDescriptor.fullName, companion.javaDescriptor.getFullName)
    }
    // The enum companions are checked only for their simple name.
    List(AdType, Platform, ClosableStyle, PhaseVisibility, HorizontalPosition, VerticalPosition, MatcherOp, GroupPriority)
      .foreach(companion => assertEquals(companion.getClass.getSimpleName.stripSuffix("$"), companion.scalaDescriptor.name))
  }
}
