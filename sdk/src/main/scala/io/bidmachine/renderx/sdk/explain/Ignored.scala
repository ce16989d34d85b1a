package io.bidmachine.renderx.sdk.explain

/**
 * Adding a case here makes existing exhaustive matches on Ignored non-exhaustive.
 */
enum Ignored:
  case CornerTaken // corner already consumed by an earlier component
