package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.config.model.{MergedTemplate, Template}

/** A vertical holds the layered contributions of one kind of participant.
 *
 *  `layers` holds two layers per entity (one variant layer + one patch layer), in merge order. */
final case class Vertical(kind: VerticalKind, layers: List[Layer]):
  /** Build a MergedTemplate from the base template + the layers' overrides, in declared order. */
  def merged(base: Template): MergedTemplate =
    // Empty override lists from unassigned variants are passed through too, one list per layer.
    MergedTemplateBuilder.build(base, layers.map(_.overrides))
