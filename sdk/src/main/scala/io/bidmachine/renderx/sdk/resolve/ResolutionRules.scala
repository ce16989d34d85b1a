package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Enums.{HorizontalPosition, PhaseVisibility, VerticalPosition}
import io.bidmachine.renderx.config.model._
import io.bidmachine.renderx.sdk.resolve.FieldResolution.{pairsOf, reduceLeaf, reducePair, resolveField}
import io.bidmachine.renderx.sdk.resolve.Sensitivity.{firstOf, trueWins, _}

/**
 * Field-level merge policy: how each kind of field reduces its candidates into
 * one resolved value.
 *
 * Every reduction is driven by a per-field [[Sensitivity]] policy handed to
 * [[FieldResolution.reduceLeaf]] / [[FieldResolution.reducePair]]:
 *  - close time → [[Sensitivity.minWins]];
 *  - phase visibility → [[Sensitivity.noWins]];
 *  - clickable → [[Sensitivity.falseWins]]; countdown visible → [[Sensitivity.trueWins]];
 *  - corner (x,y) → [[FieldResolution.reducePair]] over [[Sensitivity.firstOf]] the corner order;
 *  - size (w,h) → [[FieldResolution.reducePair]] over [[Sensitivity.largestWins]];
 *  - style → [[Sensitivity.skipWins]]; margin → [[Sensitivity.minWinsFloat]].
 */
object ResolutionRules {

  /** Reduces already-selected presets into one resolved template. */
  def reduce(
      base: Template,
      candidates: List[MergedTemplate],
      hasEndcard: Boolean,
      hasPostbanner: Boolean
  ): Either[String, TemplateSettings] = {
    // Postbanner is the last phase, so nothing is carried into it.
    val (postbanner, toEndcardMs) = resolvePostbanner(base, candidates, hasPostbanner, carriedMs = 0)
    // Endcard's carried close time accumulates the close time of an unavailable postbanner.
    val (endcard, toVideoMs) = resolveEndcard(base, candidates, hasEndcard, toEndcardMs)
    // Worked carry, for both phases visible: an unavailable postbanner (close 5000) and an
    // unavailable endcard (close 3000) add 8000 ms to video. If the endcard is available instead,
    // it gets 3000 + 5000 = 8000 and video gets 0. If the base has no video phase, `toVideoMs` is
    // dropped.
    TemplateSettings(
      presetId = base.presetId,
      video = base.phases.collectFirst { case v: VideoPhaseSettings => v }.map { bv =>
        reduceVideo(
          bv,
          candidates.flatMap(_.phases.collectFirst { case v: VideoPhaseOverride => v }),
          toVideoMs
        )
      },
      endcard = endcard,
      postbanner = postbanner,
      interstitial = base.phases.collectFirst { case v: InterstitialSettings => v }.map { bv =>
        // Interstitial never receives carried time. Only video absorbs what the endcard passes on.
        reduceInterstitial(bv, candidates.flatMap(_.phases.collectFirst { case v: InterstitialPhaseOverride => v }))
      }
    )
  }

  /**
   * Endcard: hidden (per phase visibility) → None with `carriedMs` passed on unchanged;
   * else shown only if `available`. A shown endcard absorbs `carriedMs` into its close time
   * and passes 0 onward; an unavailable one adds its own close time to the carry.
   */
  private def resolveEndcard(
      base: Template,
      candidates: List[MergedTemplate],
      available: Boolean,
      carriedMs: Int
  ): (Option[EndcardPhaseSettings], Int) = {
    val overrides = candidates.flatMap(_.phases.collectFirst { case v: EndcardPhaseOverride => v })
    base.phases.collectFirst { case v: EndcardPhaseSettings => v }
      .filter(b => isVisible(b.phaseVisibility, overrides.map(_.phaseVisibility))) match {
      // A hidden phase adds nothing to the carry, not even its close time. Only a visible but
      // unavailable phase passes its time on.
      case None    => (None, carriedMs)
      case Some(b) =>
        // Returning 0 keeps the carried time from being counted twice, once here and again in the
        // video phase.
        if (available) (Some(reduceEndcard(b, overrides, carriedMs)), 0)
        else (None, carriedMs + reduceCloseTime(b, overrides))
    }
  }

  /**
   * Postbanner: hidden → None; else shown only if `available`. An unavailable
   * postbanner adds its close time to the carry passed to the preceding phase.
   */
  private def resolvePostbanner(
      base: Template,
      candidates: List[MergedTemplate],
      available: Boolean,
      carriedMs: Int
  ): (Option[PostbannerPhaseSettings], Int) = {
    val overrides = candidates.flatMap(_.phases.collectFirst { case v: PostbannerPhaseOverride => v })
    base.phases.collectFirst { case v: PostbannerPhaseSettings => v }
      .filter(b => isVisible(b.phaseVisibility, overrides.map(_.phaseVisibility))) match {
      // Same rule as the endcard. A hidden postbanner adds nothing to the carry.
      case None    => (None, carriedMs)
      case Some(b) =>
        // `reduce` always calls this with `carriedMs = 0`, so a shown postbanner keeps exactly its
        // own reduced close time.
        if (available) (Some(reducePostbanner(b, overrides, carriedMs)), 0)
        else (None, carriedMs + reduceCloseTime(b, overrides))
    }
  }

  /** Video: close_time (plus the carried time) and its widget leaves. */
  private def reduceVideo(base: VideoPhaseSettings, candidates: List[VideoPhaseOverride], carriedMs: Int): VideoPhaseSettings = {
    // Countdown and closable view must be resolved before sound, because sound avoids their final
    // corners.
    val countdown    = reduceCountdown(base.countdown, candidates.flatMap(_.countdown))
    val closableView = reduceClosableView(base.closableView, candidates.flatMap(_.closableView))
    // Sound yields past the countdown + closable corners. Clickable: false wins.
    VideoPhaseSettings(
      closeTimeMs = reduceCloseTime(base, candidates) + carriedMs,
      countdown = countdown,
      closableView = closableView,
      sound = reduceSound(base.sound, candidates.flatMap(_.sound), Set((countdown.x, countdown.y), (closableView.x, closableView.y))),
      clickable = reduceLeaf(base.clickable, candidates.map(_.clickable), falseWins)
    )
  }

  /** Endcard/Postbanner: close_time (plus the carried time) and widget leaves; always visible when kept. */
  private def reduceEndcard(base: EndcardPhaseSettings, candidates: List[EndcardPhaseOverride], carriedMs: Int): EndcardPhaseSettings =
    // Visibility is forced to `Yes` because this is only reached after `isVisible` passed.
    EndcardPhaseSettings(
      closeTimeMs = reduceCloseTime(base, candidates) + carriedMs,
      countdown = reduceCountdown(base.countdown, candidates.flatMap(_.countdown)),
      closableView = reduceClosableView(base.closableView, candidates.flatMap(_.closableView)),
      phaseVisibility = PhaseVisibility.Yes
    )

  private def reducePostbanner(base: PostbannerPhaseSettings, candidates: List[PostbannerPhaseOverride], carriedMs: Int): PostbannerPhaseSettings =
    PostbannerPhaseSettings(
      closeTimeMs = reduceCloseTime(base, candidates) + carriedMs,
      countdown = reduceCountdown(base.countdown, candidates.flatMap(_.countdown)),
      closableView = reduceClosableView(base.closableView, candidates.flatMap(_.closableView)),
      phaseVisibility = PhaseVisibility.Yes
    )

  /**
   * The shortest close time among the base and the candidates wins.
   */
  private def reduceCloseTime(base: PhaseSettings, candidates: List[PhaseOverride]): Int =
    reduceLeaf(base.closeTimeMs, candidates.map(_.closeTimeMs), minWins)

  /** A phase survives when its visibility, reduced with [[Sensitivity.noWins]], is `Yes`. */
  private def isVisible(base: PhaseVisibility, candidates: List[Option[ValueOverride[PhaseVisibility]]]): Boolean =
    // Any candidate voting against visibility hides the phase.
    reduceLeaf(base, candidates, noWins) == PhaseVisibility.Yes

  /** Interstitial: close_time and widget leaves. */
  private def reduceInterstitial(base: InterstitialSettings, candidates: List[InterstitialPhaseOverride]): InterstitialSettings =
    InterstitialSettings(
      closeTimeMs = reduceLeaf(base.closeTimeMs, candidates.map(_.closeTimeMs), minWins),
      countdown = reduceCountdown(base.countdown, candidates.flatMap(_.countdown)),
      closableView = reduceClosableView(base.closableView, candidates.flatMap(_.closableView))
    )

  // Widget corners (countdown/closableView): ordered by `Sensitivity.widgetCorners`;
  // size via `Sensitivity.largestWins`.
  private def reduceCountdown(base: CountdownSettings, overrides: List[CountdownOverride]): CountdownSettings = {
    // x and y are reduced together as one corner, ranked by `widgetCorners`.
    val (x, y) = reduceCorner(base.x, base.y, overrides.map(_.x), overrides.map(_.y), widgetCorners)
    // Width and height are reduced together with `largestWins`.
    val (width, height) = reduceSize(base.width, base.height, overrides.map(_.width), overrides.map(_.height))
    CountdownSettings(
      reduceLeaf(base.visible, overrides.map(_.visible), trueWins),
      x, y, width, height,
      reduceLeaf(base.margin, overrides.map(_.margin), minWinsFloat)
    )
  }

  private def reduceClosableView(base: ClosableViewSettings, overrides: List[ClosableViewOverride]): ClosableViewSettings = {
    val (x, y) = reduceCorner(base.x, base.y, overrides.map(_.x), overrides.map(_.y), widgetCorners)
    val (width, height) = reduceSize(base.width, base.height, overrides.map(_.width), overrides.map(_.height))
    ClosableViewSettings(
      reduceLeaf(base.style, overrides.map(_.style), skipWins),
      x, y, width, height,
      reduceLeaf(base.margin, overrides.map(_.margin), minWinsFloat)
    )
  }

  // Sound corner: restricted to the `Sensitivity.soundCorners` not taken by other widgets.
  private def reduceSound(base: SoundSettings, overrides: List[SoundOverride], taken: Set[Corner]): SoundSettings = {
    // `filterNot` keeps the `soundCorners` order, so `firstOf(available)` still prefers earlier
    // sound corners.
    val available = soundCorners.filterNot(taken)
    // A free base corner stays put; otherwise the first free corner is the fallback.
    val baseCorner = (base.x, base.y)
    // Proposals outside the free corners are dropped before resolving.
    val wanted = pairsOf(baseCorner, overrides.map(_.x), overrides.map(_.y))
      .map(_.filter(available.contains))
    // If every sound corner is taken, `available` is empty and the base corner is kept even though
    // another widget holds it.
    val fallback = if (available.contains(baseCorner)) baseCorner else available.headOption.getOrElse(baseCorner)
    val (x, y) = resolveField(fallback, wanted, firstOf(available))
    val (width, height) = reduceSize(base.width, base.height, overrides.map(_.width), overrides.map(_.height))
    SoundSettings(x, y, width, height, reduceLeaf(base.margin, overrides.map(_.margin), minWinsFloat))
  }

  private def reduceCorner(
      baseX: HorizontalPosition,
      baseY: VerticalPosition,
      xs: List[Option[ValueOverride[HorizontalPosition]]],
      ys: List[Option[ValueOverride[VerticalPosition]]],
      order: List[Corner]
  ): Corner =
    reducePair((baseX, baseY), xs, ys, firstOf(order))

  // Size: resolved as a (width, height) pair with `Sensitivity.largestWins`.
  private def reduceSize(baseWidth: Int, baseHeight: Int, widths: List[Option[ValueOverride[Int]]], heights: List[Option[ValueOverride[Int]]]): (Int, Int) =
    // Shared by all widgets, including sound, so size is resolved the same way whatever the corner
    // logic.
    reducePair((baseWidth, baseHeight), widths, heights, largestWins)
}
