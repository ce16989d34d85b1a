/*
 * Turns command-line pairs into a ResolutionScope and, when source, agency and bidder are all
 * given, also a TemplateRequest. It then opens one Resource that holds a gRPC config client
 * wrapped in a client that refreshes every refreshPeriod. The settings service and the explain
 * service are both built on that single refreshing client, so they read the same config. Inside
 * use, it prints templateSettings and then explain for a full request, or a skip message without
 * one. It then prints the outlook of the scope. With fewer than two arguments it prints usage and
 * exits with code 2.
 */
package io.bidmachine.renderx.example

import cats.effect.{ExitCode, IO, IOApp, Resource}
import cats.effect.std.Supervisor
import io.bidmachine.renderx.base.Enums.{AdType, AuctionCategory, Platform}
import io.bidmachine.renderx.base.Ids.{AgencyId, BidderId, SourceId}
import io.bidmachine.renderx.sdk.TemplateSettingsService
import io.bidmachine.renderx.sdk.config.AsyncFetchRenderxConfigClient
import io.bidmachine.renderx.sdk.config.grpc.GrpcRenderxConfigClient
import io.bidmachine.renderx.sdk.explain.{PartialMatchContext, ResolutionScope, TemplateExplainService}
import io.bidmachine.renderx.sdk.resolve.{MatchContext, TemplateRequest}

import scala.concurrent.duration.*

/** Resolves, explains and outlooks one request against a config server:
  *   RenderxExample <host> <port> key=value ...
  * with the keys source, agency, bidder, bundle, adType, platform, domain, country, campaignType,
  * dspConnectionType, auctionCategory, hasEndcard, hasPostbanner, and agencies= / bidders= (comma
  * lists of possible ids, for the outlook). What is not given stays open in the outlook. */
object RenderxExample extends IOApp {

  /**
   * Handed to AsyncFetchRenderxConfigClient.create as the period of the shared client's refresh.
   */
  private val refreshPeriod = 30.seconds

  def run(args: List[String]): IO[ExitCode] = args match {
    case host :: port :: pairs =>
      // Each pair is split at its first "=" only, so "domain=a=b" gives key domain and value
      // "a=b". A pair with no "=" gives a one-element array, which collect drops. For a repeated
      // key, toMap keeps the last value.
      val arg     = pairs.map(_.split("=", 2)).collect { case Array(k, v) => k -> v }.toMap
      // "agencies=1,,2" gives Some(List(1, 2)) because empty pieces are filtered, and "agencies="
      // gives Some(Nil). A missing key gives None. A non-numeric piece throws from toLong.
      def ids(key: String) = arg.get(key).map(_.split(",").toList.filter(_.nonEmpty).map(_.toLong))
      // Only auctionCategory is converted, through AuctionCategory.valueOf, which throws for a
      // name that is not one of its cases. The other targeting fields pass through as raw strings.
      val context = PartialMatchContext(arg.get("domain"), arg.get("country"), arg.get("campaignType"),
        arg.get("dspConnectionType"), arg.get("auctionCategory").map(AuctionCategory.valueOf))
      // adType and platform are read with arg(key) rather than get, so leaving either out throws,
      // even when only the outlook could run.
      val scope   = ResolutionScope(
        sourceId = arg.get("source").map(s => SourceId(s.toLong)),
        bundleName = arg.get("bundle"),
        agencyId = arg.get("agency").map(a => AgencyId(a.toLong)),
        bidderId = arg.get("bidder").map(b => BidderId(b.toLong)),
        possibleAgencyIds = ids("agencies").map(_.map(AgencyId(_))),
        possibleBidderIds = ids("bidders").map(_.map(BidderId(_))),
        adType = AdType.valueOf(arg("adType")),
        platform = Platform.valueOf(arg("platform")),
        targeting = context,
        hasEndcard = arg.get("hasEndcard").exists(_.toBoolean),
        hasPostbanner = arg.get("hasPostbanner").exists(_.toBoolean)
      )
      // The Option for yields a request only when all three ids are present. A missing auction
      // category becomes AuctionCategory.Default here, while the scope keeps it as None.
      val request = for (source <- scope.sourceId; agency <- scope.agencyId; bidder <- scope.bidderId)
        yield TemplateRequest(source, agency, scope.bundleName, bidder, scope.adType, scope.platform,
          MatchContext(context.domain, context.country, context.campaignType, context.dspConnectionType,
            context.auctionCategory.getOrElse(AuctionCategory.Default)),
          scope.hasEndcard, scope.hasPostbanner)

      // The tree of Wiring.async, kept open here so both services share one client and refresh.
      val services = for {
        // Acquired first, so Resource releases it last, after the gRPC client.
        supervisor <- Supervisor[IO]
        baseClient <- GrpcRenderxConfigClient.create[IO](host, port.toInt)
        // Resource.eval lifts the creation IO, so this step adds no finaliser of its own; releases
        // come from the two steps above.
        liveClient <- Resource.eval(AsyncFetchRenderxConfigClient.create(baseClient, supervisor, refreshPeriod))
      } yield (TemplateSettingsService.Live(liveClient), TemplateExplainService.Live(liveClient))

      // The client and its refresh stay open until the outlook has printed or failed, and are
      // released after that.
      services.use { (settings, explain) =>
        for {
          // With no request, fold prints the skip line. Otherwise templateSettings runs and prints
          // before explain starts, because the two are sequenced with >>.
          _ <- request.fold(IO.println("templateSettings/explain: skipped, give source, agency and bidder")) { request =>
                 settings.templateSettings(request).flatMap(s => IO.println(s"templateSettings: $s")) >>
                   explain.explain(request).flatMap(e => IO.println(s"explain: $e"))
               }
          // Runs in both branches, so a scope without agency or bidder still gets an outlook.
          _ <- explain.outlook(scope).flatMap(o => IO.println(s"outlook: $o"))
        } yield ExitCode.Success
      }
    // Reached by any argument list with fewer than two elements.
    case _ =>
      IO.println("usage: RenderxExample <host> <port> [key=value ...]").as(ExitCode(2))
  }
}
