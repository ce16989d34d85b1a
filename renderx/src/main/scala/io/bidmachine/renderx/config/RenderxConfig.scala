/*
 * Holds one configuration snapshot: templates, phase overrides per entity and per preset variant,
 * each entity's preset variant choices, custom groups, and bundle ids per source.
 */
package io.bidmachine.renderx.config

import io.bidmachine.renderx.base.Ids.*
import io.bidmachine.renderx.config.model.*

/**
 * Phase overrides for one entity or variant, grouped by template.
 */
type EntityOverrides = Map[TemplateId, List[PhaseOverride]]

case class RenderxConfig(
    templates:                Map[TemplateKey, Template],
    overrides:                Map[EntityKey, EntityOverrides],
    presetVariantAssignments: Map[EntityKey, Map[PresetId, PresetVariantId]],
    variantOverrides:         Map[PresetVariantId, EntityOverrides],
    customGroups:             List[CustomGroupConfig],
    bundles:                  Map[SourceId, Map[String, BundleId]],
    generatedAtMs:            Long,
    schemaVersion:            Int
)
