/*
 * Holds six optional nested overrides for a closable view (style, horizontal and vertical
 * position, width, height and margin) as an immutable protobuf message, plus any fields the reader
 * did not recognise. The case class turns itself into wire bytes through serializedSize and
 * writeTo, and the two must agree because writeTo puts each nested message's length before it. The
 * companion's parseFrom reverses this. messageReads builds an instance from the descriptor-based
 * PMessage form that getField produces. Getters, with and clear methods and the lens class give
 * copy-based access, so an instance never changes after construction except for its cached size.
 */
package io.bidmachine.renderx.config.proto

/**
 * Fixes the Java serialization UID at 0 rather than letting it be computed from the class shape.
 */
@SerialVersionUID(0L)
final case class ClosableViewOverride(style: _root_.scala.Option[ClosableStyleValueOverride] = _root_.scala.None,
                                      x: _root_.scala.Option[HorizontalPositionValueOverride] = _root_.scala.None,
                                      y: _root_.scala.Option[VerticalPositionValueOverride] = _root_.scala.None,
                                      width: _root_.scala.Option[Int32Override] = _root_.scala.None,
                                      height: _root_.scala.Option[Int32Override] = _root_.scala.None,
                                      margin: _root_.scala.Option[FloatOverride] = _root_.scala.None,
                                      unknownFields: scalapb.UnknownFieldSet = scalapb.UnknownFieldSet.empty)
  extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[ClosableViewOverride] {
  /**
   * Holds serializedSize offset by one, so 0 means not yet computed; because it is transient, a
   * Java-deserialized copy starts at 0 and recomputes.
   */
  @transient
  private var __serializedSizeMemoized: _root_.scala.Int = 0

  /**
   * Sums the wire size of each present field and of the preserved unknown fields; absent fields
   * add nothing.
   */
  private def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    if (style.isDefined) {
      val __value = style.get
      // Each present field costs one tag byte (field numbers 1 to 6 with wire type 2 give tags 10
      // to 50, all under 128), then a varint length, then the payload. A 5-byte nested message
      // adds 1 + 1 + 5 = 7, while a 200-byte one needs a two-byte length and adds 203.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (x.isDefined) {
      val __value = x.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (y.isDefined) {
      val __value = y.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (width.isDefined) {
      val __value = width.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (height.isDefined) {
      val __value = height.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    if (margin.isDefined) {
      val __value = margin.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    }
    // Unknown fields are counted so that a parsed and re-written message keeps the bytes this type
    // does not understand.
    __size += unknownFields.serializedSize
    __size
  }

  /**
   * Caches size plus one: an empty message computes 0, caches 1 and returns 0, so even a zero size
   * is not recomputed on later calls. Concurrent first calls may each compute it, but all store
   * the same value.
   */
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1

  }

  /**
   * Writes present fields in field-number order, then the unknown fields. The length written
   * before each nested message comes from its serializedSize, so it must match the bytes that
   * message's writeTo then emits.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    style.foreach { __v =>
      val __m = __v
      // writeTag(1, 2) emits field 1 with the length-delimited wire type, which is the tag byte 10
      // that parseFrom matches.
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
   * Returns the default instance when the field is absent, so an absent style and an empty present
   * one look alike here; check style.isDefined to tell them apart. The other get methods behave
   * the same way.
   */
  def getStyle: ClosableStyleValueOverride = style.getOrElse(ClosableStyleValueOverride.defaultInstance)

  def clearStyle: ClosableViewOverride = copy(style = _root_.scala.None)

  /**
   * Option(__v) turns a null argument into None, so withStyle(null) acts like clearStyle.
   */
  def withStyle(__v: ClosableStyleValueOverride): ClosableViewOverride = copy(style = Option(__v))

  def getX: HorizontalPositionValueOverride = x.getOrElse(HorizontalPositionValueOverride.defaultInstance)

  def clearX: ClosableViewOverride = copy(x = _root_.scala.None)

  def withX(__v: HorizontalPositionValueOverride): ClosableViewOverride = copy(x = Option(__v))

  def getY: VerticalPositionValueOverride = y.getOrElse(VerticalPositionValueOverride.defaultInstance)

  def clearY: ClosableViewOverride = copy(y = _root_.scala.None)

  def withY(__v: VerticalPositionValueOverride): ClosableViewOverride = copy(y = Option(__v))

  def getWidth: Int32Override = width.getOrElse(Int32Override.defaultInstance)

  def clearWidth: ClosableViewOverride = copy(width = _root_.scala.None)

  def withWidth(__v: Int32Override): ClosableViewOverride = copy(width = Option(__v))

  def getHeight: Int32Override = height.getOrElse(Int32Override.defaultInstance)

  def clearHeight: ClosableViewOverride = copy(height = _root_.scala.None)

  def withHeight(__v: Int32Override): ClosableViewOverride = copy(height = Option(__v))

  def getMargin: FloatOverride = margin.getOrElse(FloatOverride.defaultInstance)

  def clearMargin: ClosableViewOverride = copy(margin = _root_.scala.None)

  def withMargin(__v: FloatOverride): ClosableViewOverride = copy(margin = Option(__v))

  /**
   * Replaces the preserved unknown fields; discardUnknownFields below drops them, so they are
   * neither counted nor written.
   */
  def withUnknownFields(__v: scalapb.UnknownFieldSet) = copy(unknownFields = __v)

  def discardUnknownFields = copy(unknownFields = scalapb.UnknownFieldSet.empty)

  /**
   * Returns the raw nested message, or null when it is absent; the unchecked match throws
   * MatchError for any number outside 1 to 6.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => style.orNull
      case 2 => x.orNull
      case 3 => y.orNull
      case 4 => width.orNull
      case 5 => height.orNull
      case 6 => margin.orNull
    }
  }

  /**
   * Absent fields map to PEmpty rather than to a default message, so absence survives the
   * conversion to PMessage.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    // Reference equality on the descriptor rejects a FieldDescriptor from another message type,
    // even one with the same field numbers.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => style.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => x.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => y.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => width.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 5 => height.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6 => margin.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }

  /**
   * Renders the message in protobuf text format, leaving non-ASCII characters unescaped.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)

  def companion = ClosableViewOverride
}

/**
 * messageCompanion exposes this object implicitly to generic code that needs the companion for
 * this type.
 */
object ClosableViewOverride extends scalapb.GeneratedMessageCompanion[ClosableViewOverride] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[ClosableViewOverride] = this

  /**
   * Reads tags until a zero tag ends the loop. Each known tag is the field number times 8 plus
   * wire type 2, so 34 is field 4 (width).
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): ClosableViewOverride = {
    var __style: _root_.scala.Option[ClosableStyleValueOverride] = _root_.scala.None
    var __x: _root_.scala.Option[HorizontalPositionValueOverride] = _root_.scala.None
    var __y: _root_.scala.Option[VerticalPositionValueOverride] = _root_.scala.None
    var __width: _root_.scala.Option[Int32Override] = _root_.scala.None
    var __height: _root_.scala.Option[Int32Override] = _root_.scala.None
    var __margin: _root_.scala.Option[FloatOverride] = _root_.scala.None
    // Stays null until an unrecognised tag arrives, so messages with no unknown fields allocate no
    // builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // If the same field appears again, it is merged into the message already read instead of
          // replacing it, as protobuf requires for singular message fields.
          __style = Option(__style.fold(_root_.scalapb.LiteParser.readMessage[ClosableStyleValueOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __x = Option(__x.fold(_root_.scalapb.LiteParser.readMessage[HorizontalPositionValueOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __y = Option(__y.fold(_root_.scalapb.LiteParser.readMessage[VerticalPositionValueOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __width = Option(__width.fold(_root_.scalapb.LiteParser.readMessage[Int32Override](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __height = Option(__height.fold(_root_.scalapb.LiteParser.readMessage[Int32Override](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __margin = Option(__margin.fold(_root_.scalapb.LiteParser.readMessage[FloatOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag, including a known field number with an unexpected wire type, is kept as
        // an unknown field so that writeTo can reproduce it.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // unknownFields falls back to the empty set when no builder was created.
    ClosableViewOverride(
      style = __style,
      x = __x,
      y = __y,
      width = __width,
      height = __height,
      margin = __margin,
      unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }

  /**
   * Converts the PMessage form back into an instance. A field missing from the map becomes None,
   * and so does one whose value is PEmpty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[ClosableViewOverride] = _root_.scalapb.descriptors.Reads {
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fails with IllegalArgumentException if any key belongs to a different message descriptor.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      ClosableViewOverride(
        style = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[ClosableStyleValueOverride]]),
        x = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[HorizontalPositionValueOverride]]),
        y = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[VerticalPositionValueOverride]]),
        width = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[Int32Override]]),
        height = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[Int32Override]]),
        margin = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[FloatOverride]])
      )
    // Any other PValue, such as a scalar, is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }

  /**
   * Both descriptors take message 18 of the same proto file, so the two lookups must keep the same
   * index to describe the same type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes.get(18)

  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(18)

  /**
   * Finds the companion for a nested field by number. Width and height share Int32Override, and an
   * unknown number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = ClosableStyleValueOverride
      case 2 => __out = HorizontalPositionValueOverride
      case 3 => __out = VerticalPositionValueOverride
      case 4 => __out = Int32Override
      case 5 => __out = Int32Override
      case 6 => __out = FloatOverride
    }
    __out
  }

  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty

  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)

  /**
   * All fields are absent and there are no unknown fields; the getters then return the nested
   * types' own default instances.
   */
  lazy val defaultInstance = ClosableViewOverride(
    style = _root_.scala.None,
    x = _root_.scala.None,
    y = _root_.scala.None,
    width = _root_.scala.None,
    height = _root_.scala.None,
    margin = _root_.scala.None
  )

  /**
   * Lets a lens that points at this message be extended to its fields, so update calls on an
   * enclosing message can reach them.
   */
  implicit class ClosableViewOverrideLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, ClosableViewOverride]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, ClosableViewOverride](_l) {
    /**
     * Reads through getStyle, so a missing style reads as the default. Writing stores the value as
     * present, so setting the default still marks the field present.
     */
    def style: _root_.scalapb.lenses.Lens[UpperPB, ClosableStyleValueOverride] = field(_.getStyle)((c_, f_) => c_.copy(style = Option(f_)))

    /**
     * Reads and writes the Option itself, which is the way to clear the field or keep it absent.
     */
    def optionalStyle: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[ClosableStyleValueOverride]] = field(_.style)((c_, f_) => c_.copy(style = f_))

    def x: _root_.scalapb.lenses.Lens[UpperPB, HorizontalPositionValueOverride] = field(_.getX)((c_, f_) => c_.copy(x = Option(f_)))

    def optionalX: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[HorizontalPositionValueOverride]] = field(_.x)((c_, f_) => c_.copy(x = f_))

    def y: _root_.scalapb.lenses.Lens[UpperPB, VerticalPositionValueOverride] = field(_.getY)((c_, f_) => c_.copy(y = Option(f_)))

    def optionalY: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[VerticalPositionValueOverride]] = field(_.y)((c_, f_) => c_.copy(y = f_))

    def width: _root_.scalapb.lenses.Lens[UpperPB, Int32Override] = field(_.getWidth)((c_, f_) => c_.copy(width = Option(f_)))

    def optionalWidth: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[Int32Override]] = field(_.width)((c_, f_) => c_.copy(width = f_))

    def height: _root_.scalapb.lenses.Lens[UpperPB, Int32Override] = field(_.getHeight)((c_, f_) => c_.copy(height = Option(f_)))

    def optionalHeight: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[Int32Override]] = field(_.height)((c_, f_) => c_.copy(height = f_))

    def margin: _root_.scalapb.lenses.Lens[UpperPB, FloatOverride] = field(_.getMargin)((c_, f_) => c_.copy(margin = Option(f_)))

    def optionalMargin: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[FloatOverride]] = field(_.margin)((c_, f_) => c_.copy(margin = f_))
  }

  /**
   * These are the field numbers written into the tags by writeTo and matched by parseFrom.
   */
  final val STYLE_FIELD_NUMBER = 1
  final val X_FIELD_NUMBER = 2
  final val Y_FIELD_NUMBER = 3
  final val WIDTH_FIELD_NUMBER = 4
  final val HEIGHT_FIELD_NUMBER = 5
  final val MARGIN_FIELD_NUMBER = 6

  /**
   * Builds an instance from all six fields in order, always with empty unknown fields.
   */
  def of(
          style: _root_.scala.Option[ClosableStyleValueOverride],
          x: _root_.scala.Option[HorizontalPositionValueOverride],
          y: _root_.scala.Option[VerticalPositionValueOverride],
          width: _root_.scala.Option[Int32Override],
          height: _root_.scala.Option[Int32Override],
          margin: _root_.scala.Option[FloatOverride]
        ): _root_.io.bidmachine.renderx.config.proto.ClosableViewOverride = _root_.io.bidmachine.renderx.config.proto.ClosableViewOverride(
    style,
    x,
    y,
    width,
    height,
    margin
  )
}
