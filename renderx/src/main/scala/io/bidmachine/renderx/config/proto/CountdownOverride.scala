/*
 * Immutable protobuf message holding six optional override sub-messages for a countdown element
 * (visibility, horizontal and vertical position, width, height and margin), plus any unrecognized
 * wire fields kept from parsing. The case class serializes itself: serializedSize computes and
 * caches the byte count once, and writeTo emits each present field as a length-delimited record in
 * field-number order, using that cached size for each length prefix. The companion parses the same
 * wire format back with parseFrom, and messageReads converts from the descriptor-based PMessage
 * form. The companion also supplies defaultInstance, field-number constants and lens accessors.
 * The with and clear methods return new copies instead of mutating, so an instance's cached size
 * always matches its fields.
 */
package io.bidmachine.renderx.config.proto

import scalapb.lenses.{Lens, ObjectLens}

/**
 * Every field is an Option: None means the override was not sent, which is different from a
 * sub-message that is present but has default contents. unknownFields carries wire fields whose
 * numbers this type does not recognize, so they survive a parse-and-write round trip.
 */
@SerialVersionUID(0L)
final case class CountdownOverride(
                                    visible: _root_.scala.Option[io.bidmachine.renderx.config.proto.BoolOverride] = _root_.scala.None,
                                    x: _root_.scala.Option[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride] = _root_.scala.None,
                                    y: _root_.scala.Option[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride] = _root_.scala.None,
                                    width: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = _root_.scala.None,
                                    height: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = _root_.scala.None,
                                    margin: _root_.scala.Option[io.bidmachine.renderx.config.proto.FloatOverride] = _root_.scala.None,
                                    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
                                    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[CountdownOverride] {
  /**
   * Marked transient, so a Java-serialized copy starts again at 0 and recomputes its size instead
   * of carrying a cached value. Only serializedSize writes to it.
   */
  @transient
  private var __serializedSizeMemoized: _root_.scala.Int = 0

  /**
   * Sums the encoded length of every present field. Each one adds a single tag byte, because field
   * numbers 1 to 6 fit in one-byte tags, then a varint length prefix, then the sub-message body.
   * For example, a 3-byte width body adds 1 + 1 + 3 = 5. Absent fields add nothing, so
   * defaultInstance with no unknown fields has size 0.
   */
  private def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    if (visible.isDefined) {
      val __value = visible.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (x.isDefined) {
      val __value = x.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (y.isDefined) {
      val __value = y.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (width.isDefined) {
      val __value = width.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (height.isDefined) {
      val __value = height.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    if (margin.isDefined) {
      val __value = margin.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    // Unknown fields are written back out verbatim by writeTo, so their bytes must be counted here
    // as well.
    __size += unknownFields.serializedSize
    __size
  }

  // The memoized value holds size + 1, so 0 means "not computed yet"
  override def serializedSize: _root_.scala.Int = {
    var read = __serializedSizeMemoized
    if (read == 0) {
      read = __computeSerializedSize() + 1
      __serializedSizeMemoized = read
    }
    read - 1
  }

  /**
   * Writes the fields in ascending field-number order and the unknown fields last. Each length
   * prefix reuses the sub-message's memoized serializedSize, so the bytes written match exactly
   * what __computeSerializedSize counted.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    visible.foreach { __v =>
      val __m = __v
      // writeTag(1, 2) combines field number 1 with wire type 2 (length-delimited) and emits (1 <<
      // 3) | 2 = 10, the same tag parseFrom matches for visible.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    x.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    y.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    width.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    height.foreach { __v =>
      val __m = __v
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    margin.foreach { __v =>
      val __m = __v
      _output__.writeTag(6, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    unknownFields.writeTo(_output__)
  }

  /**
   * Returns BoolOverride.defaultInstance when visible is None, so this getter cannot tell an
   * absent field from an empty one; check visible directly for that. The other get methods follow
   * the same rule.
   */
  def getVisible: io.bidmachine.renderx.config.proto.BoolOverride = visible.getOrElse(io.bidmachine.renderx.config.proto.BoolOverride.defaultInstance)

  def clearVisible: CountdownOverride = copy(visible = _root_.scala.None)

  /**
   * Option(__v) turns a null argument into None, so withVisible(null) acts like clearVisible.
   * Every with method and every non-optional lens setter wraps its value the same way.
   */
  def withVisible(__v: io.bidmachine.renderx.config.proto.BoolOverride): CountdownOverride = copy(visible = Option(__v))

  def getX: io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride = x.getOrElse(io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride.defaultInstance)

  def clearX: CountdownOverride = copy(x = _root_.scala.None)

  def withX(__v: io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride): CountdownOverride = copy(x = Option(__v))

  def getY: io.bidmachine.renderx.config.proto.VerticalPositionValueOverride = y.getOrElse(io.bidmachine.renderx.config.proto.VerticalPositionValueOverride.defaultInstance)

  def clearY: CountdownOverride = copy(y = _root_.scala.None)

  def withY(__v: io.bidmachine.renderx.config.proto.VerticalPositionValueOverride): CountdownOverride = copy(y = Option(__v))

  def getWidth: io.bidmachine.renderx.config.proto.Int32Override = width.getOrElse(io.bidmachine.renderx.config.proto.Int32Override.defaultInstance)

  def clearWidth: CountdownOverride = copy(width = _root_.scala.None)

  def withWidth(__v: io.bidmachine.renderx.config.proto.Int32Override): CountdownOverride = copy(width = Option(__v))

  def getHeight: io.bidmachine.renderx.config.proto.Int32Override = height.getOrElse(io.bidmachine.renderx.config.proto.Int32Override.defaultInstance)

  def clearHeight: CountdownOverride = copy(height = _root_.scala.None)

  def withHeight(__v: io.bidmachine.renderx.config.proto.Int32Override): CountdownOverride = copy(height = Option(__v))

  def getMargin: io.bidmachine.renderx.config.proto.FloatOverride = margin.getOrElse(io.bidmachine.renderx.config.proto.FloatOverride.defaultInstance)

  def clearMargin: CountdownOverride = copy(margin = _root_.scala.None)

  def withMargin(__v: io.bidmachine.renderx.config.proto.FloatOverride): CountdownOverride = copy(margin = Option(__v))

  /**
   * Replaces the preserved unknown fields. discardUnknownFields resets them to empty, so a later
   * writeTo emits only the six known fields.
   */
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)

  def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)

  /**
   * Returns the raw sub-message, or null when the field is absent, for numeric field access.
   * Numbers outside 1 to 6 fall through the unchecked match and throw MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => visible.orNull
      case 2 => x.orNull
      case 3 => y.orNull
      case 4 => width.orNull
      case 5 => height.orNull
      case 6 => margin.orNull
    }
  }

  /**
   * Descriptor-based counterpart of getFieldByNumber: a present field becomes a PMessage via
   * toPMessage and an absent one becomes PEmpty. The require compares by reference, so a
   * FieldDescriptor belonging to another message fails even when its number is in range.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => visible.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => x.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => y.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => width.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => height.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6 => margin.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }

  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)

  def companion: io.bidmachine.renderx.config.proto.CountdownOverride.type = io.bidmachine.renderx.config.proto.CountdownOverride
}

object CountdownOverride extends scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.CountdownOverride] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.CountdownOverride] = this

  /**
   * Reads tag by tag until readTag returns 0, which signals end of input. Known tags are (field
   * number << 3) | 2, so 10, 18, 26, 34, 42 and 50 map to fields 1 through 6. Any other tag goes
   * to the unknown-field builder, including a known field number sent with a different wire type.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): io.bidmachine.renderx.config.proto.CountdownOverride = {
    var __visible: _root_.scala.Option[io.bidmachine.renderx.config.proto.BoolOverride] = _root_.scala.None
    var __x: _root_.scala.Option[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride] = _root_.scala.None
    var __y: _root_.scala.Option[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride] = _root_.scala.None
    var __width: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = _root_.scala.None
    var __height: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = _root_.scala.None
    var __margin: _root_.scala.Option[io.bidmachine.renderx.config.proto.FloatOverride] = _root_.scala.None
    // Stays null until the first unrecognized tag, so a message with only known fields never
    // allocates a builder. The null check when the result is built then yields
    // UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If visible already appeared earlier in the stream, the fold passes the previous value
          // to readMessage, which merges the new bytes into it instead of replacing it; a first
          // occurrence parses a fresh message. The other five field cases repeat this pattern.
          __visible = Option(__visible.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.BoolOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __x = Option(__x.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __y = Option(__y.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __width = Option(__width.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.Int32Override](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __height = Option(__height.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.Int32Override](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __margin = Option(__margin.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.FloatOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    io.bidmachine.renderx.config.proto.CountdownOverride(
      visible = __visible,
      x = __x,
      y = __y,
      width = __width,
      height = __height,
      margin = __margin,
      unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }

  /**
   * Builds an instance from the descriptor-level PMessage map. A key missing from the map leaves
   * its field None, and every key must belong to this message's descriptor or the require fails.
   * Any PValue other than a PMessage throws a RuntimeException. The constructor call sets no
   * unknownFields, so they stay empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[io.bidmachine.renderx.config.proto.CountdownOverride] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      io.bidmachine.renderx.config.proto.CountdownOverride(
        visible = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.BoolOverride]]),
        x = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride]]),
        y = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride]]),
        width = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]]),
        height = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]]),
        margin = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.FloatOverride]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }

  /**
   * javaDescriptor and scalaDescriptor both take entry 17 of RenderxConfigProto's message list, so
   * the two views describe the same message type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes.get(17)

  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(17)

  /**
   * Maps a field number to the companion of that field's sub-message type. Width and height
   * (fields 4 and 5) share Int32Override, and numbers outside 1 to 6 throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = io.bidmachine.renderx.config.proto.BoolOverride
      case 2 => __out = io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride
      case 3 => __out = io.bidmachine.renderx.config.proto.VerticalPositionValueOverride
      case 4 => __out = io.bidmachine.renderx.config.proto.Int32Override
      case 5 => __out = io.bidmachine.renderx.config.proto.Int32Override
      case 6 => __out = io.bidmachine.renderx.config.proto.FloatOverride
    }
    __out
  }

  /**
   * Empty because this message declares no nested message types; all of its field types are
   * referenced from the package level.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty

  /**
   * Always throws MatchError, since none of the six fields is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)

  /**
   * All six fields are None and unknownFields keeps its empty default, so this instance serializes
   * to zero bytes. It is lazy, so it is built on first use.
   */
  lazy val defaultInstance = io.bidmachine.renderx.config.proto.CountdownOverride(
    visible = _root_.scala.None,
    x = _root_.scala.None,
    y = _root_.scala.None,
    width = _root_.scala.None,
    height = _root_.scala.None,
    margin = _root_.scala.None
  )

  /**
   * Lens extensions for any lens focused on a CountdownOverride, with two lenses per field. The
   * plain lens reads through the get method, falling back to the default sub-message, and its
   * setter wraps the value in Option, giving Some for any non-null value. The optional lens reads
   * and writes the raw Option and is the only one that can clear a field.
   */
  implicit class CountdownOverrideLens[UpperPB](_l: Lens[UpperPB, io.bidmachine.renderx.config.proto.CountdownOverride]) extends ObjectLens[UpperPB, io.bidmachine.renderx.config.proto.CountdownOverride](_l) {
    def visible: Lens[UpperPB, io.bidmachine.renderx.config.proto.BoolOverride] = field(_.getVisible)((c_, f_) => c_.copy(visible = Option(f_)))

    def optionalVisible: Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.BoolOverride]] = field(_.visible)((c_, f_) => c_.copy(visible = f_))

    def x: Lens[UpperPB, io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride] = field(_.getX)((c_, f_) => c_.copy(x = Option(f_)))

    def optionalX: Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride]] = field(_.x)((c_, f_) => c_.copy(x = f_))

    def y: Lens[UpperPB, io.bidmachine.renderx.config.proto.VerticalPositionValueOverride] = field(_.getY)((c_, f_) => c_.copy(y = Option(f_)))

    def optionalY: Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride]] = field(_.y)((c_, f_) => c_.copy(y = f_))

    def width: Lens[UpperPB, io.bidmachine.renderx.config.proto.Int32Override] = field(_.getWidth)((c_, f_) => c_.copy(width = Option(f_)))

    def optionalWidth: Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]] = field(_.width)((c_, f_) => c_.copy(width = f_))

    def height: Lens[UpperPB, io.bidmachine.renderx.config.proto.Int32Override] = field(_.getHeight)((c_, f_) => c_.copy(height = Option(f_)))

    def optionalHeight: Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]] = field(_.height)((c_, f_) => c_.copy(height = f_))

    def margin: Lens[UpperPB, io.bidmachine.renderx.config.proto.FloatOverride] = field(_.getMargin)((c_, f_) => c_.copy(margin = Option(f_)))

    def optionalMargin: Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.FloatOverride]] = field(_.margin)((c_, f_) => c_.copy(margin = f_))
  }

  /**
   * These are the field numbers used on the wire. They match the tag values in parseFrom ((number
   * << 3) | 2) and the cases in getFieldByNumber.
   */
  final val VISIBLE_FIELD_NUMBER = 1
  final val X_FIELD_NUMBER = 2
  final val Y_FIELD_NUMBER = 3
  final val WIDTH_FIELD_NUMBER = 4
  final val HEIGHT_FIELD_NUMBER = 5
  final val MARGIN_FIELD_NUMBER = 6

  /**
   * Positional factory that takes all six fields explicitly. unknownFields is not a parameter, so
   * every result starts with an empty set.
   */
  def of(
          visible: _root_.scala.Option[io.bidmachine.renderx.config.proto.BoolOverride],
          x: _root_.scala.Option[io.bidmachine.renderx.config.proto.HorizontalPositionValueOverride],
          y: _root_.scala.Option[io.bidmachine.renderx.config.proto.VerticalPositionValueOverride],
          width: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override],
          height: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override],
          margin: _root_.scala.Option[io.bidmachine.renderx.config.proto.FloatOverride]
        ): _root_.io.bidmachine.renderx.config.proto.CountdownOverride = _root_.io.bidmachine.renderx.config.proto.CountdownOverride(
    visible,
    x,
    y,
    width,
    height,
    margin
  )
}
