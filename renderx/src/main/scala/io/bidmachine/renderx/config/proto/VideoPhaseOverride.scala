/*
 * An immutable protobuf message holding seven optional override sub-messages for a video phase,
 * numbered 1 to 7, plus any fields the parser did not recognise. Writing relies on serializedSize,
 * which computes and caches the byte count, because writeTo puts each nested message's length in
 * front of its bytes. The companion's parseFrom reads tags until the input ends and builds the
 * case class. Every with/clear method returns a changed copy instead of mutating. The companion
 * also supplies descriptor-based reading, lenses for nested updates and the field-number
 * constants.
 */
package io.bidmachine.renderx.config.proto

import _root_.scalapb.lenses.Updatable

@SerialVersionUID(0L)
final case class VideoPhaseOverride(
    closeTimeMs: Option[Int32Override] = None,
    countdown: Option[CountdownOverride] = None,
    closableView: Option[ClosableViewOverride] = None,
    sound: Option[SoundOverride] = None,
    clickable: Option[BoolOverride] = None,
    buttonSkipToStore: Option[DoubleOverride] = None,
    finalSkipToStore: Option[DoubleOverride] = None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with Updatable[VideoPhaseOverride] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Each present field costs one tag byte, a varint length and the payload. One tag byte is
     * enough because number 7 with wire type 2 encodes as 58, below 128. Example: closeTimeMs
     * whose own serializedSize is 3 adds 1 + 1 + 3 = 5 bytes.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      if (closeTimeMs.isDefined) {
        val __value = closeTimeMs.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (countdown.isDefined) {
        val __value = countdown.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (closableView.isDefined) {
        val __value = closableView.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (sound.isDefined) {
        val __value = sound.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (clickable.isDefined) {
        val __value = clickable.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (buttonSkipToStore.isDefined) {
        val __value = buttonSkipToStore.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (finalSkipToStore.isDefined) {
        val __value = finalSkipToStore.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields are counted and later written back, so bytes this code could not interpret
      // survive a parse-and-write round trip.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Example: an empty message computes 0, stores 1 and returns 0. The next call sees 1, skips
     * recomputation and again returns 1 - 1 = 0.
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
     * Writes fields in number order 1 to 7, then unknown fields. Each length prefix comes from the
     * nested message's serializedSize and must equal the bytes that message's writeTo then emits,
     * or readers will misframe the rest of the stream.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      closeTimeMs.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 (length-delimited) produces tag byte 10, the value parseFrom
        // matches for closeTimeMs.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      countdown.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      closableView.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      sound.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      clickable.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      buttonSkipToStore.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      finalSkipToStore.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * An absent field yields the type's default instance, so getters cannot tell "unset" from "set
     * to default"; read the Option field directly when that difference matters.
     */
    def getCloseTimeMs: Int32Override = closeTimeMs.getOrElse(Int32Override.defaultInstance)
    def clearCloseTimeMs: VideoPhaseOverride = copy(closeTimeMs = None)
    /**
     * Option(__v) turns null into None, so passing null behaves like clearCloseTimeMs.
     */
    def withCloseTimeMs(__v: Int32Override): VideoPhaseOverride = copy(closeTimeMs = Option(__v))
    def getCountdown: CountdownOverride = countdown.getOrElse(CountdownOverride.defaultInstance)
    def clearCountdown: VideoPhaseOverride = copy(countdown = None)
    def withCountdown(__v: CountdownOverride): VideoPhaseOverride = copy(countdown = Option(__v))
    def getClosableView: ClosableViewOverride = closableView.getOrElse(ClosableViewOverride.defaultInstance)
    def clearClosableView: VideoPhaseOverride = copy(closableView = None)
    def withClosableView(__v: ClosableViewOverride): VideoPhaseOverride = copy(closableView = Option(__v))
    def getSound: SoundOverride = sound.getOrElse(SoundOverride.defaultInstance)
    def clearSound: VideoPhaseOverride = copy(sound = None)
    def withSound(__v: SoundOverride): VideoPhaseOverride = copy(sound = Option(__v))
    def getClickable: BoolOverride = clickable.getOrElse(BoolOverride.defaultInstance)
    def clearClickable: VideoPhaseOverride = copy(clickable = None)
    def withClickable(__v: BoolOverride): VideoPhaseOverride = copy(clickable = Option(__v))
    def getButtonSkipToStore: DoubleOverride = buttonSkipToStore.getOrElse(DoubleOverride.defaultInstance)
    def clearButtonSkipToStore: VideoPhaseOverride = copy(buttonSkipToStore = None)
    def withButtonSkipToStore(__v: DoubleOverride): VideoPhaseOverride = copy(buttonSkipToStore = Option(__v))
    def getFinalSkipToStore: DoubleOverride = finalSkipToStore.getOrElse(DoubleOverride.defaultInstance)
    def clearFinalSkipToStore: VideoPhaseOverride = copy(finalSkipToStore = None)
    def withFinalSkipToStore(__v: DoubleOverride): VideoPhaseOverride = copy(finalSkipToStore = Option(__v))
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops the unknown fields, so a later writeTo no longer re-emits them.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => closeTimeMs.orNull
        case 2 => countdown.orNull
        case 3 => closableView.orNull
        case 4 => sound.orNull
        case 5 => clickable.orNull
        case 6 => buttonSkipToStore.orNull
        case 7 => finalSkipToStore.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects, with IllegalArgumentException, a descriptor belonging to another message type,
      // since matching by number alone could read the wrong field.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // An unset field maps to PEmpty, and a set one to its nested PMessage.
        case 1 => closeTimeMs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => countdown.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => closableView.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => sound.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => clickable.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => buttonSkipToStore.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => finalSkipToStore.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as Unicode rather
     * than escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = VideoPhaseOverride
}

object VideoPhaseOverride extends scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.VideoPhaseOverride] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.VideoPhaseOverride] = this
  /**
   * Reads tags until readTag returns 0 at end of input. Each known tag is field number times 8
   * plus wire type 2, e.g. 18 for field 2 and 58 for field 7. The last-seen or merged value of
   * each field goes into the new instance.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): io.bidmachine.renderx.config.proto.VideoPhaseOverride = {
    var __closeTimeMs: _root_.scala.Option[Int32Override] = None
    var __countdown: _root_.scala.Option[CountdownOverride] = None
    var __closableView: _root_.scala.Option[ClosableViewOverride] = None
    var __sound: _root_.scala.Option[SoundOverride] = None
    var __clickable: _root_.scala.Option[BoolOverride] = None
    var __buttonSkipToStore: _root_.scala.Option[DoubleOverride] = None
    var __finalSkipToStore: _root_.scala.Option[DoubleOverride] = None
    // The builder is created only on the first unknown tag; messages without any share
    // UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If field 1 was already seen, the new bytes are merged into the earlier value instead
          // of replacing it, which is how protobuf treats a singular message field that appears
          // twice.
          __closeTimeMs = Option(__closeTimeMs.fold(_root_.scalapb.LiteParser.readMessage[Int32Override](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __countdown = Option(__countdown.fold(_root_.scalapb.LiteParser.readMessage[CountdownOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __closableView = Option(__closableView.fold(_root_.scalapb.LiteParser.readMessage[ClosableViewOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __sound = Option(__sound.fold(_root_.scalapb.LiteParser.readMessage[SoundOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __clickable = Option(__clickable.fold(_root_.scalapb.LiteParser.readMessage[BoolOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __buttonSkipToStore = Option(__buttonSkipToStore.fold(_root_.scalapb.LiteParser.readMessage[DoubleOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __finalSkipToStore = Option(__finalSkipToStore.fold(_root_.scalapb.LiteParser.readMessage[DoubleOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag lands here, including a known field number sent with the wrong wire type.
        // Example: field 1 as a varint gives tag 8, not 10, and is kept as an unknown field rather
        // than parsed.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    io.bidmachine.renderx.config.proto.VideoPhaseOverride(
        closeTimeMs = __closeTimeMs,
        countdown = __countdown,
        closableView = __closableView,
        sound = __sound,
        clickable = __clickable,
        buttonSkipToStore = __buttonSkipToStore,
        finalSkipToStore = __finalSkipToStore,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a descriptor-level PMessage. Keys missing from the map become None,
   * and unknownFields is left at its empty default. Any other PValue throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[io.bidmachine.renderx.config.proto.VideoPhaseOverride] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, or lookups by field number below could
      // pick up foreign fields.
      require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      io.bidmachine.renderx.config.proto.VideoPhaseOverride(
        closeTimeMs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[Int32Override]]),
        countdown = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[CountdownOverride]]),
        closableView = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[ClosableViewOverride]]),
        sound = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[SoundOverride]]),
        clickable = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[BoolOverride]]),
        buttonSkipToStore = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[DoubleOverride]]),
        finalSkipToStore = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[DoubleOverride]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 21 selects this message among the top-level types of the RenderxConfigProto descriptor.
   * The Java and Scala descriptors must use the same index to describe the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes.get(21)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(21)
  /**
   * Returns the companion used to build the nested message for a field. Fields 6 and 7 share
   * DoubleOverride. Numbers outside 1 to 7 throw MatchError, and __out is never returned as null
   * for a matched case.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = Int32Override
      case 2 => __out = CountdownOverride
      case 3 => __out = ClosableViewOverride
      case 4 => __out = SoundOverride
      case 5 => __out = BoolOverride
      case 6 => __out = DoubleOverride
      case 7 => __out = DoubleOverride
    }
    __out
  }
  /**
   * This message declares no nested message types.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field holds an enum, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All seven fields are None and unknown fields empty. This is the value get* methods of an
   * enclosing message return when this message is absent.
   */
  lazy val defaultInstance = io.bidmachine.renderx.config.proto.VideoPhaseOverride(
  )
  /**
   * Adds field lenses to any lens that focuses on this message. Each plain lens reads through the
   * get* method (default instance when absent) and sets by wrapping in Option. The optional*
   * variant reads and writes the raw Option, so it can also clear a field.
   */
  implicit class VideoPhaseOverrideLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.VideoPhaseOverride]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, io.bidmachine.renderx.config.proto.VideoPhaseOverride](_l) {
    def closeTimeMs: _root_.scalapb.lenses.Lens[UpperPB, Int32Override] = field(_.getCloseTimeMs)((c_, f_) => c_.copy(closeTimeMs = Option(f_)))
    def optionalCloseTimeMs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[Int32Override]] = field(_.closeTimeMs)((c_, f_) => c_.copy(closeTimeMs = f_))
    def countdown: _root_.scalapb.lenses.Lens[UpperPB, CountdownOverride] = field(_.getCountdown)((c_, f_) => c_.copy(countdown = Option(f_)))
    def optionalCountdown: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[CountdownOverride]] = field(_.countdown)((c_, f_) => c_.copy(countdown = f_))
    def closableView: _root_.scalapb.lenses.Lens[UpperPB, ClosableViewOverride] = field(_.getClosableView)((c_, f_) => c_.copy(closableView = Option(f_)))
    def optionalClosableView: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[ClosableViewOverride]] = field(_.closableView)((c_, f_) => c_.copy(closableView = f_))
    def sound: _root_.scalapb.lenses.Lens[UpperPB, SoundOverride] = field(_.getSound)((c_, f_) => c_.copy(sound = Option(f_)))
    def optionalSound: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[SoundOverride]] = field(_.sound)((c_, f_) => c_.copy(sound = f_))
    def clickable: _root_.scalapb.lenses.Lens[UpperPB, BoolOverride] = field(_.getClickable)((c_, f_) => c_.copy(clickable = Option(f_)))
    def optionalClickable: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[BoolOverride]] = field(_.clickable)((c_, f_) => c_.copy(clickable = f_))
    def buttonSkipToStore: _root_.scalapb.lenses.Lens[UpperPB, DoubleOverride] = field(_.getButtonSkipToStore)((c_, f_) => c_.copy(buttonSkipToStore = Option(f_)))
    def optionalButtonSkipToStore: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[DoubleOverride]] = field(_.buttonSkipToStore)((c_, f_) => c_.copy(buttonSkipToStore = f_))
    def finalSkipToStore: _root_.scalapb.lenses.Lens[UpperPB, DoubleOverride] = field(_.getFinalSkipToStore)((c_, f_) => c_.copy(finalSkipToStore = Option(f_)))
    def optionalFinalSkipToStore: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[DoubleOverride]] = field(_.finalSkipToStore)((c_, f_) => c_.copy(finalSkipToStore = f_))
  }
  /**
   * These constants equal the numbers used in writeTag and in the tags parseFrom matches (number *
   * 8 + 2). Changing one without the others breaks wire compatibility.
   */
  final val CLOSE_TIME_MS_FIELD_NUMBER = 1
  final val COUNTDOWN_FIELD_NUMBER = 2
  final val CLOSABLE_VIEW_FIELD_NUMBER = 3
  final val SOUND_FIELD_NUMBER = 4
  final val CLICKABLE_FIELD_NUMBER = 5
  final val BUTTON_SKIP_TO_STORE_FIELD_NUMBER = 6
  final val FINAL_SKIP_TO_STORE_FIELD_NUMBER = 7
  /**
   * Positional constructor for the seven fields; unknownFields takes its empty default.
   */
  def of(
    closeTimeMs: _root_.scala.Option[Int32Override],
    countdown: _root_.scala.Option[CountdownOverride],
    closableView: _root_.scala.Option[ClosableViewOverride],
    sound: _root_.scala.Option[SoundOverride],
    clickable: _root_.scala.Option[BoolOverride],
    buttonSkipToStore: _root_.scala.Option[DoubleOverride],
    finalSkipToStore: _root_.scala.Option[DoubleOverride]
  ): _root_.io.bidmachine.renderx.config.proto.VideoPhaseOverride = _root_.io.bidmachine.renderx.config.proto.VideoPhaseOverride(
    closeTimeMs,
    countdown,
    closableView,
    sound,
    clickable,
    buttonSkipToStore,
    finalSkipToStore
  )
}
