/*
 * Pins small public helpers. GroupPriority.parse matches case exactly, so "overdsp" gives None.
 * wireValue of Performance is "performance". VideoPlayback.limitMs returns the given value only
 * when loops is false, and None for looping or unknown playback.
 */
package io.bidmachine.renderx.sdk

import io.bidmachine.renderx.base.Enums.{AuctionCategory, GroupPriority}
import io.bidmachine.renderx.sdk.resolve.VideoPlayback
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class PublicHelpersTest {

  @Test def helpersKeepTheirDocumentedBehaviour(): Unit = {
    assertEquals(Some(GroupPriority.OverDsp), GroupPriority.parse("OverDsp"))
    assertEquals(None, GroupPriority.parse("overdsp"))
    assertEquals("performance", AuctionCategory.wireValue(AuctionCategory.Performance))
    assertEquals(Some(1500), VideoPlayback(Some(1500), loops = false).limitMs)
    assertEquals(None, VideoPlayback(Some(1500), loops = true).limitMs)
    assertEquals(None, VideoPlayback.unknown.limitMs)
  }
}
