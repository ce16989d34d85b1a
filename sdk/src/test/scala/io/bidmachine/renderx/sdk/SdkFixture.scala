/*
 * Builds the config, two requests and a client stub shared by the SDK tests. A single iOS
 * skippable video template is overridden from every side: source 1 and its preset variant 100,
 * bundle 30, agencies 2 and 4, bidders 3 and 5, and two custom groups. Group 7 is regular and
 * matches on domain; group 8 is over-dsp and matches on country DE. client wraps a fixed config in
 * a RenderxConfigClient whose fetch returns it as is, so the services see this config with no
 * fetching.
 */
package io.bidmachine.renderx.sdk

import cats.effect.IO
import io.bidmachine.renderx.base.Enums.*
import io.bidmachine.renderx.base.Enums.HorizontalPosition.{Left, Right}
import io.bidmachine.renderx.base.Enums.VerticalPosition.{Bottom, Top}
import io.bidmachine.renderx.base.Ids.*
import io.bidmachine.renderx.config.RenderxConfig
import io.bidmachine.renderx.config.model.*
import io.bidmachine.renderx.sdk.config.RenderxConfigClient
import io.bidmachine.renderx.sdk.resolve.{MatchContext, TemplateRequest}

/** One video template (video, endcard, postbanner) with overrides on source (and its preset
  * variant), bundle, agencies, bidders and two custom groups, a regular and an over-dsp one. */
object SdkFixture {

  /**
   * Wraps a value as Some(Override(value)), the only leaf state that competes; None leaves a field
   * unset.
   */
  def ov[A](value: A): Option[ValueOverride[A]] = Some(ValueOverride.Override(value))

  /**
   * The base countdown is hidden at right/top; group 7's override makes it visible in the resolved
   * settings.
   */
  val countdown  = CountdownSettings(false, Right, Top, 40, 40, 8f)
  val closable   = ClosableViewSettings(ClosableStyle.Cross, Left, Top, 30, 30, 4f)
  /**
   * The sound starts in the closable view's left/top corner, and resolution moves it to
   * left/bottom in the tests.
   */
  val sound      = SoundSettings(Left, Top, 24, 24, 2f)
  val video      = VideoPhaseSettings(15000, countdown, closable, sound, clickable = true)
  val endcard    = EndcardPhaseSettings(5000, countdown, closable, PhaseVisibility.Yes)
  val postbanner = PostbannerPhaseSettings(3000, countdown, closable, PhaseVisibility.Yes)
  /**
   * Close times of 15000, 5000 and 3000 are what the tests add up when phases are unavailable, for
   * example 23000 with both extra phases off.
   */
  val template   = Template(TemplateId(1), PresetId(10), AdType.SkippableVideo, Platform.Ios, List(video, endcard, postbanner))

  /**
   * All-None overrides to copy from, so each override below sets only the leaves it names.
   */
  val noCountdown = CountdownOverride(None, None, None, None, None, None)
  val noClosable  = ClosableViewOverride(None, None, None, None, None, None)
  val noSound     = SoundOverride(None, None, None, None, None)
  val noVideo     = VideoPhaseOverride(None, None, None, None, None)
  /**
   * Sets only the endcard's visibility, to No.
   */
  val hideEndcard = EndcardPhaseOverride(None, None, None, ov(PhaseVisibility.No))

  private def entity(entityType: EntityType, id: Long) = EntityKey(entityType, EntityId(id))

  /**
   * Source 1 sets close time 12000 and a 50x50 countdown. Variant 100 sets 14000 and the Skip
   * style. Bundle 30 moves the countdown to the bottom. Agencies 2 and 4 hide the endcard. Bidder
   * 3 sets 9000, not clickable and a left countdown. Bidder 5 sets 1000. Group 7 sets 10000, a
   * visible 45x60 countdown and a left sound. Group 8 sets 11000. For the main request the
   * smallest side value is bidder 3's 9000, and adding the unavailable postbanner's 3000 gives the
   * expected 12000.
   */
  val config = RenderxConfig(
    templates = Map(template.templateKey -> template),
    overrides = Map(
      entity(EntityType.Source, 1) -> Map(TemplateId(1) -> List(noVideo.copy(closeTimeMs = ov(12000),
        countdown = Some(noCountdown.copy(width = ov(50), height = ov(50)))))),
      entity(EntityType.Bundle, 30) -> Map(TemplateId(1) -> List(noVideo.copy(countdown = Some(noCountdown.copy(y = ov(Bottom)))))),
      entity(EntityType.Agency, 2) -> Map(TemplateId(1) -> List(hideEndcard)),
      entity(EntityType.Agency, 4) -> Map(TemplateId(1) -> List(hideEndcard)),
      entity(EntityType.Bidder, 3) -> Map(TemplateId(1) -> List(noVideo.copy(closeTimeMs = ov(9000), clickable = ov(false),
        countdown = Some(noCountdown.copy(x = ov(Left)))))),
      entity(EntityType.Bidder, 5) -> Map(TemplateId(1) -> List(noVideo.copy(closeTimeMs = ov(1000)))),
      entity(EntityType.CustomGroup, 7) -> Map(TemplateId(1) -> List(noVideo.copy(closeTimeMs = ov(10000),
        countdown = Some(noCountdown.copy(visible = ov(true), width = ov(45), height = ov(60))),
        sound = Some(noSound.copy(x = ov(Left)))))),
      entity(EntityType.CustomGroup, 8) -> Map(TemplateId(1) -> List(noVideo.copy(closeTimeMs = ov(11000))))
    ),
    presetVariantAssignments = Map(entity(EntityType.Source, 1) -> Map(PresetId(10) -> PresetVariantId(100))),
    variantOverrides = Map(PresetVariantId(100) -> Map(TemplateId(1) -> List(noVideo.copy(closeTimeMs = ov(14000),
      closableView = Some(noClosable.copy(style = ov(ClosableStyle.Skip))))))),
    customGroups = List(
      CustomGroupConfig(CustomGroupId(7), GroupPriority.Regular,
        List(GroupMatcher.any.copy(domain = FieldMatcher(MatcherOp.In, List("news.example"))))),
      CustomGroupConfig(CustomGroupId(8), GroupPriority.OverDsp,
        List(GroupMatcher.any.copy(country = FieldMatcher(MatcherOp.In, List("DE")))))
    ),
    bundles = Map(SourceId(1) -> Map("com.game" -> BundleId(30))),
    generatedAtMs = 0L,
    schemaVersion = 1
  )

  /** Source 1 with bundle com.game, agency 2, bidder 3, in group 7 only. */
  val request = TemplateRequest(
    sourceId = SourceId(1), agencyId = AgencyId(2), bundleName = Some("com.game"), bidderId = BidderId(3),
    adType = AdType.SkippableVideo, platform = Platform.Ios,
    matchContext = MatchContext(Some("news.example"), Some("US"), None, None, AuctionCategory.Default),
    hasEndcard = true, hasPostbanner = false
  )

  /** The same request also in the over-dsp group 8. */
  val overDspRequest = request.copy(matchContext = request.matchContext.copy(country = Some("DE")))

  /**
   * The stub ignores how often fetch is called and returns the same config each time.
   */
  def client(config: RenderxConfig): RenderxConfigClient[IO] = new RenderxConfigClient[IO] {
    override def fetch: IO[RenderxConfig] = IO.pure(config)
  }
}
