package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums.Phase

/** Per-(field, phase): how the base was picked and what overrode it. */
final case class FieldExplanation(
    phase: Phase,
    field: String,
    rule: Rule,
    base: String,
    result: String,
    opinions: List[SideOpinion],
    threats: List[ThreatGroup],
)
