/*
 * Maps platform integers to ScalaPB enum objects: 0, 1 and 2 become fixed case objects, and any
 * other integer becomes an Unrecognized wrapper that keeps that number. Each case object overrides
 * only its own predicate, which the base class defaults to false. The companion links the type to
 * the proto file's descriptors.
 */
package io.bidmachine.renderx.config.proto

sealed abstract class Platform(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = Platform
  type RecognizedType = Platform.Recognized
  def isPlatformUnspecified: _root_.scala.Boolean = false
  def isIos: _root_.scala.Boolean = false
  def isAndroid: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[Platform] = Platform
  /**
   * Unrecognized alone lacks Recognized, so the cast holds whenever isUnrecognized is false;
   * Unrecognized(7) gives None.
   */
  final def asRecognized: _root_.scala.Option[Platform.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[Platform.Recognized])
}

object Platform extends _root_.scalapb.GeneratedEnumCompanion[Platform] {
  sealed trait Recognized extends Platform
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[Platform] = this
  
  @SerialVersionUID(0L)
  case object PLATFORM_UNSPECIFIED extends Platform(0) with Platform.Recognized {
    val index = 0
    val name = "PLATFORM_UNSPECIFIED"
    override def isPlatformUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object IOS extends Platform(1) with Platform.Recognized {
    val index = 1
    val name = "IOS"
    override def isIos: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object ANDROID extends Platform(2) with Platform.Recognized {
    val index = 2
    val name = "ANDROID"
    override def isAndroid: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends Platform(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Holds the recognized cases only, in wire-value order.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(PLATFORM_UNSPECIFIED, IOS, ANDROID)
  def fromValue(__value: _root_.scala.Int): Platform = __value match {
    case 0 => PLATFORM_UNSPECIFIED
    case 1 => IOS
    case 2 => ANDROID
    // An unknown 5 stays Unrecognized(5), so its number survives a later write.
    case __other => Unrecognized(__other)
  }
  /**
   * Index 1 is the file's second enum; the Scala descriptor below uses the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = RenderxConfigProto.javaDescriptor.getEnumTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = RenderxConfigProto.scalaDescriptor.enums(1)
}
