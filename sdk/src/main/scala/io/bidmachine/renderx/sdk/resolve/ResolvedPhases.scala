package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Ids.PresetId
import io.bidmachine.renderx.config.model.{
  EndcardPhaseSettings, InterstitialSettings, PostbannerPhaseSettings, VideoPhaseSettings
}

/** Input of [[ChanceResolver]] — one optional settings value per phase, ready to be
  * rolled against its chance. Phases are still in their source (`*Settings`) shapes.
  */
final case class ResolvedPhases(
  presetId:     PresetId,
  video:        Option[VideoPhaseSettings],
  endcard:      Option[EndcardPhaseSettings],
  postbanner:   Option[PostbannerPhaseSettings],
  interstitial: Option[InterstitialSettings]
)
