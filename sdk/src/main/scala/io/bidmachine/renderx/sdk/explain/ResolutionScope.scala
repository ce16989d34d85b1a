/*
 * Holds the criteria that scope one template resolution as a single value: optional source,
 * bundle, agency and bidder ids, optional lists of possible agency and bidder ids, the ad type,
 * the platform, a partial targeting context and endcard/postbanner flags. The companion builds one
 * from a TemplateRequest.
 */
package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums.{AdType, Platform}
import io.bidmachine.renderx.base.Ids.{AgencyId, BidderId, SourceId}
import io.bidmachine.renderx.sdk.resolve.TemplateRequest

/**
 * Each id field is an Option, so an instance can leave an id unset; only adType, platform,
 * targeting and both flags are always required.
 */
final case class ResolutionScope(sourceId: Option[SourceId],
                                 bundleName: Option[String],
                                 agencyId: Option[AgencyId],
                                 bidderId: Option[BidderId],
                                 possibleAgencyIds: Option[List[AgencyId]],
                                 possibleBidderIds: Option[List[BidderId]],
                                 adType: AdType,
                                 platform: Platform,
                                 targeting: PartialMatchContext,
                                 hasEndcard: Boolean,
                                 hasPostbanner: Boolean)

object ResolutionScope {

  /**
   * Wraps the request's single source, agency and bidder ids in Some, copies bundleName as given,
   * and leaves both possible-id lists as None.
   */
  def of(request: TemplateRequest): ResolutionScope =
    ResolutionScope(sourceId           = Some(request.sourceId),
                    bundleName         = request.bundleName,
                    agencyId           = Some(request.agencyId),
                    bidderId           = Some(request.bidderId),
                    possibleAgencyIds  = None,
                    possibleBidderIds  = None,
                    adType             = request.adType,
                    platform           = request.platform,
                    targeting          = PartialMatchContext.of(request.matchContext),
                    hasEndcard         = request.hasEndcard,
                    hasPostbanner      = request.hasPostbanner)

}
