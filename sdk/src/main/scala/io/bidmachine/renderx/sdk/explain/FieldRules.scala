/*
 * Lists, for each configuration phase, which fields an explanation reports and how each is read,
 * merged and printed. Each row pairs a field name and Rule tag with a Sensitivity, a partial
 * reader for the phase's base setting, and readers for an override's opinion. `of` picks rows by
 * the phase's concrete settings type, and type-specific rows have readers defined only for that
 * type, so that selection and those readers must stay in step.
 */
package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.base.Enums._
import io.bidmachine.renderx.config.model._
import io.bidmachine.renderx.sdk.resolve.Sensitivity
import io.bidmachine.renderx.sdk.resolve.Sensitivity._

/** A field that explanation can report on: each rule knows how to read the phase's base value, how to read an
  * override's opinion of it (`opinion`, or `first` / `second` for dual-axis fields), how the values are merged
  * (`sensitivity`) and how to render them (`show`). */
sealed private[explain] trait FieldRule {
    /**
     * Report key in snake_case, used once within each list below.
     */
    def field: String
    def rule: Rule
}

/**
 * Single-valued field whose opinion is None when the override leaves it unset; base and opinion
 * may be partial, defined only for the types named in their cases.
 */
private[explain] final case class LeafRule[A](
    field:       String,
    rule:        Rule,
    sensitivity: Sensitivity[A],
    base:        PartialFunction[PhaseSettings, A],
    opinion:     PartialFunction[PhaseOverride, Option[ValueOverride[A]]],
    show:        A => String
) extends FieldRule

/**
 * Two axes stored as one base tuple but overridden per axis: first and second are read separately,
 * so an override giving only y or only height still has an opinion, while sensitivity merges whole
 * tuples.
 */
private[explain] final case class PairRule[A, B](
    field:       String,
    rule:        Rule,
    sensitivity: Sensitivity[(A, B)],
    base:        PartialFunction[PhaseSettings, (A, B)],
    first:       PartialFunction[PhaseOverride, Option[ValueOverride[A]]],
    second:      PartialFunction[PhaseOverride, Option[ValueOverride[B]]],
    show:        ((A, B)) => String
) extends FieldRule

private[explain] object FieldRules {

    val soundPosition = "sound_position"

    /**
     * Floats skip lowercasing, so a value printed as 1.0E-5 keeps its exponent as written;
     * everything else is lowercased, so booleans give "true", integers such as 3000 are unchanged
     * and enum values print in lowercase.
     */
    def showValue(value: Any): String = value match {
        case f: Float => f.toString
        case other    => other.toString.toLowerCase
    }

    /** Renders a dual-axis widget position as "x, y". */
    def showCorner(corner: (HorizontalPosition, VerticalPosition)): String =
        // Both axes go through showValue, so enum names come out lowercase, joined by ", ".
        s"${showValue(corner._1)}, ${showValue(corner._2)}"

    /** Renders a dual-axis size as "width × height". */
    def showSize(size: (Int, Int)): String = s"${size._1} × ${size._2}"

    /** The ordered field rules that apply to a given phase setting; phases without their own rows get only the
      * common ones. */
    def of(phase: PhaseSettings): List[FieldRule] = phase match {
        // Video phases list common rows, then video-only rows; endcard and postbanner put
        // phase_visibility first. This order is the report order.
        case _: VideoPhaseSettings      => common ++ video
        case _: EndcardPhaseSettings    => visibility ++ common
        case _: PostbannerPhaseSettings => visibility ++ common
        // Other phase types get only the common rows, whose readers match any settings or
        // override.
        case _                          => common
    }

    /**
     * Readers cover only endcard and postbanner types, which is why `of` adds this row just for
     * those two phases.
     */
    val visibility: List[FieldRule] = List(
        LeafRule("phase_visibility",             Rule.NoWins,      noWins,
            base = {
                case p: EndcardPhaseSettings    => p.phaseVisibility
                case p: PostbannerPhaseSettings => p.phaseVisibility
            },
            opinion = {
                // Applying this PartialFunction to any other override type throws MatchError, so
                // the override must match the phase's type.
                case o: EndcardPhaseOverride    => o.phaseVisibility
                case o: PostbannerPhaseOverride => o.phaseVisibility
            },
            show = showValue)
    )

    /**
     * Every reader is a catch-all case; opinions flatMap through the optional countdown or
     * closableView block, giving None when either the block or its inner value is absent. Float
     * margins use minWinsFloat.
     */
    private val common: List[FieldRule] = List(
        LeafRule("close_time_ms",                Rule.SmallerWins, minWins,                base = { case p => p.closeTimeMs },                                opinion = { case o => o.closeTimeMs },                                                                                   show = showValue),
        LeafRule("countdown_visible",            Rule.TrueWins,    trueWins,               base = { case p => p.countdown.visible },                          opinion = { case o => o.countdown.flatMap(_.visible) },                                                                  show = showValue),
        PairRule("countdown_position",           Rule.CornerOrder, firstOf(widgetCorners), base = { case p => (p.countdown.x, p.countdown.y) },               first = { case o => o.countdown.flatMap(_.x) }, second = { case o => o.countdown.flatMap(_.y) },                         show = showCorner),
        PairRule("countdown_size",               Rule.LargerWins,  largestWins,            base = { case p => (p.countdown.width, p.countdown.height) },      first = { case o => o.countdown.flatMap(_.width) }, second = { case o => o.countdown.flatMap(_.height) },                 show = showSize),
        LeafRule("countdown_margin",             Rule.SmallerWins, minWinsFloat,           base = { case p => p.countdown.margin },                           opinion = { case o => o.countdown.flatMap(_.margin) },                                                                   show = showValue),
        LeafRule("closable_view_style",          Rule.SkipWins,    skipWins,               base = { case p => p.closableView.style },                         opinion = { case o => o.closableView.flatMap(_.style) },                                                                 show = showValue),
        PairRule("closable_view_position",       Rule.CornerOrder, firstOf(widgetCorners), base = { case p => (p.closableView.x, p.closableView.y) },         first = { case o => o.closableView.flatMap(_.x) }, second = { case o => o.closableView.flatMap(_.y) },                   show = showCorner),
        PairRule("closable_view_size",           Rule.LargerWins,  largestWins,            base = { case p => (p.closableView.width, p.closableView.height) }, first = { case o => o.closableView.flatMap(_.width) }, second = { case o => o.closableView.flatMap(_.height) },          show = showSize),
        LeafRule("closable_view_margin",         Rule.SmallerWins, minWinsFloat,           base = { case p => p.closableView.margin },                        opinion = { case o => o.closableView.flatMap(_.margin) },                                                                show = showValue)
    )

    /**
     * Readers match only video settings and overrides, which `of` relies on by adding these rows
     * solely for video phases.
     */
    private val video: List[FieldRule] = List(
        LeafRule("clickable",                    Rule.FalseWins,   falseWins,              base = { case p: VideoPhaseSettings => p.clickable },                      opinion = { case o: VideoPhaseOverride => o.clickable },                                                                                               show = showValue),
        PairRule("sound_size",                   Rule.LargerWins,  largestWins,            base = { case p: VideoPhaseSettings => (p.sound.width, p.sound.height) },  first = { case o: VideoPhaseOverride => o.sound.flatMap(_.width) }, second = { case o: VideoPhaseOverride => o.sound.flatMap(_.height) },             show = showSize),
        LeafRule("sound_margin",                 Rule.SmallerWins, minWinsFloat,           base = { case p: VideoPhaseSettings => p.sound.margin },                   opinion = { case o: VideoPhaseOverride => o.sound.flatMap(_.margin) },                                                                                 show = showValue)
    )
}
