/*
 * Models a protobuf enum whose wire numbers 0, 1 and 2 map to three case objects, while any other
 * number becomes an Unrecognized value that keeps the raw integer, so decoding never fails on
 * unknown numbers. fromValue turns a wire integer into a case, and asRecognized narrows a case
 * back to the known ones. Both descriptor methods select the enum at position 3 of
 * RenderxConfigProto's descriptors, and they must agree.
 */
package io.bidmachine.renderx.config.proto

sealed abstract class PhaseVisibility(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = PhaseVisibility
  type RecognizedType = io.bidmachine.renderx.config.proto.PhaseVisibility.Recognized
  def isPhaseVisibilityUnspecified: _root_.scala.Boolean = false
  def isYes: _root_.scala.Boolean                        = false
  def isNo: _root_.scala.Boolean                         = false

  def companion: _root_.scalapb.GeneratedEnumCompanion[PhaseVisibility] = PhaseVisibility
  /**
   * Returns None only for Unrecognized. The cast is sound because every other subclass in this
   * sealed hierarchy mixes in Recognized.
   */
  final def asRecognized: _root_.scala.Option[io.bidmachine.renderx.config.proto.PhaseVisibility.Recognized] =
    if (isUnrecognized) _root_.scala.None
    else _root_.scala.Some(this.asInstanceOf[io.bidmachine.renderx.config.proto.PhaseVisibility.Recognized])
}

object PhaseVisibility extends _root_.scalapb.GeneratedEnumCompanion[PhaseVisibility] {
  sealed trait Recognized extends PhaseVisibility

  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[PhaseVisibility] = this

  @SerialVersionUID(0L)
  case object PHASE_VISIBILITY_UNSPECIFIED extends PhaseVisibility(0) with PhaseVisibility.Recognized {
    val index                                      = 0
    val name                                       = "PHASE_VISIBILITY_UNSPECIFIED"
    override def isPhaseVisibilityUnspecified: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object YES extends PhaseVisibility(1) with PhaseVisibility.Recognized {
    val index              = 1
    val name               = "YES"
    override def isYes: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object NO extends PhaseVisibility(2) with PhaseVisibility.Recognized {
    val index             = 2
    val name              = "NO"
    override def isNo: _root_.scala.Boolean = true
  }

  /**
   * Passes the raw number up as value, so re-encoding writes back the same integer that was read.
   */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int)
    extends PhaseVisibility(unrecognizedValue)
    with _root_.scalapb.UnrecognizedEnum

  /**
   * Holds only the recognized cases, in index order, and never includes Unrecognized.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(PHASE_VISIBILITY_UNSPECIFIED, YES, NO)
  /**
   * For example, fromValue(2) gives NO, and fromValue(7) gives Unrecognized(7), whose value is
   * still 7.
   */
  def fromValue(__value: _root_.scala.Int): PhaseVisibility = __value match {
    case 0                      => PHASE_VISIBILITY_UNSPECIFIED
    case 1                      => YES
    case 2                      => NO
    case __other                => Unrecognized(__other)
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor =
    RenderxConfigProto.javaDescriptor.getEnumTypes().get(3)

  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor =
    RenderxConfigProto.scalaDescriptor.enums(3)
}
