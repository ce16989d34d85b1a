/*
 * Models a protobuf enum of closable styles as a sealed ScalaPB enum, where three recognized case
 * objects carry the wire numbers 0, 1 and 2. Any other number is kept in Unrecognized so it
 * survives a round trip. The companion's fromValue turns an int into an instance, and asRecognized
 * lets callers set unknown values aside.
 */
package io.bidmachine.renderx.config.proto

sealed abstract class ClosableStyle(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = ClosableStyle
  type RecognizedType = ClosableStyle.Recognized
  def isClosableStyleUnspecified: _root_.scala.Boolean = false
  def isCross: _root_.scala.Boolean = false
  def isSkip: _root_.scala.Boolean = false

  def companion: _root_.scalapb.GeneratedEnumCompanion[ClosableStyle] = ClosableStyle
  /**
   * Gives None for Unrecognized; the cast holds because every other subclass mixes in Recognized.
   */
  final def asRecognized: _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableStyle.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[io.bidmachine.renderx.config.proto.ClosableStyle.Recognized])
}

object ClosableStyle extends _root_.scalapb.GeneratedEnumCompanion[ClosableStyle] {
  sealed trait Recognized extends ClosableStyle
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[ClosableStyle] = this

  @SerialVersionUID(0L)
  case object CLOSABLE_STYLE_UNSPECIFIED extends ClosableStyle(0) with ClosableStyle.Recognized {
    val index = 0
    val name = "CLOSABLE_STYLE_UNSPECIFIED"
    override def isClosableStyleUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object CROSS extends ClosableStyle(1) with ClosableStyle.Recognized {
    val index = 1
    val name = "CROSS"
    override def isCross: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object SKIP extends ClosableStyle(2) with ClosableStyle.Recognized {
    val index = 2
    val name = "SKIP"
    override def isSkip: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends ClosableStyle(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Only recognized members are listed, in index order.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(CLOSABLE_STYLE_UNSPECIFIED, CROSS, SKIP)
  def fromValue(__value: _root_.scala.Int): ClosableStyle = __value match {
    case 0 => CLOSABLE_STYLE_UNSPECIFIED
    case 1 => CROSS
    case 2 => SKIP
    case __other => Unrecognized(__other)
  }
  /**
   * Index 2 relies on this being the third enum declared in the RenderxConfigProto file
   * descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = RenderxConfigProto.javaDescriptor.getEnumTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = RenderxConfigProto.scalaDescriptor.enums(2)
}
