package io.bidmachine.renderx.config.codec

import io.bidmachine.renderx.config.*
import io.bidmachine.renderx.config.model.*
import io.bidmachine.renderx.base.Ids.{*, given}
import io.bidmachine.renderx.base.Enums.*
import io.scalaland.chimney.Transformer
import io.scalaland.chimney.dsl.*

object RenderxConfigCodec {

   /**
    * These givens let derived transformers turn raw Long proto fields into the typed ids without a
    * per-field mapping.
    */
   private given Transformer[Long, TemplateId]     = TemplateId(_)
   private given Transformer[Long, PresetId]       = PresetId(_)
   private given Transformer[Long, CustomGroupId]  = CustomGroupId(_)

   /**
    * An absent proto value means Default and a present one means Override.
    */
   private inline def fromProtoVO[A](value: Option[A]): ValueOverride[A] =
      value.fold(ValueOverride.Default)(ValueOverride.Override(_))
   /**
    * The inverse of fromProtoVO, so Override(x) becomes Some(x) and Default becomes None.
    */
   private inline def toProtoVO[A](v: ValueOverride[A]): Option[A] = v match {
      case ValueOverride.Override(x) => Some(x)
      case ValueOverride.Default     => None
   }

   private given fromProtoCountdownSettings: Transformer[proto.CountdownSettings, CountdownSettings]          = Transformer.derive
   private given fromProtoClosableViewSettings: Transformer[proto.ClosableViewSettings, ClosableViewSettings] = Transformer.derive
   private given fromProtoSoundSettings: Transformer[proto.SoundSettings, SoundSettings]                      = Transformer.derive
   private given fromProtoFieldMatcher: Transformer[proto.FieldMatcher, FieldMatcher] =
      // Option fields of FieldMatcher that have no proto source are filled with None rather than
      // failing derivation.
      Transformer.define[proto.FieldMatcher, FieldMatcher].enableOptionDefaultsToNone.buildTransformer

   private def fromProtoOverridesOf(
      byId: Map[Long, proto.EntityOverrides],
      entityType: EntityType
   ): Map[EntityKey, Map[TemplateId, List[PhaseOverride]]] =
      // The proto id becomes the EntityId, and entityType is taken from which proto field the map
      // came from, not from the entry.
      byId.map((id, overrides) => EntityKey(entityType, EntityId(id)) -> fromProto(overrides))

   private def toProtoOverridesOf(
      overrides: Map[EntityKey, Map[TemplateId, List[PhaseOverride]]],
      entityType: EntityType
   ): Map[Long, proto.EntityOverrides] =
      // The backticked pattern matches only keys of the given entity type, so each proto map gets
      // just its own entities and other types are skipped.
      overrides.collect { case (EntityKey(`entityType`, id), o) => EntityId.value(id) -> toProto(o) }

   private def fromProtoPresetVariants(m: proto.PresetVariantMap): Map[PresetId, PresetVariantId] =
      m.variantIdByPresetId.map((presetId, variantId) => PresetId(presetId) -> PresetVariantId(variantId))

   private def toProtoPresetVariants(m: Map[PresetId, PresetVariantId]): proto.PresetVariantMap =
      proto.PresetVariantMap(
         m.map((presetId, variantId) => PresetId.value(presetId) -> PresetVariantId.value(variantId))
      )

   private def fromProtoPresetVariantAssignmentsOf(
      byId: Map[Long, proto.PresetVariantMap],
      entityType: EntityType
   ): Map[EntityKey, Map[PresetId, PresetVariantId]] =
      byId.map((id, map) => EntityKey(entityType, EntityId(id)) -> fromProtoPresetVariants(map))

   private def toProtoPresetVariantAssignmentsOf(
      assignments: Map[EntityKey, Map[PresetId, PresetVariantId]],
      entityType: EntityType
   ): Map[Long, proto.PresetVariantMap] =
      assignments.collect { case (EntityKey(`entityType`, id), map) =>
         EntityId.value(id) -> toProtoPresetVariants(map)
      }

   private def fromProtoVariantOverrides(
      byId: Map[Long, proto.EntityOverrides]
   ): Map[PresetVariantId, Map[TemplateId, List[PhaseOverride]]] =
      // Variant overrides are keyed by variant id alone, with no entity type, so no per-type split
      // is needed.
      byId.map((id, m) => PresetVariantId(id) -> fromProto(m))

   private def toProtoVariantOverrides(
      overrides: Map[PresetVariantId, Map[TemplateId, List[PhaseOverride]]]
   ): Map[Long, proto.EntityOverrides] =
      overrides.map((id, m) => PresetVariantId.value(id) -> toProto(m))

   private def fromProtoBundles(bySource: Map[Long, proto.BundleNameMap]): Map[SourceId, Map[String, BundleId]] =
      // Bundle names stay plain strings; only the ids are wrapped or unwrapped.
      bySource.map((id, map) =>
         SourceId(id) -> map.idByName.map((name, bundleId) => name -> BundleId(bundleId))
      )

   private def toProtoBundles(bundles: Map[SourceId, Map[String, BundleId]]): Map[Long, proto.BundleNameMap] =
      bundles.map((id, map) =>
         SourceId.value(id) -> proto.BundleNameMap(
            map.map((name, bundleId) => name -> BundleId.value(bundleId))
         )
      )

   def fromProto(c: proto.RenderxConfig): RenderxConfig =
      // Templates are keyed by their own templateKey, so if the proto list has two entries with
      // one key, toMap keeps the later one.
      RenderxConfig(
         templates                = c.templates.map { t => val tpl = fromProtoTemplate.transform(t); tpl.templateKey -> tpl }.toMap,
         overrides                = fromProtoOverridesOf(c.sourceOverrides, EntityType.Source)
                                  ++ fromProtoOverridesOf(c.agencyOverrides, EntityType.Agency)
                                  ++ fromProtoOverridesOf(c.bundleOverrides, EntityType.Bundle)
                                  ++ fromProtoOverridesOf(c.bidderOverrides, EntityType.Bidder)
                                  ++ fromProtoOverridesOf(c.customGroupOverrides, EntityType.CustomGroup),
         presetVariantAssignments = fromProtoPresetVariantAssignmentsOf(c.sourcePresetVariants, EntityType.Source)
                                  ++ fromProtoPresetVariantAssignmentsOf(c.agencyPresetVariants, EntityType.Agency)
                                  ++ fromProtoPresetVariantAssignmentsOf(c.bundlePresetVariants, EntityType.Bundle)
                                  ++ fromProtoPresetVariantAssignmentsOf(c.bidderPresetVariants, EntityType.Bidder)
                                  ++ fromProtoPresetVariantAssignmentsOf(
                                     c.customGroupPresetVariants,
                                     EntityType.CustomGroup
                                  ),
         variantOverrides         = fromProtoVariantOverrides(c.presetVariantOverrides),
         customGroups             = c.customGroups.map(g => fromProtoCustomGroupConfig.transform(g)).toList,
         bundles                  = fromProtoBundles(c.bundles),
         generatedAtMs            = c.generatedAtMs,
         schemaVersion            = c.schemaVersion
      )

   def fromProto(t: proto.TemplateDefault): Template = fromProtoTemplate.transform(t)

   def fromProto(o: proto.EntityOverrides): Map[TemplateId, List[PhaseOverride]] =
      // Phase overrides keep their list order; only the outer map by template id is unordered.
      o.byTemplateId.map((id, list) => TemplateId(id) -> list.phaseOverrides.map(po => fromProto(po)).toList)

   def fromProto(g: proto.CustomGroupConfig): CustomGroupConfig = fromProtoCustomGroupConfig.transform(g)

   def fromProto(ps: proto.PhaseSettings): PhaseSettings = fromProtoPhaseSettings.transform(ps)
   def fromProto(cs: proto.CountdownSettings): CountdownSettings = fromProtoCountdownSettings.transform(cs)
   def fromProto(cv: proto.ClosableViewSettings): ClosableViewSettings = fromProtoClosableViewSettings.transform(cv)
   def fromProto(ms: proto.SoundSettings): SoundSettings = fromProtoSoundSettings.transform(ms)
   def fromProto(po: proto.PhaseOverride): PhaseOverride = fromProtoPhaseOverride.transform(po)
   def fromProto(co: proto.CountdownOverride): CountdownOverride = fromProtoCountdownOverride.transform(co)
   def fromProto(co: proto.ClosableViewOverride): ClosableViewOverride = fromProtoClosableViewOverride.transform(co)
   def fromProto(mo: proto.SoundOverride): SoundOverride = fromProtoSoundOverride.transform(mo)

   def toProto(c: RenderxConfig): proto.RenderxConfig =
      proto.RenderxConfig(
         templates                  = c.templates.values.map(t => toProtoTemplate.transform(t)).toSeq,
         sourceOverrides            = toProtoOverridesOf(c.overrides, EntityType.Source),
         agencyOverrides            = toProtoOverridesOf(c.overrides, EntityType.Agency),
         bundleOverrides            = toProtoOverridesOf(c.overrides, EntityType.Bundle),
         bidderOverrides            = toProtoOverridesOf(c.overrides, EntityType.Bidder),
         customGroupOverrides       = toProtoOverridesOf(c.overrides, EntityType.CustomGroup),
         sourcePresetVariants       = toProtoPresetVariantAssignmentsOf(c.presetVariantAssignments, EntityType.Source),
         agencyPresetVariants       = toProtoPresetVariantAssignmentsOf(c.presetVariantAssignments, EntityType.Agency),
         bundlePresetVariants       = toProtoPresetVariantAssignmentsOf(c.presetVariantAssignments, EntityType.Bundle),
         bidderPresetVariants       = toProtoPresetVariantAssignmentsOf(c.presetVariantAssignments, EntityType.Bidder),
         customGroupPresetVariants  =
            toProtoPresetVariantAssignmentsOf(c.presetVariantAssignments, EntityType.CustomGroup),
         presetVariantOverrides     = toProtoVariantOverrides(c.variantOverrides),
         customGroups               = c.customGroups.map(g => toProtoCustomGroupConfig.transform(g)),
         generatedAtMs              = c.generatedAtMs,
         schemaVersion              = c.schemaVersion,
         bundles                    = toProtoBundles(c.bundles)
      )

   def toProto(t: Template): proto.TemplateDefault = toProtoTemplate.transform(t)

   def toProto(o: Map[TemplateId, List[PhaseOverride]]): proto.EntityOverrides =
      // Writes the same layout fromProto reads, one PhaseOverrideList per template id, so the two
      // round-trip.
      proto.EntityOverrides(o.map((id, list) => TemplateId.value(id) -> proto.PhaseOverrideList(list.map(po => toProto(po)))))

   def toProto(g: CustomGroupConfig): proto.CustomGroupConfig = toProtoCustomGroupConfig.transform(g)

   def toProto(ps: PhaseSettings): proto.PhaseSettings = toProtoPhaseSettings.transform(ps)
   def toProto(cs: CountdownSettings): proto.CountdownSettings = toProtoCountdownSettings.transform(cs)
   def toProto(cv: ClosableViewSettings): proto.ClosableViewSettings = toProtoClosableViewSettings.transform(cv)
   def toProto(ms: SoundSettings): proto.SoundSettings = toProtoSoundSettings.transform(ms)
   def toProto(po: PhaseOverride): proto.PhaseOverride = toProtoPhaseOverride.transform(po)
   def toProto(co: CountdownOverride): proto.CountdownOverride = toProtoCountdownOverride.transform(co)
   def toProto(co: ClosableViewOverride): proto.ClosableViewOverride = toProtoClosableViewOverride.transform(co)
   def toProto(mo: SoundOverride): proto.SoundOverride = toProtoSoundOverride.transform(mo)

   // Fallbacks of BiMap lookups: an unknown value is rejected
   private def forwardAnonfun1Anonfun1[B](a: Any): B =
      // The message embeds the rejected value through its string form. The generic result type
      // lets the throw stand wherever a B is expected.
      throw new IllegalArgumentException(s"Invalid $a")

   /**
    * Mirror of the forward fallback for the reverse lookup direction.
    */
   private def backwardAnonfun1Anonfun1[A](b: Any): A =
      throw new IllegalArgumentException(s"Invalid $b")

}
