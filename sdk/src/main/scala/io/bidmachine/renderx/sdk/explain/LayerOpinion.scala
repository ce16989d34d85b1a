package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Ids.PresetVariantId
import io.bidmachine.renderx.sdk.resolve.LayerKind

/** An overridden layer opinion, shown as provenance. */
final case class LayerOpinion(layer: LayerKind, variantId: Option[PresetVariantId], value: String)
