package io.bidmachine.renderx.sdk.explain

/**
 * Declaration order sets each case's ordinal, so reordering cases changes ordinal values.
 */
enum Rule:

  case SmallerWins
  case LargerWins
  case FalseWins
  case TrueWins
  case NoWins
  case SkipWins
  case CornerOrder // same corner group, smaller starts → earlier anchor wins
  case FreeCorner // same corner group, placement works → no displacement
