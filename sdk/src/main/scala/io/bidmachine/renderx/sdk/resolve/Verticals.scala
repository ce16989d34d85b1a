package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Enums.{AdType, EntityType, GroupPriority, Platform}
import io.bidmachine.renderx.base.Ids.{AgencyId, BidderId, BundleId, CustomGroupId, PresetId, PresetVariantId, SourceId, TemplateId}
import io.bidmachine.renderx.config.RenderxConfig
import io.bidmachine.renderx.config.model.*

/** A list of verticals for a single (adType, platform) request. The flat `candidates` list
 *  holds one merged template per vertical. */
final case class Verticals(
  /** Shared base template — same for every vertical. */
  base:          Template,
  /** Supply first, then Demand (unless dropped), then one vertical per matched custom group. */
  all:           List[Vertical],
  /** The custom groups that matched the request — kept so callers can inspect them without
   *  re-evaluating matching rules. */
  matchedGroups: List[CustomGroupConfig]
):
  /** All candidates from all verticals, flat. */
  def candidates: List[MergedTemplate] = all.map(_.merged(base))

  /** Ids of the matched over-dsp groups, which drop the demand vertical. */
  def agencyDroppedBy: List[CustomGroupId] =
    matchedGroups.collect { case g if g.priority == GroupPriority.OverDsp => g.id }

object Verticals:

  /** Build the verticals list for a request. Returns Left only when no baseline template exists
   *  for the (adType, platform) pair.
   *
   *  Layer construction (per entity):
   *    • one variant layer carrying the variant override for `(entity, base.presetId)`, looked
   *      up via `presetVariantAssignments` — Some when the entity assigns a variant
   *      for this preset, None otherwise;
   *    • one patch layer carrying the entity's own per-template phase overrides.
   *  When no variant is assigned, the variant layer's overrides list is [], contributing nothing. */
  def of(config: RenderxConfig, request: TemplateRequest): Either[String, Verticals] =
    baseTemplate(config, request.adType, request.platform).map { base =>
      val matchedGroups = CustomGroupMatching.matching(config.customGroups, request.matchContext)

      val supply = Vertical(
        VerticalKind.Supply,
        sourceLayers(config, base, request.sourceId, request.bundleName)
      )

      val demand =
        // Any single matched over-dsp group removes the whole demand vertical, agency and bidder
        // alike. agencyDroppedBy tests the same condition, so it is non-empty exactly when demand
        // is missing.
        if matchedGroups.exists(_.priority == GroupPriority.OverDsp) then Nil
        else List(Vertical(
          VerticalKind.Demand,
          agencyLayers(config, base, request.agencyId, request.bidderId)
        ))

      // Every matched group gets its own vertical regardless of priority, including over-dsp ones,
      // in the order matching returned them.
      val groups = matchedGroups.map { g =>
        Vertical(VerticalKind.Group(g.id), groupLayers(config, base, g.id))
      }

      // This order fixes the order of candidates: supply at index 0, then demand if present, then
      // groups.
      Verticals(base, List(supply) ++ demand ++ groups, matchedGroups)
    }

  // ─── internals ─────────────────────────────────────────────────────────

  private[sdk] def baseTemplate(
    config: RenderxConfig, adType: AdType, platform: Platform
  ): Either[String, Template] =
    // A missing (adType, platform) template is the only failure path; everything else falls back
    // to empty layers.
    config.templates.get(TemplateKey(adType, platform))
      .toRight(s"No template for $adType/$platform")

  private[sdk] def sourceLayers(
    config: RenderxConfig, base: Template, sourceId: SourceId, bundleName: Option[String]
  ): List[Layer] =
    // Source layers come before bundle layers. With no resolvable bundle, supply holds only the
    // two source layers.
    entityLayers(config, base,
      EntityKey(EntityType.Source, SourceId.asEntityId(sourceId)),
      LayerKind.SourceVariant, LayerKind.SourcePatches) ++
    bundleKey(config, sourceId, bundleName).toList.flatMap { key =>
      entityLayers(config, base, key, LayerKind.BundleVariant, LayerKind.BundlePatches)
    }

  private def agencyLayers(
    config: RenderxConfig, base: Template, agencyId: AgencyId, bidderId: BidderId
  ): List[Layer] =
    agencyOnlyLayers(config, base, agencyId) ++ bidderOnlyLayers(config, base, bidderId)

  private[sdk] def agencyOnlyLayers(config: RenderxConfig, base: Template, agencyId: AgencyId): List[Layer] =
    entityLayers(config, base,
      EntityKey(EntityType.Agency, AgencyId.asEntityId(agencyId)),
      LayerKind.AgencyVariant, LayerKind.AgencyPatches)

  private[sdk] def bidderOnlyLayers(config: RenderxConfig, base: Template, bidderId: BidderId): List[Layer] =
    entityLayers(config, base,
      EntityKey(EntityType.Bidder, BidderId.asEntityId(bidderId)),
      LayerKind.BidderVariant, LayerKind.BidderPatches)

  private[sdk] def groupLayers(config: RenderxConfig, base: Template, groupId: CustomGroupId): List[Layer] =
    entityLayers(config, base,
      EntityKey(EntityType.CustomGroup, CustomGroupId.asEntityId(groupId)),
      LayerKind.GroupVariant, LayerKind.GroupPatches)

  private[sdk] def bundleKey(
    config: RenderxConfig, sourceId: SourceId, bundleName: Option[String]
  ): Option[EntityKey] =
    // An empty bundle name is treated like None. The lookup is scoped by source, so one name can
    // resolve to different bundles under different sources.
    bundleName.filter(_.nonEmpty)
      .flatMap(name => config.bundles.get(sourceId).flatMap(_.get(name)))
      .map(id => EntityKey(EntityType.Bundle, BundleId.asEntityId(id)))

  /** Build the two layers for a single in-scope entity. The variant layer holds the variant the
   *  entity declares for `base.presetId` (or empty if none); the patch layer holds the entity's
   *  per-template overrides for `base.templateId`. */
  private[sdk] def entityLayers(
    config: RenderxConfig, base: Template,
    key: EntityKey, variant: LayerKind, patches: LayerKind
  ): List[Layer] =
    // The variant layer always precedes the patch layer, and merged applies layers in list order.
    // Reordering changes which overrides are applied last.
    List(
      Layer(variant, variantOverridesFor(config, key, base.presetId, base.templateId),
            variantId = variantFor(config, key, base.presetId)),
      Layer(patches, ownOverridesFor(config, key, base.templateId))
    )

  /** Pick the variant id assigned to this (entity, preset). */
  private def variantFor(
    config: RenderxConfig, key: EntityKey, presetId: PresetId
  ): Option[PresetVariantId] =
    // This can be Some while the variant layer's overrides are Nil, when the assigned variant has
    // no overrides for this template.
    config.presetVariantAssignments.get(key).flatMap(_.get(presetId))

  /** Look up the entity's variant override for (presetId, templateId). Empty if the entity has no
   *  variant assigned for this preset, or if the variant exists but has no entry for this
   *  template. */
  private def variantOverridesFor(
    config: RenderxConfig, key: EntityKey, presetId: PresetId, templateId: TemplateId
  ): List[PhaseOverride] =
    config.presetVariantAssignments.get(key)
      .flatMap(_.get(presetId))
      .flatMap(k => config.variantOverrides.get(k))
      .flatMap(_.get(templateId))
      .getOrElse(Nil)

  private def ownOverridesFor(
    config: RenderxConfig, key: EntityKey, templateId: TemplateId
  ): List[PhaseOverride] =
    config.overrides.get(key).flatMap(_.get(templateId)).getOrElse(Nil)
