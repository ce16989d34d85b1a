package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Ids.CustomGroupId
import io.bidmachine.renderx.config.model.TemplateSettings
import io.bidmachine.renderx.sdk.resolve.VerticalKind

/** The full explanation: container phases, per-field comparisons, and the custom groups that dropped the agency. */
final case class Explanation(
    settings: TemplateSettings,
    sides: List[VerticalKind],
    phases: List[PhaseExplanation],
    fields: List[FieldExplanation],
    agencyDroppedBy: List[CustomGroupId],
)
