/*
 * Holds immutable configuration for display phases: a shared trait exposes a close time, countdown
 * and closable-view settings, and each case class adds its own fields. Code typed against
 * PhaseSettings can read the three shared values without knowing the concrete phase.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Enums.PhaseVisibility

trait PhaseSettings {
  def closeTimeMs: Int
  def countdown: CountdownSettings
  def closableView: ClosableViewSettings
}

/**
 * Only the video phase carries sound settings and a clickable flag; neither has a default, so
 * every construction must supply them.
 */
final case class VideoPhaseSettings(closeTimeMs: Int,
                                    countdown: CountdownSettings,
                                    closableView: ClosableViewSettings,
                                    sound: SoundSettings,
                                    clickable: Boolean) extends PhaseSettings

/**
 * Endcard and postbanner have identical fields, so only their type tells them apart in a match.
 */
final case class EndcardPhaseSettings(closeTimeMs: Int,
                                      countdown: CountdownSettings,
                                      closableView: ClosableViewSettings,
                                      phaseVisibility: PhaseVisibility) extends PhaseSettings

final case class PostbannerPhaseSettings(closeTimeMs: Int,
                                         countdown: CountdownSettings,
                                         closableView: ClosableViewSettings,
                                         phaseVisibility: PhaseVisibility) extends PhaseSettings

final case class InterstitialSettings(closeTimeMs: Int,
                                      countdown: CountdownSettings,
                                      closableView: ClosableViewSettings) extends PhaseSettings
