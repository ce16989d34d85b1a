package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums.EntityType
import io.bidmachine.renderx.base.Ids.EntityId

/** Threats sharing a `condition` and `value`, collapsed into one group with their `count`. */
final case class ThreatGroup(
  entityType: EntityType,
  condition: Option[ThreatCondition],
  value: String,
  count: Int,
  entityIds: List[EntityId],
)
