package io.bidmachine.renderx.config.codec

import io.bidmachine.renderx.base.Enums
import io.bidmachine.renderx.config.model
import io.bidmachine.renderx.config.proto
import io.scalaland.chimney.Transformer
import io.scalaland.chimney.dsl._

object RenderxConfigCodec {

  import model.ValueOverride

  /**
   * These are lazy vals, so a value is built on first use rather than in declaration order during
   * object initialisation; that lets them refer to transformers declared later without seeing
   * null.
   */
  private lazy val toProtoDoubleOv: Transformer[
    ValueOverride[Double],
    proto.DoubleOverride
  ] = (v: ValueOverride[Double]) => proto.DoubleOverride(toProtoVO(v))

  private lazy val fromProtoFloatOv: Transformer[
    proto.FloatOverride,
    ValueOverride[Float]
  ] = (p: proto.FloatOverride) => fromProtoVO(p.value)

  private lazy val toProtoFloatOv: Transformer[
    ValueOverride[Float],
    proto.FloatOverride
  ] = (v: ValueOverride[Float]) => proto.FloatOverride(toProtoVO(v))

  private lazy val fromProtoHPosOv: Transformer[
    proto.HorizontalPositionValueOverride,
    ValueOverride[Enums.HorizontalPosition]
  ] = (p: proto.HorizontalPositionValueOverride) =>
    // The proto enum is converted inside the optional value before fromProtoVO builds the
    // override, so an absent value never reaches the enum transformer.
    fromProtoVO(p.value.map(fromProtoHPos.transform))

  private lazy val toProtoHPosOv: Transformer[
    ValueOverride[Enums.HorizontalPosition],
    proto.HorizontalPositionValueOverride
  ] = (v: ValueOverride[Enums.HorizontalPosition]) =>
    // The reverse direction runs toProtoVO first and only then maps the enum, mirroring the decode
    // order.
    proto.HorizontalPositionValueOverride(
      toProtoVO(v).map(toProtoHPos.transform)
    )

  private lazy val fromProtoVPosOv: Transformer[
    proto.VerticalPositionValueOverride,
    ValueOverride[Enums.VerticalPosition]
  ] = (p: proto.VerticalPositionValueOverride) =>
    fromProtoVO(p.value.map(fromProtoVPos.transform))

  private lazy val toProtoVPosOv: Transformer[
    ValueOverride[Enums.VerticalPosition],
    proto.VerticalPositionValueOverride
  ] = (v: ValueOverride[Enums.VerticalPosition]) =>
    proto.VerticalPositionValueOverride(
      toProtoVO(v).map(toProtoVPos.transform)
    )

  private lazy val fromProtoClosableStyleOv: Transformer[
    proto.ClosableStyleValueOverride,
    ValueOverride[Enums.ClosableStyle]
  ] = (p: proto.ClosableStyleValueOverride) =>
    fromProtoVO(p.value.map(fromProtoClosable.transform))

  private lazy val toProtoClosableStyleOv: Transformer[
    ValueOverride[Enums.ClosableStyle],
    proto.ClosableStyleValueOverride
  ] = (v: ValueOverride[Enums.ClosableStyle]) =>
    proto.ClosableStyleValueOverride(
      toProtoVO(v).map(toProtoClosable.transform)
    )

  private lazy val fromProtoPhaseVisibilityOv: Transformer[
    proto.PhaseVisibilityValueOverride,
    ValueOverride[Enums.PhaseVisibility]
  ] = (p: proto.PhaseVisibilityValueOverride) =>
    fromProtoVO(p.value.map(fromProtoPhaseVisibility.transform))

  private lazy val toProtoPhaseVisibilityOv: Transformer[
    ValueOverride[Enums.PhaseVisibility],
    proto.PhaseVisibilityValueOverride
  ] = (v: ValueOverride[Enums.PhaseVisibility]) =>
    proto.PhaseVisibilityValueOverride(
      toProtoVO(v).map(toProtoPhaseVisibility.transform)
    )

  // Chimney-derived proto -> model transformers:

  private lazy val fromProtoCountdownOverride: Transformer[
    proto.CountdownOverride,
    model.CountdownOverride
  ] = Transformer.derive[proto.CountdownOverride, model.CountdownOverride]

  /**
   * Transformer.derive matches fields by name at compile time, so renaming a field on either the
   * proto or the model side breaks compilation here instead of silently dropping data.
   */
  private lazy val fromProtoClosableViewOverride: Transformer[
    proto.ClosableViewOverride,
    model.ClosableViewOverride
  ] = Transformer.derive[proto.ClosableViewOverride, model.ClosableViewOverride]

  private lazy val fromProtoSoundOverride: Transformer[
    proto.SoundOverride,
    model.SoundOverride
  ] = Transformer.derive[proto.SoundOverride, model.SoundOverride]

  private lazy val fromProtoVideoPhaseSettings: Transformer[
    proto.VideoPhaseSettings,
    model.VideoPhaseSettings
  ] = Transformer.derive[proto.VideoPhaseSettings, model.VideoPhaseSettings]

  private lazy val fromProtoEndcardPhaseSettings: Transformer[
    proto.EndcardPhaseSettings,
    model.EndcardPhaseSettings
  ] = Transformer.derive[proto.EndcardPhaseSettings, model.EndcardPhaseSettings]

  private lazy val fromProtoPostbannerPhaseSettings: Transformer[
    proto.PostbannerPhaseSettings,
    model.PostbannerPhaseSettings
  ] = Transformer.derive[proto.PostbannerPhaseSettings, model.PostbannerPhaseSettings]

  /**
   * The proto type is InterstitialPhaseSettings but the target is model.InterstitialSettings;
   * derivation still pairs fields by name only.
   */
  private lazy val fromProtoInterstitialPhaseSettings: Transformer[
    proto.InterstitialPhaseSettings,
    model.InterstitialSettings
  ] = Transformer.derive[proto.InterstitialPhaseSettings, model.InterstitialSettings]

  private lazy val fromProtoVideoPhaseOverride: Transformer[
    proto.VideoPhaseOverride,
    model.VideoPhaseOverride
  ] = Transformer.derive[proto.VideoPhaseOverride, model.VideoPhaseOverride]

  private lazy val fromProtoEndcardPhaseOverride: Transformer[
    proto.EndcardPhaseOverride,
    model.EndcardPhaseOverride
  ] = Transformer.derive[proto.EndcardPhaseOverride, model.EndcardPhaseOverride]

  private lazy val fromProtoPostbannerPhaseOverride: Transformer[
    proto.PostbannerPhaseOverride,
    model.PostbannerPhaseOverride
  ] = Transformer.derive[proto.PostbannerPhaseOverride, model.PostbannerPhaseOverride]

  private lazy val fromProtoInterstitialPhaseOverride
      : Transformer[proto.InterstitialPhaseOverride,
                    model.InterstitialPhaseOverride] =
    // Phase overrides are derived one per variant so that fromProtoPhaseOverride below can
    // dispatch on the oneof.
    Transformer.derive[proto.InterstitialPhaseOverride, model.InterstitialPhaseOverride]

  private lazy val fromProtoPhaseOverride
      : Transformer[proto.PhaseOverride, model.PhaseOverride] =
    // A PhaseOverride with no variant set, such as a default instance, fails the whole decode with
    // IllegalArgumentException rather than mapping to some model default, so callers must expect
    // the throw.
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

}
