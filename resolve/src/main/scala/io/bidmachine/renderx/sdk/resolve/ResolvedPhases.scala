package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Ids.PresetId
import io.bidmachine.renderx.config.model.{EndcardPhaseSettings, InterstitialSettings, PostbannerPhaseSettings, VideoPhaseSettings}

/**
 * The preset id together with each phase's `*Settings` still expressed in the
 * pre-roll domain — including `buttonSkipToStore` as a `Double` percentage. The
 * roll itself happens in `ChanceResolver`.
 */
final case class ResolvedPhases(
    presetId: PresetId,
    video: Option[VideoPhaseSettings],
    endcard: Option[EndcardPhaseSettings],
    postbanner: Option[PostbannerPhaseSettings],
    interstitial: Option[InterstitialSettings]
)
