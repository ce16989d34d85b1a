package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Ids.PresetVariantId
import io.bidmachine.renderx.sdk.resolve.{LayerKind, VerticalKind}

/** One per-side opinion in a field's comparison row. */
final case class SideOpinion(
  side: VerticalKind,
  layer: LayerKind,
  variantId: Option[PresetVariantId],
  value: String,
  competes: Boolean,
  won: Boolean,
  ignored: Option[Ignored],
  displaced: List[LayerOpinion],
)
