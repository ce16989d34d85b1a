/*
 * Turns each phase's settings into the final template phase, and uses a caller-supplied random
 * source to decide whether that phase shows a skip-to-store button. apply works out the four flags
 * in a fixed order, because the endcard and postbanner flags depend on the flags computed before
 * them. It then copies each present phase's close time, countdown and closable view into its final
 * shape, adding sound and clickable for video, with the flag attached. The sampler is called only
 * for phases that are present, not blocked by an earlier flag, and have a chance strictly between
 * 0 and 100.
 */
package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.config.model.{
  EndcardPhase, EndcardPhaseSettings, InterstitialPhase, InterstitialSettings, PostbannerPhase,
  PostbannerPhaseSettings, TemplateSettings, VideoPhase, VideoPhaseSettings
}

/** Rolls each phase's `buttonSkipToStore` chance against a (typically) random
  * [[Double]] source and assembles the final [[TemplateSettings]].
  */
object ChanceResolver {

  /** Samples the skip-to-store chance for each non-`None` phase and assembles the final plan. */
  def apply(
    resolved:      ResolvedPhases,
    hasPostbanner: Boolean,
    sampler:       () => Double
  ): Either[String, TemplateSettings] = {
    // Skip-to-store is only rolled when there is a postbanner. Endcard rolls only
    // if video didn't fire; postbanner rolls only without an interstitial and if
    // neither video nor endcard fired.
    val videoSkip        = hasPostbanner && resolved.video.exists(p => roll(p.buttonSkipToStore, sampler))
    // Because && short-circuits, the endcard chance is not sampled once the video flag is true, so
    // a video chance of 100 always suppresses the endcard button.
    val endcardSkip      = hasPostbanner && !videoSkip &&
      resolved.endcard.exists(p => roll(p.buttonSkipToStore, sampler))
    // Interstitial rolls ignore the video and endcard results, so this flag can be true together
    // with either of them.
    val interstitialSkip = hasPostbanner &&
      resolved.interstitial.exists(p => roll(p.buttonSkipToStore, sampler))
    // Any present interstitial blocks this flag, even one whose own chance is 0.
    val postbannerSkip   = hasPostbanner && resolved.interstitial.isEmpty &&
      !videoSkip && !endcardSkip &&
      resolved.postbanner.exists(p => roll(p.buttonSkipToStore, sampler))
    TemplateSettings(
      presetId     = resolved.presetId,
      video        = resolved.video.map(resolveVideo(_, videoSkip)),
      endcard      = resolved.endcard.map(resolveEndcard(_, endcardSkip)),
      postbanner   = resolved.postbanner.map(resolvePostbanner(_, postbannerSkip)),
      interstitial = resolved.interstitial.map(resolveInterstitial(_, interstitialSkip))
    )
  }

  // true with probability `probability`% (0–100): 0 → false, 100 → true, else strict
  // `sampler() * 100 < probability`.
  private def roll(probability: Double, sampler: () => Double): Boolean =
    // For a chance of 30, a sample of 0.25 gives 25 < 30, which is true, while 0.3 gives 30 < 30,
    // which is false. The 0 and 100 ends return before sampling, so they draw no value.
    if (probability <= 0) false
    else if (probability >= 100) true
    else sampler() * 100 < probability

  private def resolveVideo(phase: VideoPhaseSettings, buttonSkipToStore: Boolean): VideoPhase =
    VideoPhase(
      closeTimeMs      = phase.closeTimeMs,
      countdown        = phase.countdown,
      closableView     = phase.closableView,
      sound            = phase.sound,
      clickable        = phase.clickable,
      buttonSkipToStore = buttonSkipToStore
    )

  private def resolveEndcard(phase: EndcardPhaseSettings, buttonSkipToStore: Boolean): EndcardPhase =
    EndcardPhase(
      closeTimeMs      = phase.closeTimeMs,
      countdown        = phase.countdown,
      closableView     = phase.closableView,
      buttonSkipToStore = buttonSkipToStore
    )

  private def resolvePostbanner(phase: PostbannerPhaseSettings, buttonSkipToStore: Boolean): PostbannerPhase =
    PostbannerPhase(
      closeTimeMs      = phase.closeTimeMs,
      countdown        = phase.countdown,
      closableView     = phase.closableView,
      buttonSkipToStore = buttonSkipToStore
    )

  private def resolveInterstitial(phase: InterstitialSettings, buttonSkipToStore: Boolean): InterstitialPhase =
    InterstitialPhase(
      closeTimeMs      = phase.closeTimeMs,
      countdown        = phase.countdown,
      closableView     = phase.closableView,
      buttonSkipToStore = buttonSkipToStore
    )

}
