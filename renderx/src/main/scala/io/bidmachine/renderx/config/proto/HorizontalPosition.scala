/*
 * Models a three-way horizontal position as a protobuf enum: each wire integer maps to a singleton
 * case (0 unspecified, 1 left, 2 right), and any other integer becomes an Unrecognized instance
 * that keeps the number. fromValue turns a number into a case and value turns it back.
 * asRecognized and the is-predicates let callers branch without matching on Unrecognized.
 */
package io.bidmachine.renderx.config.proto

sealed abstract class HorizontalPosition(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = HorizontalPosition
  type RecognizedType = HorizontalPosition.Recognized
  def isHorizontalPositionUnspecified: _root_.scala.Boolean = false
  def isHorizontalLeft: _root_.scala.Boolean = false
  def isHorizontalRight: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[HorizontalPosition] = HorizontalPosition
  /**
   * The cast holds because every case except Unrecognized mixes in Recognized, so only
   * Unrecognized yields None.
   */
  final def asRecognized: _root_.scala.Option[HorizontalPosition.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[HorizontalPosition.Recognized])
}

object HorizontalPosition extends _root_.scalapb.GeneratedEnumCompanion[HorizontalPosition] {
  sealed trait Recognized extends HorizontalPosition
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[HorizontalPosition] = this

  @SerialVersionUID(0L)
  case object HORIZONTAL_POSITION_UNSPECIFIED extends HorizontalPosition(0) with HorizontalPosition.Recognized {
    val index = 0
    val name = "HORIZONTAL_POSITION_UNSPECIFIED"
    override def isHorizontalPositionUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HORIZONTAL_LEFT extends HorizontalPosition(1) with HorizontalPosition.Recognized {
    val index = 1
    val name = "HORIZONTAL_LEFT"
    override def isHorizontalLeft: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HORIZONTAL_RIGHT extends HorizontalPosition(2) with HorizontalPosition.Recognized {
    val index = 2
    val name = "HORIZONTAL_RIGHT"
    override def isHorizontalRight: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends HorizontalPosition(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Lists only the recognized cases, in index order; Unrecognized is never included.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(HORIZONTAL_POSITION_UNSPECIFIED, HORIZONTAL_LEFT, HORIZONTAL_RIGHT)
  /**
   * Example: fromValue(2) gives HORIZONTAL_RIGHT, while fromValue(7) gives Unrecognized(7), whose
   * value is 7.
   */
  def fromValue(__value: _root_.scala.Int): HorizontalPosition = __value match {
    case 0 => HORIZONTAL_POSITION_UNSPECIFIED
    case 1 => HORIZONTAL_LEFT
    case 2 => HORIZONTAL_RIGHT
    case __other => Unrecognized(__other)
  }
  /**
   * Position 4 in the file's enum list must match the scalaDescriptor index below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = RenderxConfigProto.javaDescriptor.getEnumTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = RenderxConfigProto.scalaDescriptor.enums(4)
}
