/*
 * Holds one video phase's settings as an immutable protobuf message and converts it to and from
 * the binary wire format and ScalaPB's descriptor-based PValue form. Writing relies on
 * serializedSize before writeTo, because each nested message is preceded by its byte length and
 * the memoized size supplies that length. The companion's parseFrom reads tags until end of input,
 * tracks the three sub-message fields in a bitmask, and rejects input lacking any of them;
 * messageReads builds the same case class from a PMessage map. Scalar fields equal to their
 * defaults are skipped on write and come back as defaults, while countdown, closableView and sound
 * are always written.
 */
package io.bidmachine.renderx.config.proto

@SerialVersionUID(0L)
final case class VideoPhaseSettings(
    closeTimeMs: _root_.scala.Int = 0,
    countdown: io.bidmachine.renderx.config.proto.CountdownSettings,
    closableView: io.bidmachine.renderx.config.proto.ClosableViewSettings,
    sound: io.bidmachine.renderx.config.proto.SoundSettings,
    clickable: _root_.scala.Boolean = false,
    buttonSkipToStore: _root_.scala.Double = 0.0,
    finalSkipToStore: _root_.scala.Double = 0.0,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[VideoPhaseSettings] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the exact bytes writeTo will emit and must stay in step with it field by field, or
     * length prefixes written by an enclosing message would be wrong.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = closeTimeMs
        if (__value != 0) {
          // The size includes the one-byte tag; for example closeTimeMs = 300 costs 1 tag byte
          // plus 2 varint bytes, 3 in all, and protobuf encodes any negative int32 as a 10-byte
          // varint.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(1, __value)
        }
      };
      
      {
        val __value = countdown
        // One tag byte, then a varint holding the body length, then the body; a 5-byte countdown
        // body costs 1 + 1 + 5 = 7 bytes, and this is counted even when countdown holds only
        // defaults.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = closableView
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = sound
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = clickable
        if (__value != false) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(5, __value)
        }
      };
      
      {
        val __value = buttonSkipToStore
        if (__value != 0.0) {
          // A double always takes 8 bytes plus its tag byte, so any nonzero value adds 9; 0.0 adds
          // nothing and decodes back as 0.0.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(6, __value)
        }
      };
      
      {
        val __value = finalSkipToStore
        if (__value != 0.0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(7, __value)
        }
      };
      // Unknown fields kept from parsing are counted and re-emitted so they survive a parse and
      // write round trip.
      __size += unknownFields.serializedSize
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      // The +1 offset lets a true size of 0 be cached too: a size of 6 is stored as 7 and returned
      // as 6.
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * Emits fields in ascending field number, skipping default scalars exactly as
     * __computeSerializedSize does.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = closeTimeMs
        if (__v != 0) {
          _output__.writeInt32(1, __v)
        }
      };
      {
        val __v = countdown
        // Wire type 2 marks a length-delimited field; the length written next must equal the bytes
        // __v.writeTo produces, which is why it comes from serializedSize.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = closableView
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = sound
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = clickable
        if (__v != false) {
          _output__.writeBool(5, __v)
        }
      };
      {
        val __v = buttonSkipToStore
        if (__v != 0.0) {
          _output__.writeDouble(6, __v)
        }
      };
      {
        val __v = finalSkipToStore
        if (__v != 0.0) {
          _output__.writeDouble(7, __v)
        }
      };
      // Unknown fields go last, after every known field.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each with* method returns a new instance through copy, whose size cache starts at 0 and is
     * computed afresh.
     */
    def withCloseTimeMs(__v: _root_.scala.Int): VideoPhaseSettings = copy(closeTimeMs = __v)
    def withCountdown(__v: io.bidmachine.renderx.config.proto.CountdownSettings): VideoPhaseSettings = copy(countdown = __v)
    def withClosableView(__v: io.bidmachine.renderx.config.proto.ClosableViewSettings): VideoPhaseSettings = copy(closableView = __v)
    def withSound(__v: io.bidmachine.renderx.config.proto.SoundSettings): VideoPhaseSettings = copy(sound = __v)
    def withClickable(__v: _root_.scala.Boolean): VideoPhaseSettings = copy(clickable = __v)
    def withButtonSkipToStore(__v: _root_.scala.Double): VideoPhaseSettings = copy(buttonSkipToStore = __v)
    def withFinalSkipToStore(__v: _root_.scala.Double): VideoPhaseSettings = copy(finalSkipToStore = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Returns a copy whose unknown fields are empty, so they are no longer re-emitted by writeTo.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for a scalar holding its default, mirroring that such a field is not written;
     * sub-messages are always returned, and a number outside 1 to 7 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = closeTimeMs
          if (__t != 0) __t else null
        }
        case 2 => countdown
        case 3 => closableView
        case 4 => sound
        case 5 => {
          val __t = clickable
          if (__t != false) __t else null
        }
        case 6 => {
          val __t = buttonSkipToStore
          if (__t != 0.0) __t else null
        }
        case 7 => {
          val __t = finalSkipToStore
          if (__t != 0.0) __t else null
        }
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Fails with IllegalArgumentException if the descriptor belongs to another message type;
      // unlike getFieldByNumber, default values are returned as real PValues.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PInt(closeTimeMs)
        case 2 => countdown.toPMessage
        case 3 => closableView.toPMessage
        case 4 => sound.toPMessage
        case 5 => _root_.scalapb.descriptors.PBoolean(clickable)
        case 6 => _root_.scalapb.descriptors.PDouble(buttonSkipToStore)
        case 7 => _root_.scalapb.descriptors.PDouble(finalSkipToStore)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = io.bidmachine.renderx.config.proto.VideoPhaseSettings
}

object VideoPhaseSettings extends scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.VideoPhaseSettings] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.VideoPhaseSettings] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): io.bidmachine.renderx.config.proto.VideoPhaseSettings = {
    // Bit 0 stands for countdown, bit 1 for closableView and bit 2 for sound; 7 means none has
    // been seen yet, and each arrival clears its bit.
    var __requiredFields0: _root_.scala.Long = 7L
    var __closeTimeMs: _root_.scala.Int = 0
    var __countdown: _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownSettings] = _root_.scala.None
    var __closableView: _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewSettings] = _root_.scala.None
    var __sound: _root_.scala.Option[io.bidmachine.renderx.config.proto.SoundSettings] = _root_.scala.None
    var __clickable: _root_.scala.Boolean = false
    var __buttonSkipToStore: _root_.scala.Double = 0.0
    var __finalSkipToStore: _root_.scala.Double = 0.0
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      // readTag returns 0 at end of input, which ends the loop.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // A tag is the field number shifted left by three, OR-ed with the wire type: field 1 as
        // varint is 1 << 3 | 0 = 8, field 2 length-delimited is 2 << 3 | 2 = 18.
        case 8 =>
          __closeTimeMs = _input__.readInt32()
        case 18 =>
          // The first occurrence parses a fresh message and later occurrences merge into the one
          // already read, while repeated scalars simply overwrite, so the last one wins.
          __countdown = _root_.scala.Some(__countdown.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.CountdownSettings](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffeL
        case 26 =>
          __closableView = _root_.scala.Some(__closableView.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.ClosableViewSettings](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffdL
        case 34 =>
          __sound = _root_.scala.Some(__sound.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.SoundSettings](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffbL
        case 40 =>
          __clickable = _input__.readBool()
        // 49 is field 6 with wire type 1 (64-bit), 6 << 3 | 1; 57 is field 7 the same way.
        case 49 =>
          __buttonSkipToStore = _input__.readDouble()
        case 57 =>
          __finalSkipToStore = _input__.readDouble()
        case tag =>
          // The builder is created only when an unknown tag appears, so messages without unknown
          // fields end up with UnknownFieldSet.empty.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // For example, if only countdown and sound arrived, 7 with bits 0 and 2 cleared leaves 2, so
    // parsing throws InvalidProtocolBufferException.
    if (__requiredFields0 != 0L) { throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.") }
    io.bidmachine.renderx.config.proto.VideoPhaseSettings(
        closeTimeMs = __closeTimeMs,
        countdown = __countdown.getOrElse(io.bidmachine.renderx.config.proto.CountdownSettings.defaultInstance),
        closableView = __closableView.getOrElse(io.bidmachine.renderx.config.proto.ClosableViewSettings.defaultInstance),
        sound = __sound.getOrElse(io.bidmachine.renderx.config.proto.SoundSettings.defaultInstance),
        clickable = __clickable,
        buttonSkipToStore = __buttonSkipToStore,
        finalSkipToStore = __finalSkipToStore,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Scalars absent from the map take their defaults, while the three sub-message entries are
   * fetched with .get and throw NoSuchElementException when missing.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[io.bidmachine.renderx.config.proto.VideoPhaseSettings] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      io.bidmachine.renderx.config.proto.VideoPhaseSettings(
        closeTimeMs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Int]).getOrElse(0),
        countdown = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).get.as[io.bidmachine.renderx.config.proto.CountdownSettings],
        closableView = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).get.as[io.bidmachine.renderx.config.proto.ClosableViewSettings],
        sound = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).get.as[io.bidmachine.renderx.config.proto.SoundSettings],
        clickable = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Boolean]).getOrElse(false),
        buttonSkipToStore = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.Double]).getOrElse(0.0),
        finalSkipToStore = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).map(_.as[_root_.scala.Double]).getOrElse(0.0)
      )
    // Any PValue other than a PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors point at index 4, the fifth message type in RenderxConfigProto, and must name
   * the same type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes.get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(4)
  /**
   * Gives the companion for each message-typed field, 2, 3 and 4; any other number throws
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = io.bidmachine.renderx.config.proto.CountdownSettings
      case 3 => __out = io.bidmachine.renderx.config.proto.ClosableViewSettings
      case 4 => __out = io.bidmachine.renderx.config.proto.SoundSettings
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Created lazily on first use; unknownFields takes its empty default, and the three sub-messages
   * take their own companions' default instances.
   */
  lazy val defaultInstance = io.bidmachine.renderx.config.proto.VideoPhaseSettings(
    closeTimeMs = 0,
    countdown = io.bidmachine.renderx.config.proto.CountdownSettings.defaultInstance,
    closableView = io.bidmachine.renderx.config.proto.ClosableViewSettings.defaultInstance,
    sound = io.bidmachine.renderx.config.proto.SoundSettings.defaultInstance,
    clickable = false,
    buttonSkipToStore = 0.0,
    finalSkipToStore = 0.0
  )
  /**
   * Lets a lens onto this message reach its fields, so a caller can write a nested update such as
   * msg.update(_.closeTimeMs := 5), each step rebuilding the value through copy.
   */
  implicit class VideoPhaseSettingsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.VideoPhaseSettings]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, io.bidmachine.renderx.config.proto.VideoPhaseSettings](_l) {
    def closeTimeMs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Int] = field(_.closeTimeMs)((c_, f_) => c_.copy(closeTimeMs = f_))
    def countdown: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.CountdownSettings] = field(_.countdown)((c_, f_) => c_.copy(countdown = f_))
    def closableView: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.ClosableViewSettings] = field(_.closableView)((c_, f_) => c_.copy(closableView = f_))
    def sound: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.SoundSettings] = field(_.sound)((c_, f_) => c_.copy(sound = f_))
    def clickable: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] = field(_.clickable)((c_, f_) => c_.copy(clickable = f_))
    def buttonSkipToStore: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Double] = field(_.buttonSkipToStore)((c_, f_) => c_.copy(buttonSkipToStore = f_))
    def finalSkipToStore: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Double] = field(_.finalSkipToStore)((c_, f_) => c_.copy(finalSkipToStore = f_))
  }
  /**
   * Field numbers match the tags in parseFrom: tag 8 is field 1, up to tag 57 for field 7.
   */
  final val CLOSE_TIME_MS_FIELD_NUMBER = 1
  final val COUNTDOWN_FIELD_NUMBER = 2
  final val CLOSABLE_VIEW_FIELD_NUMBER = 3
  final val SOUND_FIELD_NUMBER = 4
  final val CLICKABLE_FIELD_NUMBER = 5
  final val BUTTON_SKIP_TO_STORE_FIELD_NUMBER = 6
  final val FINAL_SKIP_TO_STORE_FIELD_NUMBER = 7
  /**
   * Builds an instance from every known field in order, leaving unknownFields at its empty
   * default.
   */
  def of(
    closeTimeMs: _root_.scala.Int,
    countdown: io.bidmachine.renderx.config.proto.CountdownSettings,
    closableView: io.bidmachine.renderx.config.proto.ClosableViewSettings,
    sound: io.bidmachine.renderx.config.proto.SoundSettings,
    clickable: _root_.scala.Boolean,
    buttonSkipToStore: _root_.scala.Double,
    finalSkipToStore: _root_.scala.Double
  ): _root_.io.bidmachine.renderx.config.proto.VideoPhaseSettings = _root_.io.bidmachine.renderx.config.proto.VideoPhaseSettings(
    closeTimeMs,
    countdown,
    closableView,
    sound,
    clickable,
    buttonSkipToStore,
    finalSkipToStore
  )
}
