package io.bidmachine.renderx.sdk.resolve

/** Runtime facts about the video asset.
  *
  * @param durationMs total video length in milliseconds, `None` while it is not
  *   known yet.
  * @param loops whether the video restarts and plays continuously, so it has no
  *   "physical end".
  */
final case class VideoPlayback(
    durationMs: Option[Int],
    loops: Boolean
):

    /** Limit in milliseconds: `None` when the video loops or when the duration is
      * still unknown, otherwise the duration.
      */
    def limitMs: Option[Int] = if loops then None else durationMs

/**
 * A looping video also has `limitMs == None`, so `limitMs` alone cannot tell this value apart from
 * a looping video.
 */
object VideoPlayback:

    /** Duration not known and not looping, so `limitMs` is `None`. */
    val unknown: VideoPlayback = VideoPlayback(durationMs = None, loops = false)
