/*
 * Represents a protobuf enum for vertical position as a sealed hierarchy. Three case objects carry
 * the known wire numbers 0, 1 and 2. Any other number is kept in an Unrecognized wrapper, so it
 * survives a round trip. The companion maps integers to cases through fromValue and lists the
 * known cases. It also links the enum to entry 5 of the RenderxConfigProto descriptors for
 * reflection.
 */
package io.bidmachine.renderx.config.proto

/** Vertical position
  */
sealed abstract class VerticalPosition(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = VerticalPosition
  type RecognizedType = VerticalPosition.Recognized
  def isVerticalPositionUnspecified: _root_.scala.Boolean = false
  def isVerticalTop: _root_.scala.Boolean = false
  def isVerticalBottom: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[VerticalPosition] = VerticalPosition
  /**
   * Returns None for an Unrecognized wrapper; otherwise the cast holds because each known case
   * object mixes in Recognized.
   */
  final def asRecognized: _root_.scala.Option[VerticalPosition.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[VerticalPosition.Recognized])
}

object VerticalPosition extends _root_.scalapb.GeneratedEnumCompanion[VerticalPosition] {
  /**
   * Mixed into the three known cases only, so the Recognized type excludes Unrecognized.
   */
  sealed trait Recognized extends VerticalPosition
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[VerticalPosition] = this

  /** not set
    */
  @SerialVersionUID(0L)
  case object VERTICAL_POSITION_UNSPECIFIED extends VerticalPosition(0) with VerticalPosition.Recognized {
    val index = 0
    val name = "VERTICAL_POSITION_UNSPECIFIED"
    override def isVerticalPositionUnspecified: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object VERTICAL_TOP extends VerticalPosition(1) with VerticalPosition.Recognized {
    val index = 1
    val name = "VERTICAL_TOP"
    override def isVerticalTop: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object VERTICAL_BOTTOM extends VerticalPosition(2) with VerticalPosition.Recognized {
    val index = 2
    val name = "VERTICAL_BOTTOM"
    override def isVerticalBottom: _root_.scala.Boolean = true
  }

  /**
   * Keeps the raw number as value, so a value read as 7 is written back as 7 instead of collapsing
   * to unspecified.
   */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends VerticalPosition(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(VERTICAL_POSITION_UNSPECIFIED, VERTICAL_TOP, VERTICAL_BOTTOM)
  /**
   * For example, 2 gives VERTICAL_BOTTOM, while 3 or -1 gives Unrecognized(3) or Unrecognized(-1);
   * no input throws.
   */
  def fromValue(__value: _root_.scala.Int): VerticalPosition = __value match {
    case 0 => VERTICAL_POSITION_UNSPECIFIED
    case 1 => VERTICAL_TOP
    case 2 => VERTICAL_BOTTOM
    case __other => Unrecognized(__other)
  }
  /**
   * Both descriptor lookups use position 5 in the file's top-level enum list, so they refer to the
   * same enum entry.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = RenderxConfigProto.javaDescriptor.getEnumTypes().get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = RenderxConfigProto.scalaDescriptor.enums(5)
}
