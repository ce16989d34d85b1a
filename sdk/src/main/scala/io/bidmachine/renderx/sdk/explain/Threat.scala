package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.sdk.resolve.VerticalKind

/** A threat from `entity` to this field's value for `side`. */
final case class Threat(
  side: VerticalKind,
  entity: EntityRef,
  value: String,
  condition: Option[ThreatCondition],
)
