package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums.Phase
import io.bidmachine.renderx.sdk.resolve.VerticalKind

/** What happened to one container phase. */
enum PhaseOutcome {
  case Shown
  /**
   * Holds the hiding sides as a list, so several can be named.
   */
  case Hidden(by: List[VerticalKind])
  case NotSupplied(closeTimeMs: Int, movedTo: Option[Phase])
}
