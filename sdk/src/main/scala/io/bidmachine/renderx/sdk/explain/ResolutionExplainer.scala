/*
 * Explains how template resolution settles, either for a concrete request (explain) or for a
 * partially known scope (outlook). Both rebuild each side's layered overrides and reduce them with
 * ResolutionRules into final settings. Each phase is then reported as shown, hidden or not
 * supplied, and each field records which side's value won. A side's opinion on a field is the last
 * of its layers that speaks to it. Only outlook passes candidates, which become threats: values a
 * narrower resolution would settle on instead of the current one. The sound button's corner is
 * explained separately, because it depends on the corners the countdown and closable button
 * already take.
 */
package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums.{HorizontalPosition, Phase, PhaseVisibility, VerticalPosition}
import io.bidmachine.renderx.config.RenderxConfig
import io.bidmachine.renderx.config.model.*
import io.bidmachine.renderx.sdk.resolve.*

object ResolutionExplainer:

  /** Explains how a concrete request resolved. */
  def explain(config: RenderxConfig, request: TemplateRequest): Either[String, Explanation] =
    // With no candidates, no field ever lists threats, so a field is reported only when some side
    // competes for it.
    for
      verticals   <- Verticals.of(config, request)
      explanation <- explanation(verticals, request.hasEndcard, request.hasPostbanner, candidates = Nil)
    yield explanation

  /** The "what-if": how a resolution this wide would settle in the general case, and what a
    * narrower one would override, add or take away.
    *
    * Built from the same ingredients as [[explain]] -- the same verticals, the same per-field
    * rules folded by the same [[Sensitivity]].
    */
  def outlook(config: RenderxConfig, scope: ResolutionScope): Either[String, Explanation] =
    for
      verticals <- PartialVerticals.of(config, scope)
      // Only custom groups whose match against the partial targeting is Possible are passed on to
      // the candidate search.
      possibleGroups = config.customGroups
        .filter(group => PartialMatchContext.evaluate(group, scope.targeting) == GroupMatch.Possible)
        .map(_.id)
        .toSet
      explanation <- explanation(
        verticals,
        scope.hasEndcard,
        scope.hasPostbanner,
        Threats.candidates(config, verticals.base, scope, possibleGroups)
      )
    yield explanation

  private def explanation(
    verticals: Verticals,
    hasEndcard: Boolean,
    hasPostbanner: Boolean,
    candidates: List[Candidate]
  ): Either[String, Explanation] =
    // A failure from the reduction is returned unchanged. Otherwise the settled settings decide
    // which phases count as shown and which result each field reports.
    ResolutionRules.reduce(verticals.base, verticals.candidates, hasEndcard, hasPostbanner).map { settings =>
      // This holds only the phases the settled template type carries, keyed by phase.
      val resolved = resolvedPhases(settings)
      Explanation(
        settings = settings,
        sides = verticals.all.map(_.kind),
        phases = verticals.base.phases.map(base => phaseExplanation(base, verticals.all, resolved)),
        fields = verticals.base.phases.flatMap(base => fieldExplanations(base, verticals.all, resolved, candidates)),
        agencyDroppedBy = verticals.agencyDroppedBy
      )
    }

  /* ---------- phases ---------- */

  private def phaseExplanation(
    basePhase: PhaseSettings,
    verticals: List[Vertical],
    resolved: Map[Phase, PhaseSettings]
  ): PhaseExplanation =
    val phase = phaseOf(basePhase)
    if resolved.contains(phase) then PhaseExplanation(phase, PhaseOutcome.Shown)
    else
      // A missing phase is hidden by the sides that voted No on its visibility;
      // without such a side nothing supplied it.
      val hiddenBy = FieldRules.visibility.collect { case rule: LeafRule[PhaseVisibility @unchecked] =>
        // The type argument is erased, so every leaf rule in the visibility list matches. A side
        // counts as hiding the phase only when its last layer overrides visibility with the value
        // shown for No. Such a side is listed once for each visibility rule it voted No on.
        sideOpinions(rule, basePhase, verticals)
          .filter(opinion => opinion.competes && opinion.value == FieldRules.showValue(PhaseVisibility.No))
          .map(_.side)
      }.flatten

      if hiddenBy.nonEmpty then PhaseExplanation(phase, PhaseOutcome.Hidden(hiddenBy))
      else
        // No side voted No, so the phase was simply absent. closeTimeMs is where it would have
        // closed, and movedTo is the nearest earlier shown phase. For example, a missing
        // Postbanner with only Video resolved reports Video.
        PhaseExplanation(
          phase,
          PhaseOutcome.NotSupplied(
            closeTimeMs = closeTimeOf(basePhase, verticals),
            movedTo = phasesAbove(phase).find(resolved.contains)
          )
        )

  /* ---------- fields ---------- */

  private def fieldExplanations(
    basePhase: PhaseSettings,
    verticals: List[Vertical],
    resolved: Map[Phase, PhaseSettings],
    candidates: List[Candidate]
  ): List[FieldExplanation] =
    val phase         = phaseOf(basePhase)
    val resolvedPhase = resolved.get(phase)
    // An absent phase is judged only on its visibility rules.
    val rules         = if resolvedPhase.isEmpty then FieldRules.visibility else FieldRules.of(basePhase)

    // Rule explanations come first, then the sound corner. The sound corner is added only when the
    // resolved phase is video, so an absent phase never gets a sound entry.
    rules.flatMap(rule => explainRule(rule, phase, basePhase, resolvedPhase, verticals, candidates)) ++
      resolvedPhase
        .collect { case video: VideoPhaseSettings => video }
        .flatMap(video => explainSoundPosition(basePhase, video, verticals, candidates))

  private def explainRule(
    rule: FieldRule,
    phase: Phase,
    basePhase: PhaseSettings,
    resolvedPhase: Option[PhaseSettings],
    verticals: List[Vertical],
    candidates: List[Candidate]
  ): Option[FieldExplanation] =
    rule match
      case rule: LeafRule[a] =>
        // rule.base is partial: when it is undefined for this phase, the field does not apply and
        // yields nothing. The result is read through the same lifter from the resolved phase, if
        // there is one.
        rule.base.lift(basePhase).flatMap { baseValue =>
          explained(
            phase = phase,
            field = rule.field,
            rule = rule.rule,
            baseShown = rule.show(baseValue),
            resultShown = resolvedPhase.flatMap(rule.base.lift).map(rule.show),
            opinions = sideOpinions(rule, basePhase, verticals),
            competing = competingValues(rule, basePhase, verticals),
            baseValue = baseValue,
            sensitivity = rule.sensitivity,
            show = rule.show,
            threatsOf = (competing, current) => leafThreats(rule, basePhase, candidates, competing, baseValue, current)
          )
        }
      case rule: PairRule[a, b] =>
        // A pair rule treats two sub-fields as one value. A side that overrides just one sub-field
        // still competes, with the other sub-field taken from the base.
        rule.base.lift(basePhase).flatMap { baseValue =>
          explained(
            phase = phase,
            field = rule.field,
            rule = rule.rule,
            baseShown = rule.show(baseValue),
            resultShown = resolvedPhase.flatMap(rule.base.lift).map(rule.show),
            opinions = sidePairOpinions(rule, basePhase, verticals, baseValue),
            competing = competingPairValues(rule, basePhase, verticals, baseValue),
            baseValue = baseValue,
            sensitivity = rule.sensitivity,
            show = rule.show,
            threatsOf = (competing, current) => pairThreats(rule, basePhase, candidates, competing, baseValue, current)
          )
        }

  /** Folds one field's competing values with the rule's sensitivity, and keeps the field
    * only when some side competed for it or some candidate threatens it.
    */
  private def explained[A](
    phase: Phase,
    field: String,
    rule: Rule,
    baseShown: String,
    resultShown: Option[String],
    opinions: List[SideOpinion],
    competing: List[(VerticalKind, A)],
    baseValue: A,
    sensitivity: (A, A) => A,
    show: A => String,
    threatsOf: (List[(VerticalKind, A)], A) => List[Threat]
  ): Option[FieldExplanation] =
    // Only overriding sides are folded. For example, with a sensitivity that keeps the larger
    // value, [3, 5] settles on 5. With no competing side, the base value stands.
    val winner  = competing.map(_._2).reduceOption(sensitivity).getOrElse(baseValue)
    // Threats are judged against the folded winner, not against the resolved phase's value.
    val threats = grouped(threatsOf(competing, winner))
    Option
      .when(opinions.exists(_.competes) || threats.nonEmpty):
        // The result prefers the value read from the resolved phase. show(winner) is used only
        // when the phase is absent, as for the visibility fields of a phase that did not appear.
        FieldExplanation(
          phase = phase,
          field = field,
          rule = rule,
          base = baseShown,
          result = resultShown.getOrElse(show(winner)),
          opinions = markWinner(opinions, show(winner)),
          threats = threats
        )

  /** What each candidate would turn the field into, where that differs from the current value. */
  private def leafThreats[A](
    rule: LeafRule[A],
    basePhase: PhaseSettings,
    candidates: List[Candidate],
    competing: List[(VerticalKind, A)],
    baseValue: A,
    current: A
  ): List[Threat] =
    // Only the candidate's last layer that speaks to the field matters, and only when that layer
    // overrides. A Default there, or an outcome equal to the current value, yields no threat.
    candidates.flatMap: candidate =>
      layerOpinions(Vertical(candidate.side, candidate.layers), basePhase, rule.opinion).lastOption
        .collect:
          case (_, ValueOverride.Override(value)) => value
        .map(value => outcomeWith(candidate, value, competing, baseValue, rule.sensitivity))
        .filter(_ != current)
        .map(outcome => Threat(candidate.side, candidate.entity, rule.show(outcome), candidate.condition))

  private def pairThreats[A, B](
    rule: PairRule[A, B],
    basePhase: PhaseSettings,
    candidates: List[Candidate],
    competing: List[(VerticalKind, (A, B))],
    baseValue: (A, B),
    current: (A, B)
  ): List[Threat] =
    candidates.flatMap: candidate =>
      val vertical = Vertical(candidate.side, candidate.layers)
      // A candidate threatens when its layers override either sub-field. The other sub-field comes
      // from the base before the outcome is folded.
      pairOpinion(rule, basePhase, vertical, baseValue)
        .collect:
          case (_, value, true) => value
        .map(value => outcomeWith(candidate, value, competing, baseValue, rule.sensitivity))
        .filter(_ != current)
        .map(outcome => Threat(candidate.side, candidate.entity, rule.show(outcome), candidate.condition))

  /** The value the field would settle on with the candidate's value joined in: it replaces
    * the value of the side it branches from when that side competes, and joins the others
    * otherwise.
    */
  private def outcomeWith[A](
    candidate: Candidate,
    value: A,
    competing: List[(VerticalKind, A)],
    baseValue: A,
    sensitivity: (A, A) => A
  ): A =
    // For example, with competing [(A, 3), (B, 5)], a candidate replacing B with 7 folds [3, 7]. A
    // candidate replacing a side that is not competing, or no side at all, folds [3, 5, 7].
    val withCandidate = candidate.replaces match
      case Some(kind) if competing.exists(_._1 == kind) => competing.map { case (k, o) => if k == kind then value else o }
      case _                                            => competing.map(_._2) :+ value
    withCandidate.reduceOption(sensitivity).getOrElse(baseValue)

  /** Identical threatening entries -- same target, same condition, same outcome -- are one
    * justification, not many. The largest groups come first.
    */
  private def grouped(threats: List[Threat]): List[ThreatGroup] =
    // For example, two threats from entities of one type, under the same condition and with the
    // same outcome, become one group of count 2 holding both ids. Groups with equal counts are
    // ordered by shown value.
    threats
      .groupBy(threat => (threat.entity.entityType, threat.condition, threat.value))
      .toList
      .map: (key, threats) =>
        val ids = threats.map(_.entity.entityId).sortBy(_.value)
        ThreatGroup(key._1, key._2, key._3, ids.size, ids)
      .sortBy(group => (-group.count, group.value))

  /** Marks as the winner the first competing opinion that said the winning value. */
  private def markWinner(opinions: List[SideOpinion], winningValue: String): List[SideOpinion] =
    // Only competing opinions can win, so a Default opinion is never marked. If no competing
    // opinion shows the winning text, none is marked.
    val winner = opinions.find(opinion => opinion.competes && opinion.value == winningValue)
    // The winner is matched by equality of the whole opinion, not by position.
    opinions.map(opinion => opinion.copy(won = winner.contains(opinion)))

  /* ---------- engine-backed opinions ---------- */

  /** Every side's opinion on a field: the last of its layers that speaks to the field
    * stands for the side, the earlier ones are displaced.
    */
  private def sideOpinions[A](
    rule: LeafRule[A],
    basePhase: PhaseSettings,
    verticals: List[Vertical]
  ): List[SideOpinion] =
    // Sides with no layer speaking to the field contribute nothing. A Default is listed as
    // "default" but does not compete.
    verticals.flatMap: vertical =>
      val layered = layerOpinions(vertical, basePhase, rule.opinion)
      layered.lastOption.map: (layer, value) =>
        SideOpinion(
          side = vertical.kind,
          layer = layer.kind,
          variantId = layer.variantId,
          value = shown(value, rule.show),
          competes = isOverride(value),
          won = false,
          ignored = None,
          displaced = layered.init.map { case (layer, value) =>
            LayerOpinion(layer.kind, layer.variantId, shown(value, rule.show))
          }
        )

  private def competingValues[A](
    rule: LeafRule[A],
    basePhase: PhaseSettings,
    verticals: List[Vertical]
  ): List[(VerticalKind, A)] =
    verticals.flatMap: vertical =>
      // A side whose last word is Default drops out here even if an earlier layer overrode, which
      // matches the competes flag in sideOpinions.
      layerOpinions(vertical, basePhase, rule.opinion).lastOption.collect:
        case (_, ValueOverride.Override(value)) => vertical.kind -> value

  /** A side's opinion on a pair field, folded sub-field by sub-field. */
  private def sidePairOpinions[A, B](
    rule: PairRule[A, B],
    basePhase: PhaseSettings,
    verticals: List[Vertical],
    baseValue: (A, B)
  ): List[SideOpinion] =
    verticals.flatMap: vertical =>
      // Pair opinions record no displaced layers, and their competes flag comes from pairOpinion.
      pairOpinion(rule, basePhase, vertical, baseValue).map: (layer, value, competes) =>
        SideOpinion(
          side = vertical.kind,
          layer = layer.kind,
          variantId = layer.variantId,
          value = rule.show(value),
          competes = competes,
          won = false,
          ignored = None,
          displaced = Nil
        )

  private def competingPairValues[A, B](
    rule: PairRule[A, B],
    basePhase: PhaseSettings,
    verticals: List[Vertical],
    baseValue: (A, B)
  ): List[(VerticalKind, (A, B))] =
    verticals.flatMap: vertical =>
      // Only sides that override at least one sub-field take part in the fold.
      pairOpinion(rule, basePhase, vertical, baseValue).collect:
        case (_, value, true) => vertical.kind -> value

  private def pairOpinion[A, B](
    rule: PairRule[A, B],
    basePhase: PhaseSettings,
    vertical: Vertical,
    baseValue: (A, B)
  ): Option[(Layer, (A, B), Boolean)] =
    val firsts  = layerOpinions(vertical, basePhase, rule.first)
    val seconds = layerOpinions(vertical, basePhase, rule.second)
    // The reported layer is the last one in the concatenation. That is the last layer speaking to
    // the second sub-field when there is one, else the last layer speaking to the first.
    val layer   = (firsts ++ seconds).lastOption.map(_._1)
    layer.map: layer =>
      val first  = firsts.lastOption.map(_._2)
      val second = seconds.lastOption.map(_._2)
      // A sub-field left unset or set to Default falls back to the base value. For example, base
      // (a, b) with only the first overridden to c gives (c, b).
      val value  = (
        first.collect { case ValueOverride.Override(value) => value }.getOrElse(baseValue._1),
        second.collect { case ValueOverride.Override(value) => value }.getOrElse(baseValue._2)
      )
      (layer, value, first.exists(isOverride) || second.exists(isOverride))

  /* ---------- sound position ---------- */

  /** The sound button sits in one of the corners the countdown and the closable button
    * leave free.
    */
  private def explainSoundPosition(
    basePhase: PhaseSettings,
    resolvedVideo: VideoPhaseSettings,
    verticals: List[Vertical],
    candidates: List[Candidate]
  ): Option[FieldExplanation] =
    basePhase match
      case base: VideoPhaseSettings =>
        // Taken corners come from the resolved video, not the base, so the free corners reflect
        // where the countdown and closable button ended up.
        val taken     = Set((resolvedVideo.countdown.x, resolvedVideo.countdown.y), (resolvedVideo.closableView.x, resolvedVideo.closableView.y))
        val available = Sensitivity.soundCorners.filterNot(taken)

        val baseCorner   = (base.sound.x, base.sound.y)
        val resultCorner = (resolvedVideo.sound.x, resolvedVideo.sound.y)

        // Every side naming a corner is listed. A side whose corner is taken is marked ignored as
        // CornerTaken and does not compete.
        val opinions = verticals.flatMap: vertical =>
          soundCornerOf(base, vertical, baseCorner).map: (layer, corner) =>
            SideOpinion(
              side = vertical.kind,
              layer = layer.kind,
              variantId = layer.variantId,
              value = FieldRules.showCorner(corner),
              competes = available.contains(corner),
              won = false,
              ignored = Option.unless(available.contains(corner))(Ignored.CornerTaken),
              displaced = Nil
            )

        // wanted keeps taken corners as well; soundOutcome filters them out itself.
        val wanted = verticals.flatMap: vertical =>
          soundCornerOf(base, vertical, baseCorner).map((layer, corner) => vertical.kind -> corner)

        // A candidate asking for a taken corner threatens nobody.
        val threats =
          // Only candidates asking for a free corner are tried, and one counts only when its
          // outcome differs from the resolved corner.
          grouped(
            candidates.flatMap: candidate =>
              val vertical = Vertical(candidate.side, candidate.layers)
              soundCornerOf(base, vertical, baseCorner)
                .map(_._2)
                .filter(corner => available.contains(corner))
                .map(corner => soundOutcome(candidate, corner, wanted, available, baseCorner) -> candidate)
                .filter((outcome, _) => outcome != resultCorner)
                .map: (outcome, candidate) =>
                  Threat(candidate.side, candidate.entity, FieldRules.showCorner(outcome), candidate.condition)
          )

        // Unlike other fields, the field is also kept when a side is listed without competing, or
        // when the result moved off the base corner.
        val changed = opinions.nonEmpty || threats.nonEmpty || resultCorner != baseCorner
        Option.when(changed):
          FieldExplanation(
            phase = Phase.Video,
            field = FieldRules.soundPosition,
            rule = Rule.FreeCorner,
            base = FieldRules.showCorner(baseCorner),
            result = FieldRules.showCorner(resultCorner),
            opinions = markWinner(opinions, FieldRules.showCorner(resultCorner)),
            threats = threats
          )
      case _                        => None

  /** The corner the field would settle on if the candidate's corner joined the ones the
    * sides want: it replaces the corner of the side it branches from, and joins the others
    * otherwise. Only free corners count; when none is left, the base corner stays if it is
    * free, else the first free corner.
    */
  private def soundOutcome(
    candidate: Candidate,
    corner: Corner,
    wanted: List[(VerticalKind, Corner)],
    available: List[Corner],
    baseCorner: Corner
  ): Corner =
    // The candidate's corner replaces the corner of the side it branches from when that side wants
    // one. Otherwise it joins the list under the candidate's own side.
    val withCandidate = candidate.replaces match
      case Some(kind) if wanted.exists(_._1 == kind) => wanted.map:
        case (`kind`, _) => kind -> corner
        case other       => other
      case _                                         => wanted :+ (candidate.side -> corner)
    // With no free corner at all, the fallback is the base corner even though it is taken.
    val fallback      = if available.contains(baseCorner) then baseCorner else available.headOption.getOrElse(baseCorner)
    withCandidate.map(_._2).filter(corner => available.contains(corner)) match
      case Nil     => fallback
      // The free corners the sides want are folded with Sensitivity.firstOf over the free corners.
      case settled => settled.reduce(Sensitivity.firstOf(available))

  private def soundCornerOf(
    base: VideoPhaseSettings,
    vertical: Vertical,
    baseCorner: Corner
  ): Option[(Layer, Corner)] =
    // The type ascriptions let the lambda literals act as partial functions over PhaseOverride,
    // defined only for video overrides.
    val xs = layerOpinions(vertical, base, { case videoOverride: VideoPhaseOverride => videoOverride.sound.flatMap(_.x) }: PartialFunction[PhaseOverride, Option[ValueOverride[HorizontalPosition]]])
    val ys = layerOpinions(vertical, base, { case videoOverride: VideoPhaseOverride => videoOverride.sound.flatMap(_.y) }: PartialFunction[PhaseOverride, Option[ValueOverride[VerticalPosition]]])
    (xs ++ ys).lastOption.map(_._1).flatMap: layer =>
      val x = xs.lastOption.map(_._2).collect { case ValueOverride.Override(value) => value }
      val y = ys.lastOption.map(_._2).collect { case ValueOverride.Override(value) => value }
      // A side whose last say on both coordinates is Default yields no corner. A coordinate it
      // leaves out is filled from the base corner.
      Option.when(x.isDefined || y.isDefined)((layer, (x.getOrElse(baseCorner._1), y.getOrElse(baseCorner._2))))

  /* ---------- shared mechanics ---------- */

  /** One side's opinions: every layer of the side, in order, that says something about the
    * field. Layers that leave the field unset are skipped.
    */
  private def layerOpinions[A](
    vertical: Vertical,
    basePhase: PhaseSettings,
    opinion: PartialFunction[PhaseOverride, Option[ValueOverride[A]]]
  ): List[(Layer, ValueOverride[A])] =
    // Each layer gives at most one opinion, taken from its first override of the phase's kind.
    // Layers where the opinion is undefined or None are skipped, and layer order is kept.
    vertical.layers.flatMap: layer =>
      overrideFor(basePhase, layer.overrides)
        .flatMap(phaseOverride => opinion.lift(phaseOverride).flatten)
        .map(value => layer -> value)

  /** Where the phase would close: the sides' close times folded by the rule's sensitivity,
    * else its base closeTimeMs.
    */
  private def closeTimeOf(basePhase: PhaseSettings, verticals: List[Vertical]): Int =
    FieldRules
      .of(basePhase)
      .collectFirst { case rule: LeafRule[Int @unchecked] if rule.field == "close_time_ms" => rule }
      .map: rule =>
        // Only the close times of overriding sides are folded. When there are none, or no such
        // rule exists, the base closeTimeMs stands.
        competingValues(rule, basePhase, verticals)
          .map(_._2)
          .reduceOption(rule.sensitivity)
          .getOrElse(basePhase.closeTimeMs)
      .getOrElse(basePhase.closeTimeMs)

  private def overrideFor(basePhase: PhaseSettings, overrides: List[PhaseOverride]): Option[PhaseOverride] =
    basePhase match
      // Only the first override matching the phase's kind is used; later overrides of that kind in
      // the same layer are ignored.
      case _: VideoPhaseSettings      => overrides.collectFirst { case phaseOverride: VideoPhaseOverride => phaseOverride }
      case _: EndcardPhaseSettings    => overrides.collectFirst { case phaseOverride: EndcardPhaseOverride => phaseOverride }
      case _: PostbannerPhaseSettings =>
        overrides.collectFirst { case phaseOverride: PostbannerPhaseOverride => phaseOverride }
      case _: InterstitialSettings    =>
        overrides.collectFirst { case phaseOverride: InterstitialPhaseOverride => phaseOverride }

  private def shown[A](value: ValueOverride[A], show: A => String): String = value match
    case ValueOverride.Override(value) => show(value)
    // Default is rendered as the word "default" in opinions and displaced layers.
    case ValueOverride.Default         => "default"

  private def isOverride[A](value: ValueOverride[A]): Boolean = value match
    case ValueOverride.Override(_) => true
    case ValueOverride.Default     => false

  /** The phases that come before the given one, nearest first. */
  private def phasesAbove(phase: Phase): List[Phase] = phase match
    // Video and Interstitial have no earlier phase, so a missing one reports no movedTo.
    case Phase.Postbanner => List(Phase.Endcard, Phase.Video)
    case Phase.Endcard    => List(Phase.Video)
    case _                => Nil

  private def phaseOf(phase: PhaseSettings): Phase = phase match
    case _: VideoPhaseSettings      => Phase.Video
    case _: EndcardPhaseSettings    => Phase.Endcard
    case _: PostbannerPhaseSettings => Phase.Postbanner
    case _: InterstitialSettings    => Phase.Interstitial

  private def resolvedPhases(settings: TemplateSettings): Map[Phase, PhaseSettings] = settings match
    // A VideoTemplate leaves Endcard and Postbanner absent, so those phases are explained as
    // hidden or not supplied.
    case s: VideoTemplate                         => Map(Phase.Video -> s.video)
    case s: VideoWithEndcardTemplate              =>
      Map(Phase.Video -> s.video, Phase.Endcard -> s.endcard)
    case s: VideoWithPostbannerTemplate           =>
      Map(Phase.Video -> s.video, Phase.Postbanner -> s.postbanner)
    case s: VideoWithEndcardAndPostbannerTemplate =>
      Map(Phase.Video -> s.video, Phase.Endcard -> s.endcard, Phase.Postbanner -> s.postbanner)
    case s: InterstitialTemplate                  => Map(Phase.Interstitial -> s.interstitial)
