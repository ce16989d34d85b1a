package io.bidmachine.renderx.config.codec

import io.scalaland.chimney.Transformer

object RenderxConfigCodec {

  // Two-way lookup between paired values; a missing key fails the transformation.
  final class BiMap[A, B](pairs: (A, B)*) {
    private val forwardMap  = pairs.toMap
    /**
     * If two pairs share a value, the later pair wins, so backward may not invert forward.
     */
    private val backwardMap = pairs.map(_.swap).toMap

    def forward: Transformer[A, B] = a => forwardMap.getOrElse(a, throw new EnumEncodeError(s"encoding for $a not found"))

    def backward: Transformer[B, A] = b => backwardMap.getOrElse(b, throw new EnumDecodeError(s"decoding for $b not found"))
  }
}
