/*
 * Plain data describing custom groups: an id, a priority and matchers, each of which pairs an
 * operator with a value list for five fields.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Enums.{GroupPriority, MatcherOp}
import io.bidmachine.renderx.base.Ids.CustomGroupId

case class FieldMatcher(op: MatcherOp, values: List[String])

object FieldMatcher {

  val any = FieldMatcher(MatcherOp.Any, Nil)

}

case class GroupMatcher(
  domain: FieldMatcher,
  country: FieldMatcher,
  campaignType: FieldMatcher,
  dspConnectionType: FieldMatcher,
  auctionCategory: FieldMatcher
)

object GroupMatcher {

  /**
   * Every field uses MatcherOp.Any with an empty value list.
   */
  val any = GroupMatcher(FieldMatcher.any, FieldMatcher.any, FieldMatcher.any, FieldMatcher.any, FieldMatcher.any)

}

case class CustomGroupConfig(id: CustomGroupId, priority: GroupPriority, matchers: List[GroupMatcher])
