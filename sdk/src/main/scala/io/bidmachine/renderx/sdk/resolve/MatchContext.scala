package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Enums.AuctionCategory

/* Per-request data the resolver matches groups against. */
case class MatchContext(
    domain: Option[String],
    country: Option[String],
    campaignType: Option[String],
    dspConnectionType: Option[String],
    auctionCategory: AuctionCategory
)
