package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Ids.PresetVariantId
import io.bidmachine.renderx.config.model.PhaseOverride

/** One layer inside a vertical — either a variant layer (carries the variant assigned to that
 *  (entity, preset) pair) or a patch layer (carries the entity's per-template patches).
 *
 *  `variantId` is Some when the preset has a variant assigned through this entity; None = baseline only.
 *  Patch layers always have `variantId = None`. */
final case class Layer(
  kind:      LayerKind,
  overrides: List[PhaseOverride],
  variantId: Option[PresetVariantId] = None
)
