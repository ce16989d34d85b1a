package io.bidmachine.renderx.config.codec

import io.scalaland.chimney.Transformer

import io.bidmachine.renderx.base.{Enums, Ids}
import io.bidmachine.renderx.config.model as M
import io.bidmachine.renderx.config.proto as P

/**
 * Chimney codecs between the config model and its protobuf form, with a two-way map pairing each
 * proto enum with its model enum.
 */
object RenderxConfigCodec:

  /**
   * Lazy because it sits above hPosBiMap: a plain val here would read hPosBiMap before object
   * setup reaches it and get null. Every toProto* val below relies on the same deferral.
   */
  private lazy val toProtoHPos = hPosBiMap.backward

  private val hPosBiMap =
    new BiMap[P.HorizontalPosition, Enums.HorizontalPosition](
      P.HorizontalPosition.HORIZONTAL_LEFT  -> Enums.HorizontalPosition.Left,
      P.HorizontalPosition.HORIZONTAL_RIGHT -> Enums.HorizontalPosition.Right
    )

  private lazy val toProtoVPos = vPosBiMap.backward

  private val vPosBiMap =
    new BiMap[P.VerticalPosition, Enums.VerticalPosition](
      P.VerticalPosition.VERTICAL_TOP    -> Enums.VerticalPosition.Top,
      P.VerticalPosition.VERTICAL_BOTTOM -> Enums.VerticalPosition.Bottom
    )

  private lazy val toProtoClosable = closableStyleBiMap.backward

  private val closableStyleBiMap = new BiMap[P.ClosableStyle, Enums.ClosableStyle](
    P.ClosableStyle.CROSS -> Enums.ClosableStyle.Cross,
    P.ClosableStyle.SKIP  -> Enums.ClosableStyle.Skip
  )

  private lazy val toProtoPhaseVisibility = phaseVisibilityBiMap.backward

  private val phaseVisibilityBiMap = new BiMap[P.PhaseVisibility, Enums.PhaseVisibility](
    P.PhaseVisibility.YES -> Enums.PhaseVisibility.Yes,
    P.PhaseVisibility.NO  -> Enums.PhaseVisibility.No
  )

  private lazy val toProtoAdType = adTypeBiMap.backward

  private val adTypeBiMap = new BiMap[P.AdType, Enums.AdType](
    P.AdType.SKIPPABLE_VIDEO            -> Enums.AdType.SkippableVideo,
    P.AdType.SKIPPABLE_INTERSTITIAL     -> Enums.AdType.SkippableInterstitial,
    P.AdType.NON_SKIPPABLE_VIDEO        -> Enums.AdType.NonSkippableVideo,
    P.AdType.NON_SKIPPABLE_INTERSTITIAL -> Enums.AdType.NonSkippableInterstitial
  )

  private lazy val toProtoPlatform = platformBiMap.backward

  private val platformBiMap = new BiMap[P.Platform, Enums.Platform](
    P.Platform.IOS     -> Enums.Platform.Ios,
    P.Platform.ANDROID -> Enums.Platform.Android
  )

  private lazy val toProtoMatcherOp = matcherOpBiMap.backward

  private val matcherOpBiMap = new BiMap[P.MatcherOp, Enums.MatcherOp](
    P.MatcherOp.ANY    -> Enums.MatcherOp.Any,
    P.MatcherOp.IN     -> Enums.MatcherOp.In,
    P.MatcherOp.NOT_IN -> Enums.MatcherOp.NotIn
  )

  private lazy val toProtoGroupPriority = groupPriorityBiMap.backward

  private val groupPriorityBiMap = new BiMap[P.GroupPriority, Enums.GroupPriority](
    P.GroupPriority.REGULAR  -> Enums.GroupPriority.Regular,
    P.GroupPriority.OVER_DSP -> Enums.GroupPriority.OverDsp
  )

  /**
   * Lets Chimney-derived transformers write id wrappers as the raw Long their proto fields hold.
   */
  private given Transformer[Ids.TemplateId, Long] = _.value

  private given Transformer[Ids.PresetId, Long] = _.value

  private given Transformer[Ids.CustomGroupId, Long] = _.value

  /**
   * Each proto override message carries a single value field, so these instances only wrap or
   * unwrap it and leave the conversion to fromProtoVO and toProtoVO.
   */
  private given fromProtoInt32Ov: Transformer[P.Int32Override, M.ValueOverride[Int]] = p => fromProtoVO(p.value)
  private given toProtoInt32Ov: Transformer[M.ValueOverride[Int], P.Int32Override]   = v => P.Int32Override(toProtoVO(v))
  private given fromProtoBoolOv: Transformer[P.BoolOverride, M.ValueOverride[Boolean]] = p => fromProtoVO(p.value)
  private given toProtoBoolOv: Transformer[M.ValueOverride[Boolean], P.BoolOverride] = v => P.BoolOverride(toProtoVO(v))

  private given fromProtoDoubleOv: Transformer[P.DoubleOverride, M.ValueOverride[Double]] = p => fromProtoVO(p.value)
