package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums.EntityType
import io.bidmachine.renderx.base.Ids._
import io.bidmachine.renderx.config.RenderxConfig
import io.bidmachine.renderx.config.model.{EntityKey, Template}
import io.bidmachine.renderx.sdk.resolve._

/*
 * Candidate selection and layer building.
 *
 * Lists the configured entities (those with overrides or preset variant assignments) that could still take
 * part in resolution given what the scope leaves open, each with its layer stack from [[Verticals]]:
 *
 *   - source           — only when the scope names no source.
 *   - bundle           — `OnlyWithThatBundle`; the bundles of the scope's source, or those matching the scope's
 *                        bundle name when no source is known.
 *   - agency           — `UnlessBidderOverrides`; only when the scope names no agency, limited to
 *                        `possibleAgencyIds` when given.
 *   - bidder           — only when the scope names no bidder, limited to `possibleBidderIds` when given.
 *   - group            — `OnlyWhenGroupMatches`; limited to `possibleGroups`.
 *
 * A candidate is kept only if at least one of its layers overrides something.
 */
private[explain] object Threats {

  def candidates(
    config:         RenderxConfig,
    base:           Template,
    scope:          ResolutionScope,
    possibleGroups: Set[CustomGroupId]
  ): List[Candidate] = {

    // This is a set union, so an entity with both overrides and a preset variant assignment is
    // listed once.
    val configured = config.overrides.keySet ++ config.presetVariantAssignments.keySet

    // ---- sources (supply vertical) ----------------------------------------------------------------------
    // Listed only when the scope leaves the source open.
    val sources: List[Candidate] =
      if (scope.sourceId.isDefined) Nil
      else
        idsOf(configured, EntityType.Source).map { id =>
          Candidate(
            EntityRef(EntityType.Source, id),
            VerticalKind.Supply,
            None,
            Verticals.sourceLayers(config, base, SourceId(EntityId.value(id)), None),
            None
          )
        }

    // ---- bundles (supply vertical) ----------------------------------------------------------------------
    // With a known source: its bundles, unless the bundle is known too. Without one: every configured bundle
    // whose name matches the scope's bundle name (all of them when no name is given).
    val bundles: List[Candidate] = {
      val bundleIds: List[BundleId] =
        scope.sourceId match {
          case Some(s) =>
            scope.bundleName match {
              // With both the source and the bundle name known, the bundle is already fixed, so no
              // bundle is left open.
              case Some(_) => Nil
              case None    => config.bundles.getOrElse(s, Map.empty).values.toList
            }
          case None =>
            // Without a source, bundles are gathered across every source. A bundle name shared by
            // several sources yields each of their ids.
            config.bundles.values.toList
              .flatMap(_.toList)
              .collect { case (name, id) if scope.bundleName.forall(_ == name) => id }
        }
      // Different sources can list the same bundle id, so duplicates are dropped before sorting.
      // This gives one candidate per bundle, in ascending id order.
      bundleIds.distinct.sortBy(BundleId.value).map { id =>
        // A known source already fills the supply vertical, so the bundle is marked as replacing
        // it.
        Candidate(
          EntityRef(EntityType.Bundle, BundleId.asEntityId(id)),
          VerticalKind.Supply,
          Some(ThreatCondition.OnlyWithThatBundle),
          Verticals.entityLayers(config, base, EntityKey(EntityType.Bundle, BundleId.asEntityId(id)),
            LayerKind.BundleVariant, LayerKind.BundlePatches),
          scope.sourceId.fold[Option[VerticalKind]](None)(_ => Some(VerticalKind.Supply))
        )
      }
    }

    // ---- agencies (demand vertical) ---------------------------------------------------------------------
    // Listed only when the scope leaves the agency open; confined to `possibleAgencyIds` when given.
    val agencies: List[Candidate] =
      if (scope.agencyId.isDefined) Nil
      else
        // A `possibleAgencyIds` of None keeps every agency, while Some of an empty set keeps none.
        // Ids are compared by their underlying value.
        idsOf(configured, EntityType.Agency)
          .filter(id => scope.possibleAgencyIds.forall(_.exists(a => AgencyId.value(a) == EntityId.value(id))))
          .map { id =>
            // A known bidder already fills the demand vertical, so the agency is marked as
            // replacing it.
            Candidate(
              EntityRef(EntityType.Agency, id),
              VerticalKind.Demand,
              Some(ThreatCondition.UnlessBidderOverrides),
              Verticals.agencyOnlyLayers(config, base, AgencyId(EntityId.value(id))),
              scope.bidderId.fold[Option[VerticalKind]](None)(_ => Some(VerticalKind.Demand))
            )
          }

    // ---- bidders (demand vertical) ----------------------------------------------------------------------
    // Listed only when the scope leaves the bidder open; confined to `possibleBidderIds` when given.
    val bidders: List[Candidate] =
      if (scope.bidderId.isDefined) Nil
      else
        // A `possibleBidderIds` of None keeps every bidder, while Some of an empty set keeps none.
        idsOf(configured, EntityType.Bidder)
          .filter(id => scope.possibleBidderIds.forall(_.exists(b => BidderId.value(b) == EntityId.value(id))))
          .map { id =>
            // A known agency already fills the demand vertical, so the bidder is marked as
            // replacing it.
            Candidate(
              EntityRef(EntityType.Bidder, id),
              VerticalKind.Demand,
              None,
              Verticals.bidderOnlyLayers(config, base, BidderId(EntityId.value(id))),
              scope.agencyId.fold[Option[VerticalKind]](None)(_ => Some(VerticalKind.Demand))
            )
          }

    // ---- custom groups (own fold-dimension) -------------------------------------------------------------
    // Confined to `possibleGroups`.
    val groups: List[Candidate] =
      // Groups do not depend on the scope's ids. An empty `possibleGroups` yields no group
      // candidates.
      idsOf(configured, EntityType.CustomGroup)
        .filter(id => possibleGroups.contains(CustomGroupId(EntityId.value(id))))
        .map { id =>
          Candidate(
            EntityRef(EntityType.CustomGroup, id),
            VerticalKind.Group(CustomGroupId(EntityId.value(id))),
            Some(ThreatCondition.OnlyWhenGroupMatches),
            Verticals.groupLayers(config, base, CustomGroupId(EntityId.value(id))),
            None
          )
        }

    // Order: sources, bundles, agencies, bidders, groups; only candidates that override something.
    (sources ++ bundles ++ agencies ++ bidders ++ groups)
      .filter(_.layers.exists(_.overrides.nonEmpty))
  }

  // Ids of the keys of one entity type, sorted ascending so the candidate order is deterministic.
  private def idsOf(keys: Set[EntityKey], entityType: EntityType): List[EntityId] =
    keys.filter(_.entityType == entityType).map(_.id).toList.sortBy(EntityId.value)
}
