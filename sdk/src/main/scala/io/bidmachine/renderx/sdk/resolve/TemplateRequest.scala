package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Enums._
import io.bidmachine.renderx.base.Ids.{AgencyId, BidderId, SourceId}

/** The targeting attributes of one ad request: the ad type (`adType`) and the
  * platform (`platform`), an ad source (`sourceId`), an agency (`agencyId`),
  * a bidder (`bidderId`), the app bundle (`bundleName`), and the extra match
  * conditions (`matchContext`). `hasEndcard` and `hasPostbanner` flag whether
  * the served creative actually carries that part, used by the reduce rules.
  */
final case class TemplateRequest(
  sourceId: SourceId,
  agencyId: AgencyId,
  bundleName: Option[String],
  bidderId: BidderId,
  adType: AdType,
  platform: Platform,
  matchContext: MatchContext,
  hasEndcard: Boolean,
  hasPostbanner: Boolean
)
