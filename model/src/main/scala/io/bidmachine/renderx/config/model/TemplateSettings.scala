/*
 * Immutable case classes hold display settings for each phase of an ad template. Each phase
 * carries a close time in milliseconds, countdown and closable-view settings, and a skip-to-store
 * flag, and the video phase also adds sound and clickable settings.
 * InterstitialWithPostbannerTemplate pairs an interstitial phase with a postbanner phase under a
 * preset id, and it is the only type here that extends TemplateSettings.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Ids.PresetId

/* Video */

final case class VideoPhase(closeTimeMs: Int,
                            countdown: CountdownSettings,
                            closableView: ClosableViewSettings,
                            sound: SoundSettings,
                            clickable: Boolean,
                            buttonSkipToStore: Boolean)

/**
 * EndcardPhase has the same fields as PostbannerPhase and InterstitialPhase, but as a separate
 * case class it is a distinct type, so the compiler rejects passing one phase where another is
 * expected.
 */
final case class EndcardPhase(closeTimeMs: Int,
                              countdown: CountdownSettings,
                              closableView: ClosableViewSettings,
                              buttonSkipToStore: Boolean)

/* -- Video */

final case class PostbannerPhase(closeTimeMs: Int,
                                 countdown: CountdownSettings,
                                 closableView: ClosableViewSettings,
                                 buttonSkipToStore: Boolean)

/* Interstitial */

final case class InterstitialPhase(closeTimeMs: Int,
                                   countdown: CountdownSettings,
                                   closableView: ClosableViewSettings,
                                   buttonSkipToStore: Boolean)

/* -- Interstitial */

final case class InterstitialWithPostbannerTemplate(presetId: PresetId,
                                                    interstitial: InterstitialPhase,
                                                    postbanner: PostbannerPhase) extends TemplateSettings
