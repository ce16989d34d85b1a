/*
 * Models a protobuf enum of ad kinds as a sealed Scala type, with one case object for each known
 * wire number from 0 to 4 and an Unrecognized case class that keeps any other number. fromValue
 * maps an integer read from the wire to its object, so unknown numbers survive a round trip
 * instead of failing. Each object overrides exactly one isX predicate to true, and the base class
 * defaults all of them to false. The companion also ties the type to the first enum in
 * RenderxConfigProto's descriptors.
 */
package io.bidmachine.renderx.config.proto

sealed abstract class AdType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = AdType
  type RecognizedType = AdType.Recognized
  def isAdTypeUnspecified: _root_.scala.Boolean = false
  def isSkippableVideo: _root_.scala.Boolean = false
  def isSkippableInterstitial: _root_.scala.Boolean = false
  def isNonSkippableVideo: _root_.scala.Boolean = false
  def isNonSkippableInterstitial: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[AdType] = io.bidmachine.renderx.config.proto.AdType
  /**
   * Returns None only for Unrecognized, whose isUnrecognized comes from scalapb.UnrecognizedEnum
   * as true. The cast holds because every other subtype mixes in Recognized.
   */
  final def asRecognized: _root_.scala.Option[io.bidmachine.renderx.config.proto.AdType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[io.bidmachine.renderx.config.proto.AdType.Recognized])
}

object AdType extends _root_.scalapb.GeneratedEnumCompanion[AdType] {
  sealed trait Recognized extends AdType
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[AdType] = this

  @SerialVersionUID(0L)
  case object AD_TYPE_UNSPECIFIED extends AdType(0) with AdType.Recognized {
    val index = 0
    val name = "AD_TYPE_UNSPECIFIED"
    override def isAdTypeUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object SKIPPABLE_VIDEO extends AdType(1) with AdType.Recognized {
    val index = 1
    val name = "SKIPPABLE_VIDEO"
    override def isSkippableVideo: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object SKIPPABLE_INTERSTITIAL extends AdType(2) with AdType.Recognized {
    val index = 2
    val name = "SKIPPABLE_INTERSTITIAL"
    override def isSkippableInterstitial: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object NON_SKIPPABLE_VIDEO extends AdType(3) with AdType.Recognized {
    val index = 3
    val name = "NON_SKIPPABLE_VIDEO"
    override def isNonSkippableVideo: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object NON_SKIPPABLE_INTERSTITIAL extends AdType(4) with AdType.Recognized {
    val index = 4
    val name = "NON_SKIPPABLE_INTERSTITIAL"
    override def isNonSkippableInterstitial: _root_.scala.Boolean = true
  }
  
  /**
   * Keeps a number outside 0 to 4. For example, fromValue(7) gives Unrecognized(7) with value 7,
   * and all of its isX predicates stay false.
   */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends AdType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Lists only the five recognized objects, in wire-number order. Unrecognized instances never
   * appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(AD_TYPE_UNSPECIFIED, SKIPPABLE_VIDEO, SKIPPABLE_INTERSTITIAL, NON_SKIPPABLE_VIDEO, NON_SKIPPABLE_INTERSTITIAL)
  def fromValue(__value: _root_.scala.Int): AdType = __value match {
    case 0 => AD_TYPE_UNSPECIFIED
    case 1 => SKIPPABLE_VIDEO
    case 2 => SKIPPABLE_INTERSTITIAL
    case 3 => NON_SKIPPABLE_VIDEO
    case 4 => NON_SKIPPABLE_INTERSTITIAL
    case __other => Unrecognized(__other)
  }
  /**
   * Both descriptors take index 0 of the file's enum list, so they depend on AdType being the
   * first enum declared there.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = io.bidmachine.renderx.config.proto.RenderxConfigProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = io.bidmachine.renderx.config.proto.RenderxConfigProto.scalaDescriptor.enums(0)
}
