/*
 * Assembles the verticals for a partially known request: a base template from ad type and
 * platform, then optional Supply, optional Demand, and one vertical per custom group. A Left from
 * the base template short-circuits the whole result.
 */
package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums
import io.bidmachine.renderx.config.RenderxConfig
import io.bidmachine.renderx.sdk.resolve.{Vertical, VerticalKind, Verticals}

/** Builds the vertical set for the Verticals visualization.
  *
  * Template, Supply, Demand+Agency, Demand+Bidder.
  * Groups only those whose partial match is `Definite`.
  * A matched group with `OverDsp` priority drops Demand. */
object PartialVerticals:

  def of(config: RenderxConfig, scope: ResolutionScope): Either[String, Verticals] =
    Verticals.baseTemplate(config, scope.adType, scope.platform).map { base =>
      val matchedGroups = config.customGroups.filter { group =>
        // Possible matches are excluded, so a group with any unknown targeting field contributes
        // no layers.
        PartialMatchContext.evaluate(group, scope.targeting) == GroupMatch.Definite
      }
      val supply = scope.sourceId.map { sourceId =>
        Vertical(VerticalKind.Supply, Verticals.sourceLayers(config, base, sourceId, scope.bundleName))
      }
      val demand   =
        // Any matched OverDsp group suppresses Demand entirely, even when agency or bidder ids are
        // present.
        if matchedGroups.exists(_.priority == Enums.GroupPriority.OverDsp) then None
        else
          val layers = scope.agencyId.toList.flatMap(Verticals.agencyOnlyLayers(config, base, _)) ++
            scope.bidderId.toList.flatMap(Verticals.bidderOnlyLayers(config, base, _))
          // With neither id given, layers is empty and Demand is omitted rather than emitted
          // empty.
          Option.when(layers.nonEmpty)(Vertical(VerticalKind.Demand, layers))
      val groups   = matchedGroups.map { group =>
        Vertical(VerticalKind.Group(group.id), Verticals.groupLayers(config, base, group.id))
      }
      Verticals(base, supply.toList ++ demand.toList ++ groups, matchedGroups)
    }
