/*
 * Names one entity by its type and id, used as the source entity of a Threat.
 */
package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums.EntityType
import io.bidmachine.renderx.base.Ids.EntityId

final case class EntityRef(entityType: EntityType, entityId: EntityId)
