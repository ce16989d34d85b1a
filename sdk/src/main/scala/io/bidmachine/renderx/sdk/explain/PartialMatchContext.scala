package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums
import io.bidmachine.renderx.config.model.{CustomGroupConfig, FieldMatcher, GroupMatcher}
import io.bidmachine.renderx.sdk.resolve.MatchContext

/** Partial counterpart of [[MatchContext]]·field differs only in type (everything is optional);
  * consists solely of the fields that participate in custom groups. Fields the user did not supply
  * are `None` then. */
final case class PartialMatchContext(
  domain: Option[String],
  country: Option[String],
  campaignType: Option[String],
  dspConnectionType: Option[String],
  auctionCategory: Option[Enums.AuctionCategory]
)

object PartialMatchContext:

  /** No fields known. */
  val unknown: PartialMatchContext = PartialMatchContext(None, None, None, None, None)

  /** From a complete [[MatchContext]]·every field becomes known (absent → `""`). */
  def of(context: MatchContext): PartialMatchContext =
    // An absent field becomes Some("") rather than None, so `field` never sees an unknown value
    // and a full context only ever yields Definite or No.
    PartialMatchContext(
      domain = Some(context.domain.getOrElse("")),
      country = Some(context.country.getOrElse("")),
      campaignType = Some(context.campaignType.getOrElse("")),
      dspConnectionType = Some(context.dspConnectionType.getOrElse("")),
      auctionCategory = Some(context.auctionCategory)
    )

  /** Evaluation of a custom group against a partial context: one `Definite` matcher → `Definite`;
    * otherwise one `Possible` matcher → `Possible`; otherwise `No`. */
  def evaluate(group: CustomGroupConfig, context: PartialMatchContext): GroupMatch =
    // A group with no matchers yields No.
    val outcomes = group.matchers.map(matcher(_, context))
    if (outcomes.contains(GroupMatch.Definite)) GroupMatch.Definite
    else if (outcomes.contains(GroupMatch.Possible)) GroupMatch.Possible
    else GroupMatch.No

  private def matcher(matcher: GroupMatcher, context: PartialMatchContext): GroupMatch =
    val fields = List(
      field(matcher.domain, context.domain),
      field(matcher.country, context.country),
      field(matcher.campaignType, context.campaignType),
      field(matcher.dspConnectionType, context.dspConnectionType),
      field(matcher.auctionCategory, context.auctionCategory.map(Enums.AuctionCategory.wireValue))
    )
    // One failing field → No; otherwise one unknown field → Possible; otherwise Definite.
    if fields.contains(Some(false)) then GroupMatch.No
    else if fields.contains(None) then GroupMatch.Possible
    else GroupMatch.Definite

  /** `None` in the result = the field is unknown but has the potential to match (Possible). */
  private def field(matcher: FieldMatcher, value: Option[String]): Option[Boolean] =
    matcher.op match
      // Any matches even when the value is unknown, so it never makes a matcher Possible.
      case Enums.MatcherOp.Any   => Some(true)
      // An empty value never satisfies In, even if "" is listed in `values`.
      case Enums.MatcherOp.In    => value.map(v => v.nonEmpty && matcher.values.contains(v))
      // An empty value always satisfies NotIn.
      case Enums.MatcherOp.NotIn => value.map(v => v.isEmpty || !matcher.values.contains(v))
