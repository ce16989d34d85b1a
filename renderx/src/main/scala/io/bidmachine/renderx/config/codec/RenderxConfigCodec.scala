/*
 * Converts a render configuration between its protobuf messages and the domain model, in both
 * directions, by building Chimney transformers for each message type and exposing them through
 * overloaded fromProto and toProto methods. Enum values pass through BiMap pair tables, optional
 * proto values become ValueOverride cases, and raw Long ids are wrapped into or unwrapped from
 * typed ids; the derived transformers for larger messages pick up these small ones implicitly. The
 * oneof-based PhaseSettings and PhaseOverride messages are dispatched by hand on their case. An
 * empty case, or an enum value missing from its table, throws. At the top level, five
 * per-entity-type proto maps are merged into one map keyed by EntityKey, and toProto splits them
 * back out by filtering on the entity type.
 */
package io.bidmachine.renderx.config.codec

import io.scalaland.chimney.Transformer

import io.bidmachine.renderx.base.{Enums, Ids}
import io.bidmachine.renderx.config.model as M
import io.bidmachine.renderx.config.proto as P
import io.scalaland.chimney.dsl.*
import io.bidmachine.renderx.config.*
import io.bidmachine.renderx.config.model.*
import io.bidmachine.renderx.base.Ids.{*, given}
import io.bidmachine.renderx.base.Enums.*
import io.bidmachine.renderx.config.proto.PhaseSettings.Variant._

/**
 * Every transformer here is a private implicit, so Transformer.derive and the into calls can
 * resolve nested field conversions inside this object; callers reach them only through the
 * fromProto and toProto overloads.
 */
object RenderxConfigCodec {

  /**
   * Model-to-proto uses backward and proto-to-model uses forward, so each BiMap lists its pairs
   * proto first, model second. Because this is a lazy val, hPosBiMap is read on first use, after
   * that field below has been assigned; a strict val here would run before the field is set.
   */
  private implicit lazy val toProtoHPos: Transformer[Enums.HorizontalPosition, P.HorizontalPosition] = hPosBiMap.backward
  private given fromProtoHPos: Transformer[P.HorizontalPosition, Enums.HorizontalPosition] = hPosBiMap.forward

  /**
   * Only two pairs: forward throws EnumEncodeError for any proto value not listed, and backward
   * throws EnumDecodeError for any model value not listed.
   */
  private val hPosBiMap =
    new BiMap[P.HorizontalPosition, Enums.HorizontalPosition](
      P.HorizontalPosition.HORIZONTAL_LEFT  -> Enums.HorizontalPosition.Left,
      P.HorizontalPosition.HORIZONTAL_RIGHT -> Enums.HorizontalPosition.Right
    )

  private implicit lazy val toProtoVPos: Transformer[Enums.VerticalPosition, P.VerticalPosition] = vPosBiMap.backward
  private given fromProtoVPos: Transformer[P.VerticalPosition, Enums.VerticalPosition] = vPosBiMap.forward

  private val vPosBiMap =
    new BiMap[P.VerticalPosition, Enums.VerticalPosition](
      P.VerticalPosition.VERTICAL_TOP    -> Enums.VerticalPosition.Top,
      P.VerticalPosition.VERTICAL_BOTTOM -> Enums.VerticalPosition.Bottom
    )

  private implicit lazy val toProtoClosable: Transformer[Enums.ClosableStyle, P.ClosableStyle] = closableStyleBiMap.backward
  private given fromProtoClosable: Transformer[P.ClosableStyle, Enums.ClosableStyle] = closableStyleBiMap.forward

  private val closableStyleBiMap = new BiMap[P.ClosableStyle, Enums.ClosableStyle](
    P.ClosableStyle.CROSS -> Enums.ClosableStyle.Cross,
    P.ClosableStyle.SKIP  -> Enums.ClosableStyle.Skip
  )

  private implicit lazy val toProtoPhaseVisibility: Transformer[Enums.PhaseVisibility, P.PhaseVisibility] = phaseVisibilityBiMap.backward
  private given fromProtoPhaseVisibility: Transformer[P.PhaseVisibility, Enums.PhaseVisibility] = phaseVisibilityBiMap.forward

  private val phaseVisibilityBiMap = new BiMap[P.PhaseVisibility, Enums.PhaseVisibility](
    P.PhaseVisibility.YES -> Enums.PhaseVisibility.Yes,
    P.PhaseVisibility.NO  -> Enums.PhaseVisibility.No
  )

  private implicit lazy val toProtoAdType: Transformer[Enums.AdType, P.AdType] = adTypeBiMap.backward
  private given fromProtoAdType: Transformer[P.AdType, Enums.AdType] = adTypeBiMap.forward

  /**
   * Each of the four model ad types pairs with exactly one proto value, so encoding then decoding
   * returns the starting value, e.g. SkippableVideo goes to SKIPPABLE_VIDEO and back to
   * SkippableVideo.
   */
  private val adTypeBiMap = new BiMap[P.AdType, Enums.AdType](
    P.AdType.SKIPPABLE_VIDEO            -> Enums.AdType.SkippableVideo,
    P.AdType.SKIPPABLE_INTERSTITIAL     -> Enums.AdType.SkippableInterstitial,
    P.AdType.NON_SKIPPABLE_VIDEO        -> Enums.AdType.NonSkippableVideo,
    P.AdType.NON_SKIPPABLE_INTERSTITIAL -> Enums.AdType.NonSkippableInterstitial
  )

  private implicit lazy val toProtoPlatform: Transformer[Enums.Platform, P.Platform] = platformBiMap.backward
  private given fromProtoPlatform: Transformer[P.Platform, Enums.Platform] = platformBiMap.forward

  private val platformBiMap = new BiMap[P.Platform, Enums.Platform](
    P.Platform.IOS     -> Enums.Platform.Ios,
    P.Platform.ANDROID -> Enums.Platform.Android
  )

  private implicit lazy val toProtoMatcherOp: Transformer[Enums.MatcherOp, P.MatcherOp] = matcherOpBiMap.backward
  private given fromProtoMatcherOp: Transformer[P.MatcherOp, Enums.MatcherOp] = matcherOpBiMap.forward

  /**
   * Three operators map one to one; Any is the model case of the ANY proto value, not Scala's Any
   * type.
   */
  private val matcherOpBiMap = new BiMap[P.MatcherOp, Enums.MatcherOp](
    P.MatcherOp.ANY    -> Enums.MatcherOp.Any,
    P.MatcherOp.IN     -> Enums.MatcherOp.In,
    P.MatcherOp.NOT_IN -> Enums.MatcherOp.NotIn
  )

  private implicit lazy val toProtoGroupPriority: Transformer[Enums.GroupPriority, P.GroupPriority] = groupPriorityBiMap.backward
  private given fromProtoGroupPriority: Transformer[P.GroupPriority, Enums.GroupPriority] = groupPriorityBiMap.forward

  private val groupPriorityBiMap = new BiMap[P.GroupPriority, Enums.GroupPriority](
    P.GroupPriority.REGULAR  -> Enums.GroupPriority.Regular,
    P.GroupPriority.OVER_DSP -> Enums.GroupPriority.OverDsp
  )

  /**
   * Unwraps typed ids to the raw Long that proto fields carry; the model-to-proto derivations
   * below rely on these for every TemplateId, PresetId and CustomGroupId field.
   */
  private given Transformer[Ids.TemplateId, Long] = _.value

  private given Transformer[Ids.PresetId, Long] = _.value

  private given Transformer[Ids.CustomGroupId, Long] = _.value

  /**
   * Each scalar override message wraps an optional value. Int32Override(None) decodes to
   * ValueOverride.Default, and Int32Override(Some(5)) decodes to Override(5), which toProtoInt32Ov
   * turns back into Int32Override(Some(5)).
   */
  private given fromProtoInt32Ov: Transformer[P.Int32Override, M.ValueOverride[Int]] = p => fromProtoVO(p.value)
  private given toProtoInt32Ov: Transformer[M.ValueOverride[Int], P.Int32Override]   = v => P.Int32Override(toProtoVO(v))
  private given fromProtoBoolOv: Transformer[P.BoolOverride, M.ValueOverride[Boolean]] = p => fromProtoVO(p.value)
  private given toProtoBoolOv: Transformer[M.ValueOverride[Boolean], P.BoolOverride] = v => P.BoolOverride(toProtoVO(v))

  private given fromProtoDoubleOv: Transformer[P.DoubleOverride, M.ValueOverride[Double]] = p => fromProtoVO(p.value)


  private implicit lazy val toProtoDoubleOv: Transformer[
    ValueOverride[Double],
    proto.DoubleOverride
  ] = (v: ValueOverride[Double]) => proto.DoubleOverride(toProtoVO(v))

  private implicit lazy val fromProtoFloatOv: Transformer[
    proto.FloatOverride,
    ValueOverride[Float]
  ] = (p: proto.FloatOverride) => fromProtoVO(p.value)

  private implicit lazy val toProtoFloatOv: Transformer[
    ValueOverride[Float],
    proto.FloatOverride
  ] = (v: ValueOverride[Float]) => proto.FloatOverride(toProtoVO(v))

  /**
   * Same pattern as the scalar overrides, but the enum inside the option must also pass through
   * its BiMap.
   */
  private implicit lazy val fromProtoHPosOv: Transformer[
    proto.HorizontalPositionValueOverride,
    ValueOverride[Enums.HorizontalPosition]
  ] = (p: proto.HorizontalPositionValueOverride) =>
    // The enum is converted inside the option before wrapping, so an unlisted proto position
    // throws EnumEncodeError even though the override itself is optional; None skips the lookup
    // and yields Default.
    fromProtoVO(p.value.map(fromProtoHPos.transform))

  private implicit lazy val toProtoHPosOv: Transformer[
    ValueOverride[Enums.HorizontalPosition],
    proto.HorizontalPositionValueOverride
  ] = (v: ValueOverride[Enums.HorizontalPosition]) =>
    // toProtoVO unwraps to an Option first, so Default encodes as an empty value, and only an
    // Override value reaches the BiMap lookup.
    proto.HorizontalPositionValueOverride(
      toProtoVO(v).map(toProtoHPos.transform)
    )

  private implicit lazy val fromProtoVPosOv: Transformer[
    proto.VerticalPositionValueOverride,
    ValueOverride[Enums.VerticalPosition]
  ] = (p: proto.VerticalPositionValueOverride) =>
    fromProtoVO(p.value.map(fromProtoVPos.transform))

  private implicit lazy val toProtoVPosOv: Transformer[
    ValueOverride[Enums.VerticalPosition],
    proto.VerticalPositionValueOverride
  ] = (v: ValueOverride[Enums.VerticalPosition]) =>
    proto.VerticalPositionValueOverride(
      toProtoVO(v).map(toProtoVPos.transform)
    )

  private implicit lazy val fromProtoClosableStyleOv: Transformer[
    proto.ClosableStyleValueOverride,
    ValueOverride[Enums.ClosableStyle]
  ] = (p: proto.ClosableStyleValueOverride) =>
    fromProtoVO(p.value.map(fromProtoClosable.transform))

  private implicit lazy val toProtoClosableStyleOv: Transformer[
    ValueOverride[Enums.ClosableStyle],
    proto.ClosableStyleValueOverride
  ] = (v: ValueOverride[Enums.ClosableStyle]) =>
    proto.ClosableStyleValueOverride(
      toProtoVO(v).map(toProtoClosable.transform)
    )

  private implicit lazy val fromProtoPhaseVisibilityOv: Transformer[
    proto.PhaseVisibilityValueOverride,
    ValueOverride[Enums.PhaseVisibility]
  ] = (p: proto.PhaseVisibilityValueOverride) =>
    fromProtoVO(p.value.map(fromProtoPhaseVisibility.transform))

  private implicit lazy val toProtoPhaseVisibilityOv: Transformer[
    ValueOverride[Enums.PhaseVisibility],
    proto.PhaseVisibilityValueOverride
  ] = (v: ValueOverride[Enums.PhaseVisibility]) =>
    proto.PhaseVisibilityValueOverride(
      toProtoVO(v).map(toProtoPhaseVisibility.transform)
    )

  // Chimney-derived proto -> model transformers:

  private implicit lazy val fromProtoCountdownOverride: Transformer[
    proto.CountdownOverride,
    model.CountdownOverride
  ] = Transformer.derive[proto.CountdownOverride, model.CountdownOverride]

  private implicit lazy val fromProtoClosableViewOverride: Transformer[
    proto.ClosableViewOverride,
    model.ClosableViewOverride
  ] = Transformer.derive[proto.ClosableViewOverride, model.ClosableViewOverride]

  private implicit lazy val fromProtoSoundOverride: Transformer[
    proto.SoundOverride,
    model.SoundOverride
  ] = Transformer.derive[proto.SoundOverride, model.SoundOverride]

  /**
   * Derivation converts nested fields whose types differ (enums, ids, overrides) through the
   * transformers declared in this object.
   */
  private implicit lazy val fromProtoVideoPhaseSettings: Transformer[
    proto.VideoPhaseSettings,
    model.VideoPhaseSettings
  ] = Transformer.derive[proto.VideoPhaseSettings, model.VideoPhaseSettings]

  private implicit lazy val fromProtoEndcardPhaseSettings: Transformer[
    proto.EndcardPhaseSettings,
    model.EndcardPhaseSettings
  ] = Transformer.derive[proto.EndcardPhaseSettings, model.EndcardPhaseSettings]

  private implicit lazy val fromProtoPostbannerPhaseSettings: Transformer[
    proto.PostbannerPhaseSettings,
    model.PostbannerPhaseSettings
  ] = Transformer.derive[proto.PostbannerPhaseSettings, model.PostbannerPhaseSettings]

  /**
   * The proto InterstitialPhaseSettings message decodes into model.InterstitialSettings; the
   * inverse pair is toProtoInterstitialPhaseSettings.
   */
  private implicit lazy val fromProtoInterstitialPhaseSettings: Transformer[
    proto.InterstitialPhaseSettings,
    model.InterstitialSettings
  ] = Transformer.derive[proto.InterstitialPhaseSettings, model.InterstitialSettings]

  private implicit lazy val fromProtoVideoPhaseOverride: Transformer[
    proto.VideoPhaseOverride,
    model.VideoPhaseOverride
  ] = Transformer.derive[proto.VideoPhaseOverride, model.VideoPhaseOverride]

  private implicit lazy val fromProtoEndcardPhaseOverride: Transformer[
    proto.EndcardPhaseOverride,
    model.EndcardPhaseOverride
  ] = Transformer.derive[proto.EndcardPhaseOverride, model.EndcardPhaseOverride]

  private implicit lazy val fromProtoPostbannerPhaseOverride: Transformer[
    proto.PostbannerPhaseOverride,
    model.PostbannerPhaseOverride
  ] = Transformer.derive[proto.PostbannerPhaseOverride, model.PostbannerPhaseOverride]

  private implicit lazy val fromProtoInterstitialPhaseOverride
      : Transformer[proto.InterstitialPhaseOverride,
                    model.InterstitialPhaseOverride] =
    Transformer.derive[proto.InterstitialPhaseOverride, model.InterstitialPhaseOverride]

  private implicit lazy val fromProtoPhaseOverride
      : Transformer[proto.PhaseOverride, model.PhaseOverride] =
    // Picks the transformer for whichever oneof case is set and returns its result as the model
    // PhaseOverride. A message with no case set throws IllegalArgumentException, which aborts any
    // enclosing decode, including a whole config.
    _.variant match {
      case proto.PhaseOverride.Variant.Video(po) =>
        fromProtoVideoPhaseOverride.transform(po)

      case proto.PhaseOverride.Variant.Endcard(po) =>
        fromProtoEndcardPhaseOverride.transform(po)

      case proto.PhaseOverride.Variant.Postbanner(po) =>
        fromProtoPostbannerPhaseOverride.transform(po)

      case proto.PhaseOverride.Variant.Interstitial(po) =>
        fromProtoInterstitialPhaseOverride.transform(po)

      case proto.PhaseOverride.Variant.Empty =>
        throw new IllegalArgumentException("PhaseOverride.variant is empty")
    }



  /**
   * Same dispatch as fromProtoPhaseOverride; the Interstitial case produces
   * model.InterstitialSettings, the type its derived transformer targets.
   */
  private implicit lazy val fromProtoPhaseSettings: Transformer[proto.PhaseSettings, model.PhaseSettings] =
    _.variant match {
      case Video(v)        => fromProtoVideoPhaseSettings.transform(v)
      case Endcard(e)      => fromProtoEndcardPhaseSettings.transform(e)
      case Postbanner(p)   => fromProtoPostbannerPhaseSettings.transform(p)
      case Interstitial(i) => fromProtoInterstitialPhaseSettings.transform(i)
      case Empty           => throw new IllegalArgumentException("PhaseSettings.variant is empty")
    }

  /**
   * Inverse of fromProtoPhaseSettings: the runtime class of the model value picks the oneof case.
   * A value that matches none of the four type patterns raises a MatchError.
   */
  private implicit lazy val toProtoPhaseSettings: Transformer[model.PhaseSettings, proto.PhaseSettings] = {
    case v: model.VideoPhaseSettings      => proto.PhaseSettings(Video(toProtoVideoPhaseSettings.transform(v)))
    case e: model.EndcardPhaseSettings    => proto.PhaseSettings(Endcard(toProtoEndcardPhaseSettings.transform(e)))
    case p: model.PostbannerPhaseSettings => proto.PhaseSettings(Postbanner(toProtoPostbannerPhaseSettings.transform(p)))
    case i: model.InterstitialSettings    => proto.PhaseSettings(Interstitial(toProtoInterstitialPhaseSettings.transform(i)))
  }

  /**
   * Nested field matchers decode through fromProtoFieldMatcher further down, whose Option fields
   * absent from the proto message become None.
   */
  private implicit lazy val fromProtoGroupMatcher: Transformer[proto.GroupMatcher, model.GroupMatcher] =
    Transformer.derive[proto.GroupMatcher, model.GroupMatcher]

  private implicit lazy val fromProtoCustomGroupConfig: Transformer[proto.CustomGroupConfig, model.CustomGroupConfig] =
    Transformer.derive[proto.CustomGroupConfig, model.CustomGroupConfig]

  /**
   * Encodes the matcher tree bottom up (field matcher, group matcher, then the group config that
   * holds them), with typed ids unwrapped through the Long givens above.
   */
  private implicit lazy val toProtoFieldMatcher: Transformer[model.FieldMatcher, proto.FieldMatcher] =
    _.into[proto.FieldMatcher].enableDefaultValues.transform

  private implicit lazy val toProtoGroupMatcher: Transformer[model.GroupMatcher, proto.GroupMatcher] =
    _.into[proto.GroupMatcher].enableDefaultValues.transform

  private implicit lazy val toProtoCustomGroupConfig: Transformer[model.CustomGroupConfig, proto.CustomGroupConfig] =
    _.into[proto.CustomGroupConfig].enableDefaultValues.transform

  private implicit lazy val toProtoTemplate: Transformer[model.Template, proto.TemplateDefault] =
    _.into[proto.TemplateDefault].enableDefaultValues.transform

  // Proto fields that the model lacks keep their proto defaults.
  private implicit lazy val toProtoCountdownSettings: Transformer[model.CountdownSettings, proto.CountdownSettings] =
    _.into[proto.CountdownSettings].enableDefaultValues.transform

  private implicit lazy val toProtoClosableViewSettings: Transformer[model.ClosableViewSettings, proto.ClosableViewSettings] =
    _.into[proto.ClosableViewSettings].enableDefaultValues.transform

  private implicit lazy val toProtoSoundSettings: Transformer[model.SoundSettings, proto.SoundSettings] =
    _.into[proto.SoundSettings].enableDefaultValues.transform

  private implicit lazy val toProtoCountdownOverride: Transformer[model.CountdownOverride, proto.CountdownOverride] =
    _.into[proto.CountdownOverride].enableDefaultValues.transform

  private implicit lazy val toProtoClosableViewOverride: Transformer[model.ClosableViewOverride, proto.ClosableViewOverride] =
    _.into[proto.ClosableViewOverride].enableDefaultValues.transform

  private implicit lazy val toProtoSoundOverride: Transformer[model.SoundOverride, proto.SoundOverride] =
    _.into[proto.SoundOverride].enableDefaultValues.transform

  private implicit lazy val toProtoVideoPhaseSettings: Transformer[model.VideoPhaseSettings, proto.VideoPhaseSettings] =
    _.into[proto.VideoPhaseSettings].enableDefaultValues.transform

  private implicit lazy val toProtoEndcardPhaseSettings: Transformer[model.EndcardPhaseSettings, proto.EndcardPhaseSettings] =
    _.into[proto.EndcardPhaseSettings].enableDefaultValues.transform

  private implicit lazy val toProtoPostbannerPhaseSettings: Transformer[model.PostbannerPhaseSettings, proto.PostbannerPhaseSettings] =
    _.into[proto.PostbannerPhaseSettings].enableDefaultValues.transform

  private implicit lazy val toProtoInterstitialPhaseSettings: Transformer[model.InterstitialSettings, proto.InterstitialPhaseSettings] =
    _.into[proto.InterstitialPhaseSettings].enableDefaultValues.transform

  private implicit lazy val toProtoVideoPhaseOverride: Transformer[model.VideoPhaseOverride, proto.VideoPhaseOverride] =
    _.into[proto.VideoPhaseOverride].enableDefaultValues.transform

  private implicit lazy val toProtoEndcardPhaseOverride: Transformer[model.EndcardPhaseOverride, proto.EndcardPhaseOverride] =
    _.into[proto.EndcardPhaseOverride].enableDefaultValues.transform

  private implicit lazy val toProtoPostbannerPhaseOverride: Transformer[model.PostbannerPhaseOverride, proto.PostbannerPhaseOverride] =
    _.into[proto.PostbannerPhaseOverride].enableDefaultValues.transform

  private implicit lazy val toProtoInterstitialPhaseOverride: Transformer[model.InterstitialPhaseOverride, proto.InterstitialPhaseOverride] =
    _.into[proto.InterstitialPhaseOverride].enableDefaultValues.transform

  /**
   * Each model phase override goes back into its own oneof case of the proto PhaseOverride.
   */
  private implicit lazy val toProtoPhaseOverride: Transformer[model.PhaseOverride, proto.PhaseOverride] = {
    // Each case builds the message through the transformer for its own subtype, so the override
    // fields stay those of the matched phase.
    case v: model.VideoPhaseOverride        => proto.PhaseOverride(proto.PhaseOverride.Variant.Video(toProtoVideoPhaseOverride.transform(v)))
    case e: model.EndcardPhaseOverride      => proto.PhaseOverride(proto.PhaseOverride.Variant.Endcard(toProtoEndcardPhaseOverride.transform(e)))
    case p: model.PostbannerPhaseOverride   => proto.PhaseOverride(proto.PhaseOverride.Variant.Postbanner(toProtoPostbannerPhaseOverride.transform(p)))
    case i: model.InterstitialPhaseOverride => proto.PhaseOverride(proto.PhaseOverride.Variant.Interstitial(toProtoInterstitialPhaseOverride.transform(i)))
  }


   // Rewrap raw proto Longs into typed ids for the derived proto-to-model transformers; these are
   // the inverses of the unwrapping givens near the top.
   private given Transformer[Long, TemplateId]     = TemplateId(_)
   private given Transformer[Long, PresetId]       = PresetId(_)
   private given Transformer[Long, CustomGroupId]  = CustomGroupId(_)

   // Both helpers are inline, so their bodies expand at each call site. toProtoVO is the exact
   // inverse of fromProtoVO, so any optional value survives a decode followed by an encode
   // unchanged.
   private inline def fromProtoVO[A](value: Option[A]): ValueOverride[A] =
      value.fold(ValueOverride.Default)(ValueOverride.Override(_))
   private inline def toProtoVO[A](v: ValueOverride[A]): Option[A] = v match {
      case ValueOverride.Override(x) => Some(x)
      case ValueOverride.Default     => None
   }

   private given fromProtoCountdownSettings: Transformer[proto.CountdownSettings, CountdownSettings]          = Transformer.derive
   private given fromProtoClosableViewSettings: Transformer[proto.ClosableViewSettings, ClosableViewSettings] = Transformer.derive
   private given fromProtoSoundSettings: Transformer[proto.SoundSettings, SoundSettings]                      = Transformer.derive
   private given fromProtoTemplate: Transformer[proto.TemplateDefault, Template]                              = Transformer.derive
   // enableOptionDefaultsToNone fills Option fields of FieldMatcher that have no source field in
   // the proto message with None, so derivation does not fail on them.
   private given fromProtoFieldMatcher: Transformer[proto.FieldMatcher, FieldMatcher] =
      Transformer.define[proto.FieldMatcher, FieldMatcher].enableOptionDefaultsToNone.buildTransformer

   private def fromProtoOverridesOf(
      byId: Map[Long, proto.EntityOverrides],
      entityType: EntityType
   ): Map[EntityKey, Map[TemplateId, List[PhaseOverride]]] =
      // Tags each raw id with the given entity type: id 7 from agencyOverrides becomes
      // EntityKey(Agency, EntityId(7)). Because the type is part of the key, the same id under two
      // entity types yields two separate entries when fromProto concatenates the results.
      byId.map((id, overrides) => EntityKey(entityType, EntityId(id)) -> fromProto(overrides))

   private def toProtoOverridesOf(
      overrides: Map[EntityKey, Map[TemplateId, List[PhaseOverride]]],
      entityType: EntityType
   ): Map[Long, proto.EntityOverrides] =
      // The backticked entityType is a stable-identifier pattern matched by equality, so only keys
      // of that type are kept. toProto calls this once per type, and each model entry whose type
      // is one of those five lands in exactly one proto map.
      overrides.collect { case (EntityKey(`entityType`, id), o) => EntityId.value(id) -> toProto(o) }

   private def fromProtoPresetVariants(m: proto.PresetVariantMap): Map[PresetId, PresetVariantId] =
      // Rewraps both sides of each pair; keys stay unique because they come from a map keyed by
      // the raw preset id.
      m.variantIdByPresetId.map((presetId, variantId) => PresetId(presetId) -> PresetVariantId(variantId))

   private def toProtoPresetVariants(m: Map[PresetId, PresetVariantId]): proto.PresetVariantMap =
      proto.PresetVariantMap(
         m.map((presetId, variantId) => PresetId.value(presetId) -> PresetVariantId.value(variantId))
      )

   private def fromProtoPresetVariantAssignmentsOf(
      byId: Map[Long, proto.PresetVariantMap],
      entityType: EntityType
   ): Map[EntityKey, Map[PresetId, PresetVariantId]] =
      // Same tagging as fromProtoOverridesOf, applied to preset variant choices per entity.
      byId.map((id, map) => EntityKey(entityType, EntityId(id)) -> fromProtoPresetVariants(map))

   private def toProtoPresetVariantAssignmentsOf(
      assignments: Map[EntityKey, Map[PresetId, PresetVariantId]],
      entityType: EntityType
   ): Map[Long, proto.PresetVariantMap] =
      // Same equality filter on the entity type as toProtoOverridesOf, so each call returns only
      // that type's assignments.
      assignments.collect { case (EntityKey(`entityType`, id), map) =>
         EntityId.value(id) -> toProtoPresetVariants(map)
      }

   private def fromProtoVariantOverrides(
      byId: Map[Long, proto.EntityOverrides]
   ): Map[PresetVariantId, Map[TemplateId, List[PhaseOverride]]] =
      // Variant overrides are keyed by variant id alone, with no entity type, so they sit in a
      // single map on both sides.
      byId.map((id, m) => PresetVariantId(id) -> fromProto(m))

   private def toProtoVariantOverrides(
      overrides: Map[PresetVariantId, Map[TemplateId, List[PhaseOverride]]]
   ): Map[Long, proto.EntityOverrides] =
      overrides.map((id, m) => PresetVariantId.value(id) -> toProto(m))

   // Two levels: each source id maps to its own table of bundle ids keyed by name. Names keep
   // their strings; only the ids are wrapped.
   private def fromProtoBundles(bySource: Map[Long, proto.BundleNameMap]): Map[SourceId, Map[String, BundleId]] =
      bySource.map((id, map) =>
         SourceId(id) -> map.idByName.map((name, bundleId) => name -> BundleId(bundleId))
      )

   private def toProtoBundles(bundles: Map[SourceId, Map[String, BundleId]]): Map[Long, proto.BundleNameMap] =
      // Inverse of fromProtoBundles, wrapping each inner table in a BundleNameMap message.
      bundles.map((id, map) =>
         SourceId.value(id) -> proto.BundleNameMap(
            map.map((name, bundleId) => name -> BundleId.value(bundleId))
         )
      )

   def fromProto(c: proto.RenderxConfig): RenderxConfig =
      // Templates are keyed by their own templateKey; if two share a key, toMap keeps the later
      // one in the proto sequence. The five override maps and the five assignment maps are each
      // merged with ++, and the entity type in the keys keeps their entries apart.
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

   // Single-message entry points; each applies the matching private transformer and throws as it
   // does on unlisted enum values or empty oneof cases.
   def fromProto(t: proto.TemplateDefault): Template = fromProtoTemplate.transform(t)

   def fromProto(o: proto.EntityOverrides): Map[TemplateId, List[PhaseOverride]] =
      // Each template's list keeps its proto order, and an empty list stays an empty list rather
      // than being dropped.
      o.byTemplateId.map((id, list) => TemplateId(id) -> list.phaseOverrides.map(po => fromProto(po)).toList)

   def fromProto(g: proto.CustomGroupConfig): CustomGroupConfig = fromProtoCustomGroupConfig.transform(g)

   def fromProto(ps: proto.PhaseSettings): PhaseSettings = fromProtoPhaseSettings.transform(ps)
   def fromProto(cs: proto.CountdownSettings): CountdownSettings = fromProtoCountdownSettings.transform(cs)
   def fromProto(cv: proto.ClosableViewSettings): ClosableViewSettings = fromProtoClosableViewSettings.transform(cv)
   def fromProto(ss: proto.SoundSettings): SoundSettings = fromProtoSoundSettings.transform(ss)
   def fromProto(po: proto.PhaseOverride): PhaseOverride = fromProtoPhaseOverride.transform(po)
   def fromProto(co: proto.CountdownOverride): CountdownOverride = fromProtoCountdownOverride.transform(co)
   def fromProto(co: proto.ClosableViewOverride): ClosableViewOverride = fromProtoClosableViewOverride.transform(co)
   def fromProto(so: proto.SoundOverride): SoundOverride = fromProtoSoundOverride.transform(so)

   def toProto(c: RenderxConfig): proto.RenderxConfig =
      // Templates are written from the map's values, so their order in the output follows map
      // iteration, not their decode order. The map keys are not stored, since decoding rebuilds
      // them from templateKey.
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
      // Inverse of the EntityOverrides decode: each list is wrapped in a PhaseOverrideList under
      // its raw template id, and each element goes through toProto(PhaseOverride).
      proto.EntityOverrides(o.map((id, list) => TemplateId.value(id) -> proto.PhaseOverrideList(list.map(po => toProto(po)))))

   def toProto(g: CustomGroupConfig): proto.CustomGroupConfig = toProtoCustomGroupConfig.transform(g)

   // Encoding overloads that mirror the fromProto ones; an enum value outside its table throws
   // EnumDecodeError from BiMap.backward.
   def toProto(ps: PhaseSettings): proto.PhaseSettings = toProtoPhaseSettings.transform(ps)
   def toProto(cs: CountdownSettings): proto.CountdownSettings = toProtoCountdownSettings.transform(cs)
   def toProto(cv: ClosableViewSettings): proto.ClosableViewSettings = toProtoClosableViewSettings.transform(cv)
   def toProto(ss: SoundSettings): proto.SoundSettings = toProtoSoundSettings.transform(ss)
   def toProto(po: PhaseOverride): proto.PhaseOverride = toProtoPhaseOverride.transform(po)
   def toProto(co: CountdownOverride): proto.CountdownOverride = toProtoCountdownOverride.transform(co)
   def toProto(co: ClosableViewOverride): proto.ClosableViewOverride = toProtoClosableViewOverride.transform(co)
   def toProto(so: SoundOverride): proto.SoundOverride = toProtoSoundOverride.transform(so)

   // Fallbacks of BiMap lookups: an unknown value is rejected
   private def forwardFallback[B](a: Any): B =
      throw new IllegalArgumentException(s"Invalid $a")

   private def backwardFallback[A](b: Any): A =
      throw new IllegalArgumentException(s"Invalid $b")


  /** Thrown by BiMap.forward for a value with no pair. */
  final class EnumEncodeError(message: String) extends RuntimeException(message)

  /** Thrown by BiMap.backward for a value with no pair. */
  final class EnumDecodeError(message: String) extends RuntimeException(message)

  // Two-way lookup between paired values; a missing key fails the transformation.
  final class BiMap[A, B](pairs: (A, B)*) {
    /**
     * toMap keeps the last pair for a repeated key, so duplicates collapse without an error. With
     * pairs a to x and b to x, forward still maps both a and b to x, but backward maps x only to
     * b.
     */
    private val forwardMap  = pairs.toMap
    private val backwardMap = pairs.map(_.swap).toMap

    /**
     * The error message embeds the unmatched value's toString; getOrElse evaluates the throw only
     * when the key is absent.
     */
    def forward: Transformer[A, B] = a => forwardMap.getOrElse(a, throw new EnumEncodeError(s"encoding for $a not found"))

    /**
     * Same lookup over the swapped pairs, throwing EnumDecodeError instead, so callers can tell
     * the direction that failed by the exception type.
     */
    def backward: Transformer[B, A] = b => backwardMap.getOrElse(b, throw new EnumDecodeError(s"decoding for $b not found"))
  }
}
