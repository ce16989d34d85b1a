package io.bidmachine.renderx.config.codec

import io.bidmachine.renderx.config.model
import io.bidmachine.renderx.config.proto
import io.bidmachine.renderx.config.proto.PhaseSettings.Variant._
import io.scalaland.chimney.Transformer
import io.scalaland.chimney.dsl._

/**
 * Every transformer here is a lazy val so that implicits referring to one another do not see an
 * uninitialized null, whatever order they are declared in.
 */
object RenderxConfigCodec {

  /**
   * Only one oneof case can be set, and the match must cover every case, so adding a variant to
   * the proto needs a branch here.
   */
  private implicit lazy val fromProtoPhaseSettings: Transformer[proto.PhaseSettings, model.PhaseSettings] =
    _.variant match {
      case Video(v)        => fromProtoVideoPhaseSettings.transform(v)
      case Endcard(e)      => fromProtoEndcardPhaseSettings.transform(e)
      case Postbanner(p)   => fromProtoPostbannerPhaseSettings.transform(p)
      case Interstitial(i) => fromProtoInterstitialPhaseSettings.transform(i)
      // A message with no variant set fails the whole conversion rather than producing a default
      // phase.
      case Empty           => throw new IllegalArgumentException("PhaseSettings.variant is empty")
    }

  /**
   * Derived at compile time by matching field names, so a model field without a matching proto
   * field stops the build.
   */
  private implicit lazy val fromProtoGroupMatcher: Transformer[proto.GroupMatcher, model.GroupMatcher] =
    Transformer.derive[proto.GroupMatcher, model.GroupMatcher]

  private implicit lazy val fromProtoCustomGroupConfig: Transformer[proto.CustomGroupConfig, model.CustomGroupConfig] =
    Transformer.derive[proto.CustomGroupConfig, model.CustomGroupConfig]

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

  /**
   * The type names differ, but the mapping goes by field names only.
   */
  private implicit lazy val toProtoInterstitialPhaseSettings: Transformer[model.InterstitialSettings, proto.InterstitialPhaseSettings] =
    _.into[proto.InterstitialPhaseSettings].enableDefaultValues.transform

  private implicit lazy val toProtoVideoPhaseOverride: Transformer[model.VideoPhaseOverride, proto.VideoPhaseOverride] =
    _.into[proto.VideoPhaseOverride].enableDefaultValues.transform

}
