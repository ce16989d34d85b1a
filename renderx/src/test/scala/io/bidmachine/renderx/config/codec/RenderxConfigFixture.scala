/*
 * Builds one RenderxConfig and its parts as plain values for the codec and proto tests. Leaf
 * settings feed phase settings, which feed two templates: an iOS skippable video with three phases
 * and an Android interstitial. The override values mix Override, Default and absent leaves so that
 * every state of ValueOverride is encoded. The config ties these parts to all five entity types,
 * preset variants, variant overrides, two custom groups and two sources' bundles.
 */
package io.bidmachine.renderx.config.codec

import io.bidmachine.renderx.base.Enums.*
import io.bidmachine.renderx.base.Ids.*
import io.bidmachine.renderx.config.RenderxConfig
import io.bidmachine.renderx.config.model.*
import io.bidmachine.renderx.config.model.ValueOverride.{Default, Override}

/** A config with templates of each phase type, overrides for every entity type, preset variants,
  * variant overrides, custom groups and bundles, with both Default and Override values. */
object RenderxConfigFixture {

  /**
   * Its proto form is asserted field by field in RenderxConfigCodecTest, so changing a value here
   * means changing that assertion.
   */
  val countdown    = CountdownSettings(true, HorizontalPosition.Right, VerticalPosition.Top, 40, 40, 8.5f)
  val closableView = ClosableViewSettings(ClosableStyle.Cross, HorizontalPosition.Left, VerticalPosition.Top, 30, 30, 4f)
  val sound        = SoundSettings(HorizontalPosition.Left, VerticalPosition.Bottom, 24, 24, 2f)

  /**
   * The video's 15000 is the close_time_ms that RenderxConfigProtoTest looks for in the text
   * format.
   */
  val video        = VideoPhaseSettings(15000, countdown, closableView, sound, clickable = true)
  val endcard      = EndcardPhaseSettings(5000, countdown, closableView, PhaseVisibility.Yes)
  val postbanner   = PostbannerPhaseSettings(3000, countdown, closableView, PhaseVisibility.No)
  val interstitial = InterstitialSettings(7000, countdown, closableView)

  /**
   * Each template's templateKey is its key in config.templates, so the two templates must have
   * different keys.
   */
  val videoTemplate =
    Template(TemplateId(1), PresetId(10), AdType.SkippableVideo, Platform.Ios, List(video, endcard, postbanner))
  /**
   * The codec test expects id 2, preset 20, NON_SKIPPABLE_INTERSTITIAL and ANDROID from this
   * template.
   */
  val interstitialTemplate =
    Template(TemplateId(2), PresetId(20), AdType.NonSkippableInterstitial, Platform.Android, List(interstitial))

  /**
   * Covers all three leaf states at once: Some(Override), Some(Default) and None.
   */
  val countdownOverride =
    CountdownOverride(Some(Override(false)), Some(Default), Some(Override(VerticalPosition.Bottom)), Some(Override(50)), None, Some(Override(1.5f)))
  /**
   * Like the countdown override, it mixes Override, Default and None leaves.
   */
  val closableViewOverride =
    ClosableViewOverride(Some(Override(ClosableStyle.Skip)), Some(Override(HorizontalPosition.Right)), None, Some(Default), Some(Override(35)), None)
  val soundOverride =
    SoundOverride(Some(Override(HorizontalPosition.Right)), Some(Default), None, Some(Override(20)), Some(Override(3f)))

  /**
   * The video override nests the countdown, closable and sound overrides, so its round trip
   * exercises them a second time inside a phase.
   */
  val videoOverride        = VideoPhaseOverride(Some(Override(12000)), Some(countdownOverride), Some(closableViewOverride), Some(soundOverride), Some(Override(false)))
  /**
   * Default close time, an absent countdown and an Override visibility, so one endcard override
   * covers all three leaf states.
   */
  val endcardOverride      = EndcardPhaseOverride(Some(Default), None, Some(closableViewOverride), Some(Override(PhaseVisibility.No)))
  val postbannerOverride   = PostbannerPhaseOverride(None, Some(countdownOverride), None, Some(Override(PhaseVisibility.Yes)))
  /**
   * Its countdown is left as None.
   */
  val interstitialOverride = InterstitialPhaseOverride(Some(Override(6000)), None, Some(closableViewOverride))

  /**
   * Uses In, NotIn and FieldMatcher.any. The country NotIn is what the codec test reads back as
   * NOT_IN.
   */
  val groupMatcher = GroupMatcher(
    domain = FieldMatcher(MatcherOp.In, List("news.example", "games.example")),
    country = FieldMatcher(MatcherOp.NotIn, List("DE")),
    campaignType = FieldMatcher.any,
    dspConnectionType = FieldMatcher(MatcherOp.In, List("rtb")),
    auctionCategory = FieldMatcher(MatcherOp.In, List("performance"))
  )

  /**
   * Every entity type appears with ids 100 to 500 in both overrides and presetVariantAssignments.
   * Bidder 400 maps template 2 to Nil, custom group 501 has no matchers, and source 101 has an
   * empty bundle map, so empty collections must survive the round trip too. The codec test expects
   * sources and groups to be split into separate proto maps, and bundle 300's preset assignment to
   * appear under its own id.
   */
  val config = RenderxConfig(
    templates = Map(videoTemplate.templateKey -> videoTemplate, interstitialTemplate.templateKey -> interstitialTemplate),
    overrides = Map(
      EntityKey(EntityType.Source, EntityId(100))     -> Map(TemplateId(1) -> List(videoOverride, endcardOverride)),
      EntityKey(EntityType.Agency, EntityId(200))     -> Map(TemplateId(1) -> List(postbannerOverride)),
      EntityKey(EntityType.Bundle, EntityId(300))     -> Map(TemplateId(2) -> List(interstitialOverride)),
      EntityKey(EntityType.Bidder, EntityId(400))     -> Map(TemplateId(1) -> List(videoOverride), TemplateId(2) -> Nil),
      EntityKey(EntityType.CustomGroup, EntityId(500)) -> Map(TemplateId(2) -> List(interstitialOverride))
    ),
    presetVariantAssignments = Map(
      EntityKey(EntityType.Source, EntityId(100))      -> Map(PresetId(10) -> PresetVariantId(1000)),
      EntityKey(EntityType.Agency, EntityId(200))      -> Map(PresetId(10) -> PresetVariantId(1001)),
      EntityKey(EntityType.Bundle, EntityId(300))      -> Map(PresetId(20) -> PresetVariantId(1002)),
      EntityKey(EntityType.Bidder, EntityId(400))      -> Map(PresetId(10) -> PresetVariantId(1000)),
      EntityKey(EntityType.CustomGroup, EntityId(500)) -> Map(PresetId(20) -> PresetVariantId(1003))
    ),
    variantOverrides = Map(
      PresetVariantId(1000) -> Map(TemplateId(1) -> List(videoOverride)),
      PresetVariantId(1003) -> Map(TemplateId(2) -> List(interstitialOverride))
    ),
    customGroups = List(
      CustomGroupConfig(CustomGroupId(500), GroupPriority.OverDsp, List(groupMatcher, GroupMatcher.any)),
      CustomGroupConfig(CustomGroupId(501), GroupPriority.Regular, Nil)
    ),
    bundles = Map(SourceId(100) -> Map("com.example.game" -> BundleId(300)), SourceId(101) -> Map.empty),
    generatedAtMs = 1_765_000_000_000L,
    schemaVersion = 3
  )
}
