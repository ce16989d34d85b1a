/*
 * Holds a video's known length and looping mark, and derives a playback limit that exists only for
 * a non-looping video of known length.
 */
package io.bidmachine.renderx.sdk.resolve

/** Playback shape of a video creative.
  *
  * @param durationMs playable length in ms, or `None` when it is unknown
  * @param loops      whether the video creative is marked to loop
  */
final case class VideoPlayback(durationMs: Option[Int], loops: Boolean) {

  /** The known duration as a playback limit, or `None` when unknown or looping. */
  def limitMs: Option[Int] = Option.unless(loops)(durationMs).flatten
}

/**
 * For unknown, limitMs is None because durationMs is None.
 */
object VideoPlayback {

  /** The "no info" case: no duration, not looping. */
  val unknown: VideoPlayback = VideoPlayback(None, loops = false)
}
