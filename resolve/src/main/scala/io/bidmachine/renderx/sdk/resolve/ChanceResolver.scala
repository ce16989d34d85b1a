package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.config.model.{EndcardPhase, EndcardPhaseSettings, InterstitialPhase, InterstitialSettings, PostbannerPhase, PostbannerPhaseSettings, TemplateSettings, VideoPhase, VideoPhaseSettings}

/**
 * Rolls each phase's `buttonSkipToStore` probability once per resolution.
 *
 * Sampling order is fixed (`video → interstitial → endcard → postbanner`); given a
 * deterministic sampler the same input always produces the same output.
 *
 * Video and interstitial always roll. Endcard does not roll if video has already
 * won, and postbanner does not roll if any of the other phases has won. Each roll
 * is checked against the phase's configured `buttonSkipToStore` percentage:
 *   - p <= 0     -> never wins, the phase does not even flip-roll
 *   - p >= 100   -> always wins
 *   - 0 < p < 100 -> flip-roll once: `sampler() * 100 < p` (strict less-than)
 *
 * `sampler()` is called once per phase that reaches the roll stage. At p == 1:
 * `sampler()==0.0091` -> skip wins; `==0.0099` -> skip loses.
 */
object ChanceResolver:

    /**
     * The sampler is called between zero and four times, once per phase that reaches a fractional
     * roll, in the order below. Reordering these vals changes which sample each phase sees.
     */
    def apply(
        resolved:  ResolvedPhases,
        sampler:   () => Double
    ): Either[String, TemplateSettings] =
        // Evaluate sequentially; endcard and postbanner only roll when no earlier
        // phase they depend on has already won.
        val videoSkip = resolved.video.map(p => roll(p.buttonSkipToStore, sampler)).getOrElse(false)
        // Interstitial does not check `videoSkip`, so video and interstitial can both win in one
        // resolution.
        val interstitialSkip =
            resolved.interstitial.map(p => roll(p.buttonSkipToStore, sampler)).getOrElse(false)
        val endcardSkip = resolved.endcard
            .filterNot(_ => videoSkip)
            .map(p => roll(p.buttonSkipToStore, sampler))
            .getOrElse(false)
        // Because of this filter, a winning postbanner means the other three phases all lost.
        val postbannerSkip = resolved.postbanner
            .filterNot(_ => videoSkip || interstitialSkip || endcardSkip)
            .map(p => roll(p.buttonSkipToStore, sampler))
            .getOrElse(false)
        // An absent input phase stays absent, and a present phase whose roll was skipped gets
        // `buttonSkipToStore = false`.
        TemplateSettings(
            presetId = resolved.presetId,
            video = resolved.video.map(p => resolveVideo(p, videoSkip)),
            endcard = resolved.endcard.map(p => resolveEndcard(p, endcardSkip)),
            postbanner = resolved.postbanner.map(p => resolvePostbanner(p, postbannerSkip)),
            interstitial = resolved.interstitial.map(p => resolveInterstitial(p, interstitialSkip))
        )

    /** Flip-roll one phase exactly once:
      *   - `p <= 0`     -> `false` without sampling at all
      *   - `p >= 100`   -> `true` without sampling at all
      *   - `0 < p < 100` -> sample once, `true` iff `sampler() * 100 < p`
      */
    private def roll(
        probability: Double,
        sampler:     () => Double
    ):Boolean =
        // A NaN probability fails all three tests, so it samples once yet never wins. With p = 30,
        // a sample of 0.30 gives 30, which is not below 30 and loses.
        if probability <= 0 then false
        else if probability >= 100 then true
        else sampler() * 100 < probability

    /**
     * Copies the settings field by field, replacing the percentage with the rolled result.
     */
    private def resolveVideo(
        phase:           VideoPhaseSettings,
        buttonSkipToStore: Boolean
    ):VideoPhase =
        VideoPhase(
            closeTimeMs = phase.closeTimeMs,
            countdown = phase.countdown,
            closableView = phase.closableView,
            sound = phase.sound,
            clickable = phase.clickable,
            buttonSkipToStore = buttonSkipToStore
        )
    private def resolveEndcard(
        phase:           EndcardPhaseSettings,
        buttonSkipToStore: Boolean
    ):EndcardPhase =
        EndcardPhase(
            closeTimeMs = phase.closeTimeMs,
            countdown = phase.countdown,
            closableView = phase.closableView,
            buttonSkipToStore = buttonSkipToStore
        )
    private def resolvePostbanner(
        phase:           PostbannerPhaseSettings,
        buttonSkipToStore: Boolean
    ):PostbannerPhase =
        PostbannerPhase(
            closeTimeMs = phase.closeTimeMs,
            countdown = phase.countdown,
            closableView = phase.closableView,
            buttonSkipToStore = buttonSkipToStore
        )
    private def resolveInterstitial(
        phase:           InterstitialSettings,
        buttonSkipToStore: Boolean
    ):InterstitialPhase =
        InterstitialPhase(
            closeTimeMs = phase.closeTimeMs,
            countdown = phase.countdown,
            closableView = phase.closableView,
            buttonSkipToStore = buttonSkipToStore
        )
