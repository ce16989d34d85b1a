/*
 * Tests RenderxConfigCodec against RenderxConfigFixture. It covers round trips of the whole config
 * and of each model type through toProto and fromProto, and the exact proto form of enums, ids,
 * override leaves and keyed maps. It also covers the errors raised for phase messages with no
 * variant set and for proto enum values that have no model partner. Each test only calls the codec
 * and the generated proto classes.
 */
package io.bidmachine.renderx.config.codec

import io.bidmachine.renderx.base.Enums.*
import io.bidmachine.renderx.config.codec.RenderxConfigCodec.{fromProto, toProto}
import io.bidmachine.renderx.config.codec.RenderxConfigFixture.*
import io.bidmachine.renderx.config.model.{GroupMatcher, PhaseOverride}
import io.bidmachine.renderx.config.model.ValueOverride.{Default, Override}
import io.bidmachine.renderx.config.proto as P
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class RenderxConfigCodecTest {

  @Test def fullConfigGoesToBytesAndBackUnchanged(): Unit = {
    // Going through toByteArray and parseFrom checks the binary encoding as well as the in-memory
    // message.
    val bytes = toProto(config).toByteArray
    assertEquals(config, fromProto(P.RenderxConfig.parseFrom(bytes)))
  }

  /**
   * Each overload is called once per model type, so a mismatch is reported for that type rather
   * than only as a difference somewhere in the whole config.
   */
  @Test def everyOverloadRoundTrips(): Unit = {
    assertEquals(videoTemplate, fromProto(toProto(videoTemplate)))
    assertEquals(config.overrides.values.head, fromProto(toProto(config.overrides.values.head)))
    assertEquals(config.customGroups.head, fromProto(toProto(config.customGroups.head)))
    // All four phase kinds go through the phase-settings overloads.
    List(video, endcard, postbanner, interstitial).foreach(p => assertEquals(p, fromProto(toProto(p))))
    assertEquals(countdown, fromProto(toProto(countdown)))
    assertEquals(closableView, fromProto(toProto(closableView)))
    assertEquals(sound, fromProto(toProto(sound)))
    // The declared List[PhaseOverride] type makes overload resolution pick the PhaseOverride
    // overloads, not the ones for each subtype.
    List[PhaseOverride](videoOverride, endcardOverride, postbannerOverride, interstitialOverride)
      .foreach(o => assertEquals(o, fromProto(toProto(o))))
    assertEquals(countdownOverride, fromProto(toProto(countdownOverride)))
    assertEquals(closableViewOverride, fromProto(toProto(closableViewOverride)))
    assertEquals(soundOverride, fromProto(toProto(soundOverride)))
  }

  /**
   * The fixture's countdown maps its enums to proto names such as Right to HORIZONTAL_RIGHT.
   */
  @Test def writesEnumsIdsAndOverridesInTheirProtoForm(): Unit = {
    assertEquals(
      P.CountdownSettings(true, P.HorizontalPosition.HORIZONTAL_RIGHT, P.VerticalPosition.VERTICAL_TOP, 40, 40, 8.5f),
      toProto(countdown)
    )
    // Traced through countdownOverride, each leaf maps by its state. Override(false) becomes
    // BoolOverride(Some(false)). Default becomes a wrapper holding None. An absent leaf, like
    // height, stays None.
    val proto = toProto(countdownOverride)
    assertEquals(Some(P.BoolOverride(Some(false))), proto.visible)
    assertEquals(Some(P.HorizontalPositionValueOverride(None)), proto.x)
    assertEquals(Some(P.VerticalPositionValueOverride(Some(P.VerticalPosition.VERTICAL_BOTTOM))), proto.y)
    assertEquals(None, proto.height)
    val template = toProto(interstitialTemplate)
    // Ids are written as plain longs: TemplateId(2) becomes 2 and PresetId(20) becomes 20.
    assertEquals((2L, 20L, P.AdType.NON_SKIPPABLE_INTERSTITIAL, P.Platform.ANDROID),
                 (template.templateId, template.presetId, template.adType, template.platform))
    // The interstitial template's only phase comes out with its variant set to interstitial.
    assertTrue(template.phases.head.variant.isInterstitial)
    val group = toProto(config.customGroups.head)
    // Group 500's first matcher has country NotIn, which is expected as NOT_IN.
    assertEquals((500L, P.GroupPriority.OVER_DSP, P.MatcherOp.NOT_IN), (group.id, group.priority, group.matchers.head.country.op))
    val wire = toProto(config)
    // Overrides are split by entity type into separate maps keyed by raw id: source 100 lands in
    // sourceOverrides and group 500 in customGroupOverrides.
    assertEquals(Set(100L), wire.sourceOverrides.keySet)
    assertEquals(Set(500L), wire.customGroupOverrides.keySet)
    // Bundle 300's assignment of preset 20 to variant 1002 appears under bundlePresetVariants with
    // key 300.
    assertEquals(Map(20L -> 1002L), wire.bundlePresetVariants(300L).variantIdByPresetId)
    // Bundles are keyed by source id, each holding its name-to-id map.
    assertEquals(Map("com.example.game" -> 300L), wire.bundles(100L).idByName)
  }

  /**
   * A phase settings or phase override message with no variant must fail with
   * IllegalArgumentException.
   */
  @Test def emptyVariantsAreRejected(): Unit = {
    assertThrows(classOf[IllegalArgumentException], () => fromProto(P.PhaseSettings()))
    assertThrows(classOf[IllegalArgumentException], () => fromProto(P.PhaseOverride()))
    // The empty phase is appended after three valid ones, so the failure must come from decoding
    // each element.
    val withEmptyPhase = toProto(videoTemplate).addPhases(P.PhaseSettings())
    assertThrows(classOf[IllegalArgumentException], () => fromProto(withEmptyPhase))
  }

  @Test def unpairedProtoEnumValuesFailWithTheBiMapError(): Unit = {
    // AD_TYPE_UNSPECIFIED has no model pair, so fromProto throws EnumEncodeError.
    val unspecified = toProto(videoTemplate).withAdType(P.AdType.AD_TYPE_UNSPECIFIED)
    assertThrows(classOf[RenderxConfigCodec.EnumEncodeError], () => fromProto(unspecified))
    // The matcher list is first replaced by GroupMatcher.any, and the lens then changes only the
    // domain op to an unrecognised value.
    val unknownOp = toProto(config.customGroups.head.copy(matchers = List(GroupMatcher.any)))
      .update(_.matchers(0).domain.op := P.MatcherOp.Unrecognized(42))
    assertThrows(classOf[RenderxConfigCodec.EnumEncodeError], () => fromProto(unknownOp))
    // The same error must surface from an unspecified enum nested inside an override wrapper.
    val unknownVisibility = P.EndcardPhaseOverride(phaseVisibility = Some(P.PhaseVisibilityValueOverride(Some(P.PhaseVisibility.PHASE_VISIBILITY_UNSPECIFIED))))
    assertThrows(classOf[RenderxConfigCodec.EnumEncodeError], () => fromProto(P.PhaseOverride().withEndcard(unknownVisibility)))
  }

  @Test def backwardLookupOfAnUnpairedValueFails(): Unit = {
    // A BiMap with a single pair: backward maps the model value to the proto value, and a model
    // value without a pair throws EnumDecodeError.
    val biMap = new RenderxConfigCodec.BiMap[P.Platform, Platform](P.Platform.IOS -> Platform.Ios)
    assertEquals(P.Platform.IOS, biMap.backward.transform(Platform.Ios))
    assertThrows(classOf[RenderxConfigCodec.EnumDecodeError], () => biMap.backward.transform(Platform.Android))
  }
}
