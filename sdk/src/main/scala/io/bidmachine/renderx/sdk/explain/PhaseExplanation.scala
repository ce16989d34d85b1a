/*
 * Pairs one container phase with its outcome (shown, hidden, or not supplied), as listed in
 * Explanation.phases.
 */
package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums.Phase

final case class PhaseExplanation(phase: Phase, outcome: PhaseOutcome)
