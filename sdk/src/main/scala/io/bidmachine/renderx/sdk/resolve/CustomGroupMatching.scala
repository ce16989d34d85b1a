package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Enums.{ AuctionCategory, MatcherOp }
import io.bidmachine.renderx.config.model.{ CustomGroupConfig, FieldMatcher, GroupMatcher }

object CustomGroupMatching:

  /* Custom groups
     - Group matches if ANY of its matchers-conditions matches
     - Within one matcher: all provided fields must match, omitted = Any
     - ANY group matches (no exclusion) */
  def matching(groups: List[CustomGroupConfig], context: MatchContext): List[CustomGroupConfig] =
    // A group with an empty matcher list never matches, since exists on an empty list is false.
    // Matching groups keep their input order.
    groups.filter(group => group.matchers.exists(matches(_, context)))

  private def matches(matcher: GroupMatcher, context: MatchContext): Boolean =
    // The auction category always supplies a value, so it counts as absent only when its wire form
    // is empty.
    matches(matcher.domain, context.domain) &&
      matches(matcher.country, context.country) &&
      matches(matcher.campaignType, context.campaignType) &&
      matches(matcher.dspConnectionType, context.dspConnectionType) &&
      matches(matcher.auctionCategory, Some(AuctionCategory.wireValue(context.auctionCategory)))

  /* Empty value is treated as absent — In fails, NotIn and Any pass. */
  private def matches(field: FieldMatcher, value: Option[String]): Boolean =
    val present = value.filter(_.nonEmpty)
    field.op match
      case MatcherOp.Any   => true
      case MatcherOp.In    => present.exists(field.values.contains)
      case MatcherOp.NotIn => present.forall(v => !field.values.contains(v))
