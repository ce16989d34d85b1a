/*
 * Models a protobuf enum with three known numeric values and a catch-all for any other number, so
 * values read from the wire keep their number when written back. fromValue maps an int to its
 * member, falling back to Unrecognized, and asRecognized or the isX flags let callers branch
 * without pattern matching. The descriptors tie the enum to its schema entry in
 * RenderxConfigProto.
 */
package io.bidmachine.renderx.config.proto

sealed abstract class GroupPriority(val value: _root_.scala.Int)
    extends _root_.scalapb.GeneratedEnum {
  type EnumType = GroupPriority
  type RecognizedType = GroupPriority.Recognized
  def isGroupPriorityUnspecified: _root_.scala.Boolean = false
  def isRegular: _root_.scala.Boolean = false
  def isOverDsp: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[GroupPriority] =
    GroupPriority
  /**
   * Yields None only for Unrecognized, which mixes in UnrecognizedEnum; all three other members
   * extend Recognized, so the cast holds.
   */
  final def asRecognized: _root_.scala.Option[GroupPriority.Recognized] =
    if (isUnrecognized) _root_.scala.None
    else _root_.scala.Some(this.asInstanceOf[GroupPriority.Recognized])
}

object GroupPriority
    extends _root_.scalapb.GeneratedEnumCompanion[GroupPriority] {
  sealed trait Recognized extends GroupPriority

  /**
   * Implicit so that scalapb helpers needing a GeneratedEnumCompanion[GroupPriority] find this
   * object.
   */
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[GroupPriority] =
    this

  @SerialVersionUID(0L)
  case object GROUP_PRIORITY_UNSPECIFIED
      extends GroupPriority(0)
      with GroupPriority.Recognized {
    val index = 0
    val name = "GROUP_PRIORITY_UNSPECIFIED"
    override def isGroupPriorityUnspecified: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object REGULAR extends GroupPriority(1) with GroupPriority.Recognized {
    val index = 1
    val name = "REGULAR"
    override def isRegular: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object OVER_DSP extends GroupPriority(2) with GroupPriority.Recognized {
    val index = 2
    val name = "OVER_DSP"
    override def isOverDsp: _root_.scala.Boolean = true
  }

  /**
   * Keeps the raw number: fromValue(5) gives Unrecognized(5), whose value is 5.
   */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int)
      extends GroupPriority(unrecognizedValue)
      with _root_.scalapb.UnrecognizedEnum

  /**
   * Lists only the recognized members, in value order 0, 1, 2.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(
    GROUP_PRIORITY_UNSPECIFIED,
    REGULAR,
    OVER_DSP
  )

  def fromValue(__value: _root_.scala.Int): GroupPriority =
    __value match {
      case 0  => GROUP_PRIORITY_UNSPECIFIED
      case 1  => REGULAR
      case 2  => OVER_DSP
      case __other => Unrecognized(__other)
    }

  /**
   * Both descriptor lookups take the enum at position 7 of RenderxConfigProto's enum list.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor =
    RenderxConfigProto.javaDescriptor.getEnumTypes.get(7)

  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor =
    RenderxConfigProto.scalaDescriptor.enums(7)
}
