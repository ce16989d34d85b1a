package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Enums._

// How two conflicting overlay values merge into one, when two or more verticals
// configure the same phase. One rule per config type, see each val.
//
// A phase visibility merges toward No: a phase stays hidden when any layer hides it.
type Sensitivity[A] = (A, A) => A

type Corner = (HorizontalPosition, VerticalPosition)

object Sensitivity:
  // boolean toggles: false wins
  val falseWins: Sensitivity[Boolean] = _ && _

  // run a feature if any phase needs it.
  val trueWins: Sensitivity[Boolean] = _ || _

  // the smaller of two values
  val minWins: Sensitivity[Int] = (a, b) => math.min(a, b)
  val minWinsFloat: Sensitivity[Float] = (a, b) => math.min(a, b)

  // a phase skips close when any layer asks for skipping
  val skipWins: Sensitivity[ClosableStyle] = {
    case (ClosableStyle.Skip, _) | (_, ClosableStyle.Skip) => ClosableStyle.Skip
    // With no Skip on either side, the first argument wins.
    case (a, _)                                            => a
  }

  // keep the pair with the larger sum.
  val largestWins: Sensitivity[(Int, Int)] =
    (a, b) => if b._1 + b._2 > a._1 + a._2 then b else a

  // when two configs place the widget in different corners, the one that comes
  // first in the given order wins.
  val widgetCorners: List[Corner] =
    List(
      (HorizontalPosition.Right, VerticalPosition.Top),
      (HorizontalPosition.Left, VerticalPosition.Top),
      (HorizontalPosition.Right, VerticalPosition.Bottom),
      (HorizontalPosition.Left, VerticalPosition.Bottom)
    )
  val soundCorners: List[Corner] =
    List(
      (HorizontalPosition.Left, VerticalPosition.Top),
      (HorizontalPosition.Left, VerticalPosition.Bottom),
      (HorizontalPosition.Right, VerticalPosition.Bottom),
      (HorizontalPosition.Right, VerticalPosition.Top)
    )

  /**
   * Ties, including two corners both missing from order, keep the first argument. With
   * widgetCorners, (Left, Top) at index 1 beats (Right, Bottom) at index 2.
   */
  def firstOf(order: List[Corner]): Sensitivity[Corner] = {
    def rank(corner: Corner) =
      order.indexOf(corner) match
        // A corner missing from order ranks last, so any listed corner beats it.
        case -1 => Int.MaxValue
        case i  => i
    (a, b) => if rank(b) < rank(a) then b else a
  }

  // a phase stays hidden when any layer hides it.
  val noWins: Sensitivity[PhaseVisibility] = {
    case (PhaseVisibility.No, _) | (_, PhaseVisibility.No) => PhaseVisibility.No
    // With No on neither side, the first argument wins.
    case (a, _)                                      => a
  }

  // a last resort: the layer applied later replaces the value, for values
  // where there is no general way to combine them.
  def lastWins[A]: Sensitivity[A] = (_, b) => b
