/*
 * Pairs a template and preset with a list of phase overrides.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Ids._

case class MergedTemplate(
    templateId: TemplateId,
    presetId: PresetId,
    phases: List[PhaseOverride]
)
