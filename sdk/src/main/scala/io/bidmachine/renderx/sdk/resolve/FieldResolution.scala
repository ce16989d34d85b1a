package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.config.model.ValueOverride

private[resolve] object FieldResolution:

  /* Absent overrides are skipped; with none present the default is kept,
     otherwise the present ones are reduced by the sensitivity. */
  def resolveField[A](default: A, overrides: List[Option[A]], sensitivity: Sensitivity[A]): A =
    overrides.flatten match
      case Nil  => default
      // The list is non-empty here, so reduce cannot throw. Values are combined left to right in
      // list order.
      case list => list.reduce(sensitivity)

  /* Leaf field: a single ValueOverride per group */
  def reduceLeaf[A](base: A, candidates: List[Option[ValueOverride[A]]], sensitivity: Sensitivity[A]): A =
    resolveField(base, candidates.map(toValue), sensitivity)

  /* Paired field: two parallel ValueOverrides zipped per group, then
     reduced by Sensitivity[(A, B)]. Anything but an Override on either
     side maps to None. */
  def reducePair[A, B](
      base: (A, B),
      firsts: List[Option[ValueOverride[A]]],
      seconds: List[Option[ValueOverride[B]]],
      sensitivity: Sensitivity[(A, B)]
  ): (A, B) =
    resolveField(base, pairsOf(base, firsts, seconds), sensitivity)

  /* Per-group: both None → no contribution; otherwise Some(merged pair) with
     missing side filled from `base`. */
  def pairsOf[A, B](
      base: (A, B),
      firsts: List[Option[ValueOverride[A]]],
      seconds: List[Option[ValueOverride[B]]]
  ): List[Option[(A, B)]] =
    firsts
      .zipAll(seconds, None, None)
      .map((first, second) =>
        (toValue(first), toValue(second)) match
          case (None, None) => None
          case (a, b)       => Some((a.getOrElse(base._1), b.getOrElse(base._2)))
      )

  /**
   * Any case other than Override counts as no contribution, the same as a missing entry.
   */
  private def toValue[A](ov: Option[ValueOverride[A]]): Option[A] =
    ov.collect { case ValueOverride.Override(v) => v }
