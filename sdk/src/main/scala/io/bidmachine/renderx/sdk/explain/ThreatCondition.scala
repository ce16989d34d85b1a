package io.bidmachine.renderx.sdk.explain

// ── ThreatCondition ────────────────────────────────────────────────────────
//
// Enumerates *how* a threat can materialise, not whether it will.  Each case
// corresponds to a distinct logical condition.
//
// UnlessBidderOverrides : applies unless the bidder selects a different
//                         bundle — the default path.
// OnlyWhenGroupMatches  : requires the party to target the same GroupId as this
//                         component.
// OnlyWithThatBundle    : activates only if the bidder uses the specific
//                         bundle.

enum ThreatCondition:

  /**
   * Declaration order sets each case's ordinal. The header lists the cases in the same order, so
   * keep the two aligned when adding or reordering.
   */
  case UnlessBidderOverrides
  case OnlyWhenGroupMatches
  case OnlyWithThatBundle
