/*
 * Immutable key pairing an entity's type with its id.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Enums.EntityType
import io.bidmachine.renderx.base.Ids.EntityId

case class EntityKey(entityType: EntityType, id: EntityId)
