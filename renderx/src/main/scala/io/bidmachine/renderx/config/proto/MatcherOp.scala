/*
 * Models a protobuf enum of matcher operations as a sealed Scala type. Four known case objects
 * carry the wire numbers 0 to 3, and any other number is kept as an Unrecognized instance instead
 * of being rejected. The companion's fromValue maps integers to cases and links the type to its
 * descriptors in RenderxConfigProto. asRecognized lets callers separate known values from unknown
 * ones.
 */
package io.bidmachine.renderx.config.proto

sealed abstract class MatcherOp(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = MatcherOp
  type RecognizedType = MatcherOp.Recognized
  def isMatcherOpUnspecified: _root_.scala.Boolean = false
  def isAny: _root_.scala.Boolean = false
  def isIn: _root_.scala.Boolean = false
  def isNotIn: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[MatcherOp] = MatcherOp
  /**
   * Unrecognized gives None here, so the cast only runs on the four case objects, which all mix in
   * Recognized.
   */
  final def asRecognized: _root_.scala.Option[MatcherOp.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[MatcherOp.Recognized])
}

object MatcherOp extends _root_.scalapb.GeneratedEnumCompanion[MatcherOp] {
  sealed trait Recognized extends MatcherOp
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[MatcherOp] = this
  @SerialVersionUID(0L)
  case object MATCHER_OP_UNSPECIFIED extends MatcherOp(0) with MatcherOp.Recognized {
    val index = 0
    val name = "MATCHER_OP_UNSPECIFIED"
    override def isMatcherOpUnspecified: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object ANY extends MatcherOp(1) with MatcherOp.Recognized {
    val index = 1
    val name = "ANY"
    override def isAny: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object IN extends MatcherOp(2) with MatcherOp.Recognized {
    val index = 2
    val name = "IN"
    override def isIn: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object NOT_IN extends MatcherOp(3) with MatcherOp.Recognized {
    val index = 3
    val name = "NOT_IN"
    override def isNotIn: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends MatcherOp(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Lists only the four known cases, in wire-number order; Unrecognized never appears here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(MATCHER_OP_UNSPECIFIED, ANY, IN, NOT_IN)
  def fromValue(__value: _root_.scala.Int): MatcherOp = __value match {
    case 0 => MATCHER_OP_UNSPECIFIED
    case 1 => ANY
    case 2 => IN
    case 3 => NOT_IN
    // For example, fromValue(-1) yields Unrecognized(-1), whose isUnrecognized is true.
    case __other => Unrecognized(__other)
  }
  /**
   * Both descriptor lookups use enum position 6 in RenderxConfigProto, so the two indexes must
   * stay the same.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = RenderxConfigProto.javaDescriptor.getEnumTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = RenderxConfigProto.scalaDescriptor.enums(6)
}
