package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Ids.CustomGroupId

/** What a vertical represents in the layered model. */
enum VerticalKind:
  case Supply                       // source layers + bundle layers
  case Demand                       // agency + bidder layers (joined only when no over-dsp group matched)
  /**
   * There is one case per matched group, so a request can carry several Group verticals.
   */
  case Group(id: CustomGroupId)     // one per matched custom group
