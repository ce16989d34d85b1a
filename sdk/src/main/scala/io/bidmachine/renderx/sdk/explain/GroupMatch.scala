package io.bidmachine.renderx.sdk.explain

// GroupMatch captures the three possible outcomes when comparing the GroupId
// sets of two party members.

enum GroupMatch:

  /** Both sides have at least one GroupId (Some ∩ Some ≠ ∅). */
  case Definite

  /** At least one side has no group (None), so the match is unconfirmed. */
  case Possible

  /** Both sides have groups but they are disjoint. */
  case No
