/*
 * Models template settings as a sealed family of case classes, one for each allowed mix of phases,
 * and builds them from optional phase settings through a factory returning Either. The factory
 * returns Left with a message only when both video and interstitial are absent. Otherwise it picks
 * the variant from which phases are present.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Ids.PresetId

/**
 * Sealed, so a match over these variants is checked for exhaustiveness within this file.
 */
sealed trait TemplateSettings {
  def presetId: PresetId
}

object TemplateSettings {
  def apply(presetId: PresetId,
            video: Option[VideoPhaseSettings],
            endcard: Option[EndcardPhaseSettings],
            postbanner: Option[PostbannerPhaseSettings],
            interstitial: Option[InterstitialSettings]): Either[String, TemplateSettings] = {
    // The video setting decides the branch. When video is present, any interstitial input is
    // ignored.
    video match {
      // Without video, endcard and postbanner inputs are discarded. For example, video None with
      // interstitial Some(i) yields Right(InterstitialTemplate(presetId, i)).
      case None    =>
        interstitial
          .toRight {
            "Unknown phase combination: no video, no interstitial"
          }
          .map { i =>
            InterstitialTemplate(presetId, i)
          }
      case Some(v) =>
        (endcard, postbanner) match {
          case (None, None)       => Right(VideoTemplate(presetId, v))
          case (Some(e), None)    => Right(VideoWithEndcardTemplate(presetId, v, e))
          case (None, Some(p))    => Right(VideoWithPostbannerTemplate(presetId, v, p))
          case (Some(e), Some(p)) => Right(VideoWithEndcardAndPostbannerTemplate(presetId, v, e, p))
        }
    }
  }
}

final case class VideoTemplate(presetId: PresetId, video: VideoPhaseSettings) extends TemplateSettings

final case class VideoWithEndcardTemplate(presetId: PresetId,
                                          video: VideoPhaseSettings,
                                          endcard: EndcardPhaseSettings) extends TemplateSettings

final case class VideoWithPostbannerTemplate(presetId: PresetId,
                                             video: VideoPhaseSettings,
                                             postbanner: PostbannerPhaseSettings) extends TemplateSettings

final case class VideoWithEndcardAndPostbannerTemplate(presetId: PresetId,
                                                       video: VideoPhaseSettings,
                                                       endcard: EndcardPhaseSettings,
                                                       postbanner: PostbannerPhaseSettings) extends TemplateSettings

final case class InterstitialTemplate(presetId: PresetId,
                                      interstitial: InterstitialSettings) extends TemplateSettings
