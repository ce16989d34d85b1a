package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.config.model._

/**
 * Resolves settings for the chosen template by merging override layers.
 *
 * Leaf field = last defined value going through layers in order
 * (later / higher-priority layer overwrites earlier when both are defined).
 *
 * Result: MergedTemplate with one resolved PhaseOverride per phase.
 */
object MergedTemplateBuilder {

  /**
   * Merges base template with override layers, resolving all phases.
   *
   * @param base template to use as the foundation
   * @param overrideLayers ordered list of override layers (lowest priority first)
   * @return MergedTemplate with resolved phase settings
   */
  def build(base: Template, overrideLayers: List[List[PhaseOverride]]): MergedTemplate =
    // The base phase supplies only its type, which picks the resolver. Its settings are not
    // merged, so the result holds only values taken from override layers.
    MergedTemplate(
      templateId = base.templateId,
      presetId = base.presetId,
      phases = base.phases.map(phase => resolvePhase(phase, overrideLayers))
    )

  /** Dispatches phase resolution based on the phase settings type. */
  private def resolvePhase(phase: PhaseSettings, overrideLayers: List[List[PhaseOverride]]): PhaseOverride =
    phase match {
      case _: VideoPhaseSettings =>
        // Only the first override of the matching type in each layer counts, and later ones in the
        // same layer are ignored. A layer without one becomes None, so every list keeps one slot
        // per layer in priority order.
        resolveVideo(overrideLayers.map(_.collectFirst { case o: VideoPhaseOverride => o }))
      case _: EndcardPhaseSettings =>
        resolveEndcard(overrideLayers.map(_.collectFirst { case o: EndcardPhaseOverride => o }))
      case _: PostbannerPhaseSettings =>
        resolvePostbanner(overrideLayers.map(_.collectFirst { case o: PostbannerPhaseOverride => o }))
      case _: InterstitialSettings =>
        resolveInterstitial(overrideLayers.map(_.collectFirst { case o: InterstitialPhaseOverride => o }))
    }

  /** Merges all video phase override layers into a resolved VideoPhaseOverride. */
  private def resolveVideo(layers: List[Option[VideoPhaseOverride]]): VideoPhaseOverride =
    // Nested groups are always wrapped in Some, even when no layer defines them, so callers get a
    // group whose leaves may all be None. Plain leaves like closeTimeMs stay None when no layer
    // sets them.
    VideoPhaseOverride(
      closeTimeMs = resolveLeaf(layers.map(_.flatMap(_.closeTimeMs))),
      countdown = Some(resolveCountdown(layers.map(_.flatMap(_.countdown)))),
      closableView = Some(resolveClosableView(layers.map(_.flatMap(_.closableView)))),
      sound = Some(resolveSound(layers.map(_.flatMap(_.sound)))),
      clickable = resolveLeaf(layers.map(_.flatMap(_.clickable)))
    )

  /** Merges all endcard phase override layers into a resolved EndcardPhaseOverride. */
  private def resolveEndcard(layers: List[Option[EndcardPhaseOverride]]): EndcardPhaseOverride =
    EndcardPhaseOverride(
      closeTimeMs = resolveLeaf(layers.map(_.flatMap(_.closeTimeMs))),
      countdown = Some(resolveCountdown(layers.map(_.flatMap(_.countdown)))),
      closableView = Some(resolveClosableView(layers.map(_.flatMap(_.closableView)))),
      phaseVisibility = resolveLeaf(layers.map(_.flatMap(_.phaseVisibility)))
    )

  /** Merges all postbanner phase override layers into a resolved PostbannerPhaseOverride. */
  private def resolvePostbanner(layers: List[Option[PostbannerPhaseOverride]]): PostbannerPhaseOverride =
    PostbannerPhaseOverride(
      closeTimeMs = resolveLeaf(layers.map(_.flatMap(_.closeTimeMs))),
      countdown = Some(resolveCountdown(layers.map(_.flatMap(_.countdown)))),
      closableView = Some(resolveClosableView(layers.map(_.flatMap(_.closableView)))),
      phaseVisibility = resolveLeaf(layers.map(_.flatMap(_.phaseVisibility)))
    )

  /** Merges all interstitial phase override layers into a resolved InterstitialPhaseOverride. */
  private def resolveInterstitial(layers: List[Option[InterstitialPhaseOverride]]): InterstitialPhaseOverride =
    InterstitialPhaseOverride(
      closeTimeMs = resolveLeaf(layers.map(_.flatMap(_.closeTimeMs))),
      countdown = Some(resolveCountdown(layers.map(_.flatMap(_.countdown)))),
      closableView = Some(resolveClosableView(layers.map(_.flatMap(_.closableView))))
    )

  /** Merges all countdown override layers into a resolved CountdownOverride. */
  private def resolveCountdown(layers: List[Option[CountdownOverride]]): CountdownOverride =
    // Merging is per leaf, not per group, so x from one layer and y from another can combine in
    // the result.
    CountdownOverride(
      visible = resolveLeaf(layers.map(_.flatMap(_.visible))),
      x = resolveLeaf(layers.map(_.flatMap(_.x))),
      y = resolveLeaf(layers.map(_.flatMap(_.y))),
      width = resolveLeaf(layers.map(_.flatMap(_.width))),
      height = resolveLeaf(layers.map(_.flatMap(_.height))),
      margin = resolveLeaf(layers.map(_.flatMap(_.margin)))
    )

  /** Merges all closable view override layers into a resolved ClosableViewOverride. */
  private def resolveClosableView(layers: List[Option[ClosableViewOverride]]): ClosableViewOverride =
    ClosableViewOverride(
      style = resolveLeaf(layers.map(_.flatMap(_.style))),
      x = resolveLeaf(layers.map(_.flatMap(_.x))),
      y = resolveLeaf(layers.map(_.flatMap(_.y))),
      width = resolveLeaf(layers.map(_.flatMap(_.width))),
      height = resolveLeaf(layers.map(_.flatMap(_.height))),
      margin = resolveLeaf(layers.map(_.flatMap(_.margin)))
    )

  /** Merges all sound override layers into a resolved SoundOverride. */
  private def resolveSound(layers: List[Option[SoundOverride]]): SoundOverride =
    SoundOverride(
      x = resolveLeaf(layers.map(_.flatMap(_.x))),
      y = resolveLeaf(layers.map(_.flatMap(_.y))),
      width = resolveLeaf(layers.map(_.flatMap(_.width))),
      height = resolveLeaf(layers.map(_.flatMap(_.height))),
      margin = resolveLeaf(layers.map(_.flatMap(_.margin)))
    )

  /**
   * Takes the last defined value from the list.
   *
   * Layers are ordered from lowest to highest priority,
   * so the last defined entry wins — higher-priority layers overwrite lower ones.
   */
  private def resolveLeaf[A](layers: List[Option[ValueOverride[A]]]): Option[ValueOverride[A]] =
    // Example: [Some(a), None, Some(b)] gives Some(b), and [Some(a), None] gives Some(a). With no
    // layers or no defined entries the result is None. The whole ValueOverride from the winning
    // layer is kept as it is.
    layers.flatten.lastOption
}
