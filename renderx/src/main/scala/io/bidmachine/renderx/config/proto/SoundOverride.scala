/*
 * Holds an optional override for each of five settings (horizontal position, vertical position,
 * width, height and margin) as a protobuf message, and converts it to and from the binary wire
 * format and scalapb's descriptor-based PValue form. Writing goes through serializedSize, which
 * caches the result of __computeSerializedSize, and writeTo, which emits each present field as a
 * length-delimited submessage in field-number order, followed by any unknown fields. The
 * companion's parseFrom reads those tags back, merging repeated fields and keeping unrecognised
 * ones, while messageReads rebuilds an instance from a PMessage. The get, with and clear methods
 * and the lens class give copy-based reads and updates.
 */
package io.bidmachine.renderx.config.proto

import _root_.scalapb.UnknownFieldSet

/*

message SoundOverride {
  HorizontalPositionValueOverride x = 1;
  VerticalPositionValueOverride   y = 2;
  Int32Override                   width = 3;
  Int32Override                   height = 4;
  FloatOverride                   margin = 5;
}

 */



@SerialVersionUID(0L)
final case class SoundOverride(
                             x: Option[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride] = None,
                             y: Option[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride] = None,
                             width: Option[io.bidmachine.renderx.config.proto.Int32Override] = None,
                             height: Option[io.bidmachine.renderx.config.proto.Int32Override] = None,
                             margin: Option[io.bidmachine.renderx.config.proto.FloatOverride] = None,
                             unknownFields: UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
                           ) extends _root_.scalapb.GeneratedMessage
  with _root_.scalapb.lenses.Updatable[io.bidmachine.renderx.config.proto.SoundOverride] {

  @transient
  private var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Counts each present field as one tag byte, a varint length prefix and the submessage's bytes.
   * Field numbers 1 to 5 with wire type 2 each fit in a one-byte tag. For example, a width
   * submessage of 3 bytes costs 1 + 1 + 3 = 5 bytes, and absent fields cost nothing.
   */
  private def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (x.isDefined) {
      val __value = x.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (y.isDefined) {
      val __value = y.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (width.isDefined) {
      val __value = width.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (height.isDefined) {
      val __value = height.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (margin.isDefined) {
      val __value = margin.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    // Preserved unknown fields are counted because writeTo emits them too; leaving them out would
    // make the length prefixes written by an enclosing message wrong.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * Stores the computed size offset by one so that a true size of 0 is still cached. An empty
   * message computes 0, stores 1 and returns 0, and later calls skip the computation. Threads
   * racing past the check each compute and store the same number.
   */
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    // Undoes the +1 offset kept in the cache.
    __size - 1
  }
  /**
   * Emits each present field as tag (number, wire type 2), then the submessage's serializedSize as
   * a varint length, then its bytes. The length and the bytes come from the same submessage, so
   * the prefix matches what follows it.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    x.foreach { __v =>
      val __m = __v
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    y.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    width.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    height.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    margin.foreach { __v =>
      val __m = __v
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    // Unknown fields are written last, so tags kept by parseFrom survive a parse-and-write round
    // trip.
    unknownFields.writeTo(_output__)
  }
  /**
   * Returns the submessage's default instance when x is unset, so this getter cannot tell unset
   * from an explicitly default value; check x.isDefined for that. The same holds for getY,
   * getWidth, getHeight and getMargin.
   */
  def getX: io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride =
    x.getOrElse(io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride.defaultInstance)
  def clearX: SoundOverride = copy(x = None)
  /**
   * Wraps with Option, so passing null leaves the field unset instead of storing null; the other
   * with methods behave the same way.
   */
  def withX(
             __v: io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride
           ): SoundOverride = copy(x = Option(__v))
  def getY: io.bidmachine.renderx.config.proto.VerticalPositionValueOverride =
    y.getOrElse(io.bidmachine.renderx.config.proto.VerticalPositionValueOverride.defaultInstance)
  def clearY: SoundOverride = copy(y = None)
  def withY(
             __v: io.bidmachine.renderx.config.proto.VerticalPositionValueOverride
           ): SoundOverride = copy(y = Option(__v))
  def getWidth: io.bidmachine.renderx.config.proto.Int32Override =
    width.getOrElse(io.bidmachine.renderx.config.proto.Int32Override.defaultInstance)
  def clearWidth: SoundOverride = copy(width = None)
  def withWidth(
                 __v: io.bidmachine.renderx.config.proto.Int32Override
               ): SoundOverride = copy(width = Option(__v))
  def getHeight: io.bidmachine.renderx.config.proto.Int32Override =
    height.getOrElse(io.bidmachine.renderx.config.proto.Int32Override.defaultInstance)
  def clearHeight: SoundOverride = copy(height = None)
  def withHeight(
                  __v: io.bidmachine.renderx.config.proto.Int32Override
                ): SoundOverride = copy(height = Option(__v))
  def getMargin: io.bidmachine.renderx.config.proto.FloatOverride =
    margin.getOrElse(io.bidmachine.renderx.config.proto.FloatOverride.defaultInstance)
  def clearMargin: SoundOverride = copy(margin = None)
  def withMargin(
                  __v: io.bidmachine.renderx.config.proto.FloatOverride
                ): SoundOverride = copy(margin = Option(__v))
  /**
   * Replaces the fields kept from parsing that this message does not recognise; whatever is set
   * here is what writeTo re-emits after the known fields.
   */
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
  /**
   * Drops the preserved unknown fields, so they add nothing to serializedSize and are no longer
   * written.
   */
  def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Returns the raw submessage, or null when the field is unset. The unchecked match throws
   * MatchError for any number outside 1 to 5.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => x.orNull
      case 2 => y.orNull
      case 3 => width.orNull
      case 4 => height.orNull
      case 5 => margin.orNull
    }
  }
  def getField(
                __field: _root_.scalapb.descriptors.FieldDescriptor
              ): _root_.scalapb.descriptors.PValue = {
    // Rejects descriptors belonging to other message types by reference comparison, since a field
    // number alone could match a field of any message.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      // An unset field maps to PEmpty, and a set one converts to its PMessage form.
      case 1 => x.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => y.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => width.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => height.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => margin.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the message in protobuf text format, keeping non-ASCII characters as they are instead
   * of escaping them.
   */
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion
  : io.bidmachine.renderx.config.proto.SoundOverride.type =
    io.bidmachine.renderx.config.proto.SoundOverride
}

object SoundOverride
  extends _root_.scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.SoundOverride] {

  /**
   * Lets generic scalapb code that needs an implicit companion for SoundOverride find this object.
   */
  implicit def messageCompanion
  : _root_.scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.SoundOverride] =
    this
  /**
   * Each known tag is the field number shifted left by three plus wire type 2. For example, field
   * 1 gives 1 × 8 + 2 = 10, field 2 gives 18, and so on up to 42 for field 5. Fields are collected
   * in local vars and the immutable message is built once at the end.
   */
  def parseFrom(
                 `_input__`: _root_.com.google.protobuf.CodedInputStream
               ): io.bidmachine.renderx.config.proto.SoundOverride = {
    var __x: _root_.scala.Option[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride] =
      _root_.scala.None
    var __y: _root_.scala.Option[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride] =
      _root_.scala.None
    var __width: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = _root_.scala.None
    var __height: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = _root_.scala.None
    var __margin: _root_.scala.Option[io.bidmachine.renderx.config.proto.FloatOverride] = _root_.scala.None
    // The builder is created only when the first unknown tag appears, so a message without any
    // skips the allocation and ends up with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of the input, which is never a valid field tag, so this
        // ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // The first occurrence of x is parsed from scratch. A later occurrence is merged into
          // the value already read rather than replacing it, following protobuf's rule for
          // repeated embedded-message fields. The other four fields follow the same pattern.
          __x = Option(
            __x.fold(
              _root_.scalapb.LiteParser
                .readMessage[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride](_input__)
            )(
              _root_.scalapb.LiteParser.readMessage(
                _input__,
                _: io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride
              )
            )
          )
        case 18 =>
          __y = Option(
            __y.fold(
              _root_.scalapb.LiteParser
                .readMessage[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride](_input__)
            )(
              _root_.scalapb.LiteParser.readMessage(
                _input__,
                _: io.bidmachine.renderx.config.proto.VerticalPositionValueOverride
              )
            )
          )
        case 26 =>
          __width = Option(
            __width.fold(
              _root_.scalapb.LiteParser
                .readMessage[io.bidmachine.renderx.config.proto.Int32Override](_input__)
            )(
              _root_.scalapb.LiteParser
                .readMessage(_input__, _: io.bidmachine.renderx.config.proto.Int32Override)
            )
          )
        case 34 =>
          __height = Option(
            __height.fold(
              _root_.scalapb.LiteParser
                .readMessage[io.bidmachine.renderx.config.proto.Int32Override](_input__)
            )(
              _root_.scalapb.LiteParser
                .readMessage(_input__, _: io.bidmachine.renderx.config.proto.Int32Override)
            )
          )
        case 42 =>
          __margin = Option(
            __margin.fold(
              _root_.scalapb.LiteParser
                .readMessage[io.bidmachine.renderx.config.proto.FloatOverride](_input__)
            )(
              _root_.scalapb.LiteParser
                .readMessage(_input__, _: io.bidmachine.renderx.config.proto.FloatOverride)
            )
          )
        // Any other tag, including a known field number arriving with an unexpected wire type, is
        // parsed as an unknown field and kept so that writeTo re-emits it.
        case tag =>
          if (`_unknownFields__` == null) {
            `_unknownFields__` = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          `_unknownFields__`.parseField(tag, _input__)
      }
    }
    // Fields never seen stay None, and unknownFields falls back to the empty set when no unknown
    // tag was read.
    io.bidmachine.renderx.config.proto.SoundOverride(
      x = __x,
      y = __y,
      width = __width,
      height = __height,
      margin = __margin,
      unknownFields = if (`_unknownFields__` == null) _root_.scalapb.UnknownFieldSet.empty
      else `_unknownFields__`.result()
    )
  }
  /**
   * Builds a SoundOverride from a PMessage. The require checks that every key belongs to this
   * message's descriptor. Each field is then looked up by its descriptor, and a missing key yields
   * None. Any value other than a PMessage throws a RuntimeException.
   */
  implicit def messageReads
  : _root_.scalapb.descriptors.Reads[io.bidmachine.renderx.config.proto.SoundOverride] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        io.bidmachine.renderx.config.proto.SoundOverride(
          x = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .flatMap(
              _.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride]]
            ),
          y = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .flatMap(
              _.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride]]
            ),
          width = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(3).get)
            .flatMap(
              _.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]]
            ),
          height = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]]),
          margin = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(5).get)
            .flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.FloatOverride]])
        )
      case _ =>
        throw new RuntimeException("Expected PMessage")
    }
  /**
   * The Java and Scala descriptors are both taken by position from the file-level lists in
   * RenderxConfigProto, so the two positions must keep pointing at the same message.
   */
  def javaDescriptor
  : _root_.com.google.protobuf.Descriptors.Descriptor =
    RenderxConfigProto.javaDescriptor.getMessageTypes.get(19)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    RenderxConfigProto.scalaDescriptor.messages(19)
  /**
   * Gives the companion used to parse the submessage in each field; width and height share
   * Int32Override's companion. The unchecked match throws MatchError for numbers outside 1 to 5,
   * so the initial null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int)
  : _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride
      case 2 => __out = io.bidmachine.renderx.config.proto.VerticalPositionValueOverride
      case 3 => __out = io.bidmachine.renderx.config.proto.Int32Override
      case 4 => __out = io.bidmachine.renderx.config.proto.Int32Override
      case 5 => __out = io.bidmachine.renderx.config.proto.FloatOverride
    }
    __out
  }
  /**
   * Empty because SoundOverride declares no nested message types.
   */
  lazy val nestedMessagesCompanions
  : Seq[_root_.scalapb.GeneratedMessageCompanion[
    _ <: _root_.scalapb.GeneratedMessage
  ]] = Seq.empty
  /**
   * Every call throws, because none of the five fields is an enum.
   */
  def enumCompanionForFieldNumber(
                                   __fieldNumber: _root_.scala.Int
                                 ): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * All fields are None and unknownFields keeps its empty default. Being lazy, the instance is
   * built on first use and then shared.
   */
  lazy val defaultInstance =
    io.bidmachine.renderx.config.proto.SoundOverride(
      x = _root_.scala.None,
      y = _root_.scala.None,
      width = _root_.scala.None,
      height = _root_.scala.None,
      margin = _root_.scala.None
    )
  /**
   * Adds field lenses to any lens focused on a SoundOverride inside some larger UpperPB, so a
   * single field can be read or replaced without rebuilding the outer message by hand.
   */
  implicit class SoundOverrideLens[UpperPB](
                                             _l: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.SoundOverride]
                                           )
    extends _root_.scalapb.lenses.ObjectLens[
      UpperPB,
      io.bidmachine.renderx.config.proto.SoundOverride
    ](_l) {
    /**
     * Reads through getX, so an unset x appears as the default instance, and writes through
     * Option, so setting a value via this lens marks x present. Use optionalX to read the Option
     * itself or to clear the field. The lenses for y, width, height and margin follow the same
     * pattern.
     */
    def x
    : _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride] =
      field(_.getX)((c_, f_) => c_.copy(x = Option(f_)))
    def optionalX
    : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride]] =
      field(_.x)((c_, f_) => c_.copy(x = f_))
    def y
    : _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.VerticalPositionValueOverride] =
      field(_.getY)((c_, f_) => c_.copy(y = Option(f_)))
    def optionalY
    : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride]] =
      field(_.y)((c_, f_) => c_.copy(y = f_))
    def width: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.Int32Override] =
      field(_.getWidth)((c_, f_) => c_.copy(width = Option(f_)))
    def optionalWidth
    : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]] =
      field(_.width)((c_, f_) => c_.copy(width = f_))
    def height: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.Int32Override] =
      field(_.getHeight)((c_, f_) => c_.copy(height = Option(f_)))
    def optionalHeight
    : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]] =
      field(_.height)((c_, f_) => c_.copy(height = f_))
    def margin: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.FloatOverride] =
      field(_.getMargin)((c_, f_) => c_.copy(margin = Option(f_)))
    def optionalMargin
    : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.FloatOverride]] =
      field(_.margin)((c_, f_) => c_.copy(margin = f_))
  }
  /**
   * These numbers match the tags used by writeTo and parseFrom, where the tag is the number × 8 +
   * 2.
   */
  final val X_FIELD_NUMBER = 1
  final val Y_FIELD_NUMBER = 2
  final val WIDTH_FIELD_NUMBER = 3
  final val HEIGHT_FIELD_NUMBER = 4
  final val MARGIN_FIELD_NUMBER = 5
  /**
   * Positional constructor without unknownFields, so an instance built here starts with an empty
   * unknown-field set.
   */
  def of(
          x: _root_.scala.Option[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride],
          y: _root_.scala.Option[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride],
          width: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override],
          height: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override],
          margin: _root_.scala.Option[io.bidmachine.renderx.config.proto.FloatOverride]
        ): _root_.io.bidmachine.renderx.config.proto.SoundOverride =
    _root_.io.bidmachine.renderx.config.proto.SoundOverride(x, y, width, height, margin)
}
