/*
 * Holds five optional override settings for a post-banner phase as an immutable protobuf message,
 * and converts it to and from the protobuf wire format and ScalaPB's descriptor-based PValue form.
 * Encoding goes through serializedSize, which caches the result of __computeSerializedSize, and
 * writeTo, which writes each nested message's serializedSize as a length prefix before that
 * message's bytes. Decoding goes through the companion's parseFrom, which reads tags until a zero
 * tag, merges repeated occurrences of a field, and keeps unrecognized tags in unknownFields so
 * writeTo emits them again. Changes go through the copy-based with/clear methods or the lens
 * class, each returning a new instance.
 */
package io.bidmachine.renderx.config.proto

/**
 * Every field is an Option of a nested message, so None means the field is absent from the
 * encoding, not set to a default; unknownFields carries bytes of tags this class does not
 * recognize.
 */
@SerialVersionUID(0L)
final case class PostbannerPhaseOverride(
    closeTimeMs: _root_.scala.Option[Int32Override] = _root_.scala.None,
    countdown: _root_.scala.Option[CountdownOverride] = _root_.scala.None,
    closableView: _root_.scala.Option[ClosableViewOverride] = _root_.scala.None,
    buttonSkipToStore: _root_.scala.Option[DoubleOverride] = _root_.scala.None,
    phaseVisibility: _root_.scala.Option[PhaseVisibilityValueOverride] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PostbannerPhaseOverride] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the bytes that writeTo will emit: for each present field, one tag byte, a varint length
     * prefix and the nested message's own size, then the unknown fields' size.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      if (closeTimeMs.isDefined) {
        val __value = closeTimeMs.get
        // The tag takes one byte because every tag here (field numbers 1 to 5, wire type 2) is at
        // most 42, below 128; e.g. a 3-byte nested body costs 1 + 1 + 3 = 5 bytes.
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
      if (buttonSkipToStore.isDefined) {
        val __value = buttonSkipToStore.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (phaseVisibility.isDefined) {
        val __value = phaseVisibility.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Adds 1 before storing and subtracts it on return: an empty message computes 0, stores 1 and
     * returns 0, and later calls skip the recomputation. Concurrent first calls may both compute,
     * but they store the same value.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * Writes fields in number order, each as tag, length, body; the length comes from the nested
     * serializedSize, so it must agree with what that message's writeTo actually emits or readers
     * will misframe the rest of the stream.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      closeTimeMs.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) encodes field 1 with the length-delimited wire type, producing the byte
        // 10 that parseFrom matches.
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
      buttonSkipToStore.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      phaseVisibility.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go last, after the known fields, so fields this class could not interpret
      // survive a parse-and-write round trip.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the nested type's default instance when the field is absent, so callers cannot tell
     * "absent" from "explicitly default" through this getter; use closeTimeMs directly for that.
     */
    def getCloseTimeMs: io.bidmachine.renderx.config.proto.Int32Override = closeTimeMs.getOrElse(io.bidmachine.renderx.config.proto.Int32Override.defaultInstance)
    def clearCloseTimeMs: PostbannerPhaseOverride = copy(closeTimeMs = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so passing null behaves like clearCloseTimeMs.
     */
    def withCloseTimeMs(__v: io.bidmachine.renderx.config.proto.Int32Override): PostbannerPhaseOverride = copy(closeTimeMs = Option(__v))
    def getCountdown: io.bidmachine.renderx.config.proto.CountdownOverride = countdown.getOrElse(io.bidmachine.renderx.config.proto.CountdownOverride.defaultInstance)
    def clearCountdown: PostbannerPhaseOverride = copy(countdown = _root_.scala.None)
    def withCountdown(__v: io.bidmachine.renderx.config.proto.CountdownOverride): PostbannerPhaseOverride = copy(countdown = Option(__v))
    def getClosableView: io.bidmachine.renderx.config.proto.ClosableViewOverride = closableView.getOrElse(io.bidmachine.renderx.config.proto.ClosableViewOverride.defaultInstance)
    def clearClosableView: PostbannerPhaseOverride = copy(closableView = _root_.scala.None)
    def withClosableView(__v: io.bidmachine.renderx.config.proto.ClosableViewOverride): PostbannerPhaseOverride = copy(closableView = Option(__v))
    def getButtonSkipToStore: io.bidmachine.renderx.config.proto.DoubleOverride = buttonSkipToStore.getOrElse(io.bidmachine.renderx.config.proto.DoubleOverride.defaultInstance)
    def clearButtonSkipToStore: PostbannerPhaseOverride = copy(buttonSkipToStore = _root_.scala.None)
    def withButtonSkipToStore(__v: io.bidmachine.renderx.config.proto.DoubleOverride): PostbannerPhaseOverride = copy(buttonSkipToStore = Option(__v))
    def getPhaseVisibility: io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride = phaseVisibility.getOrElse(io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride.defaultInstance)
    def clearPhaseVisibility: PostbannerPhaseOverride = copy(phaseVisibility = _root_.scala.None)
    def withPhaseVisibility(__v: io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride): PostbannerPhaseOverride = copy(phaseVisibility = Option(__v))
    /**
     * Replaces the whole unknown-field set; discardUnknownFields empties it, so later writes drop
     * those bytes.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => closeTimeMs.orNull
        case 2 => countdown.orNull
        case 3 => closableView.orNull
        case 4 => buttonSkipToStore.orNull
        case 5 => phaseVisibility.orNull
      }
    }
    /**
     * The require rejects a descriptor from another message type with IllegalArgumentException; an
     * absent field maps to PEmpty rather than to a default message.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => closeTimeMs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => countdown.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => closableView.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => buttonSkipToStore.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => phaseVisibility.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, keeping non-ASCII characters as-is instead of
     * escaping them.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: io.bidmachine.renderx.config.proto.PostbannerPhaseOverride.type = io.bidmachine.renderx.config.proto.PostbannerPhaseOverride
}

/**
 * Companion that decodes, describes and builds instances; it is also exposed implicitly as the
 * message's companion.
 */
object PostbannerPhaseOverride extends scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.PostbannerPhaseOverride] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.PostbannerPhaseOverride] = this
  /**
   * Starts every field at None and fills it only when its tag appears, so fields missing from the
   * input stay absent.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): io.bidmachine.renderx.config.proto.PostbannerPhaseOverride = {
    var __closeTimeMs: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = _root_.scala.None
    var __countdown: _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride] = _root_.scala.None
    var __closableView: _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride] = _root_.scala.None
    var __buttonSkipToStore: _root_.scala.Option[io.bidmachine.renderx.config.proto.DoubleOverride] = _root_.scala.None
    var __phaseVisibility: _root_.scala.Option[io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input or at the current length limit, which ends the loop;
        // this is how an embedded message stops at its length prefix.
        case 0 => _done__ = true
        case 10 =>
          // When field 1 appears again, fold merges the new bytes into the value already read
          // instead of replacing it, following protobuf's rule for repeated embedded-message
          // fields; on the first occurrence it reads a fresh message.
          __closeTimeMs = Option(__closeTimeMs.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.Int32Override](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __countdown = Option(__countdown.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.CountdownOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __closableView = Option(__closableView.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.ClosableViewOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __buttonSkipToStore = Option(__buttonSkipToStore.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.DoubleOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __phaseVisibility = Option(__phaseVisibility.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag lands here, including a known field number sent with a different wire
        // type, e.g. tag 8 (field 1 as varint); the builder is created only on the first such tag,
        // so messages without unknown fields share the empty set.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    io.bidmachine.renderx.config.proto.PostbannerPhaseOverride(
        closeTimeMs = __closeTimeMs,
        countdown = __countdown,
        closableView = __closableView,
        buttonSkipToStore = __buttonSkipToStore,
        phaseVisibility = __phaseVisibility,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a PMessage map; a field missing from the map becomes None. The result
   * carries no unknown fields, since a PMessage has none to give.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[io.bidmachine.renderx.config.proto.PostbannerPhaseOverride] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fails with IllegalArgumentException if any key belongs to a different message descriptor,
      // so a map from another type cannot be read silently.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      io.bidmachine.renderx.config.proto.PostbannerPhaseOverride(
        closeTimeMs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]]),
        countdown = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride]]),
        closableView = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride]]),
        buttonSkipToStore = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.DoubleOverride]]),
        phaseVisibility = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride]])
      )
    // Any PValue other than PMessage (such as PEmpty or a scalar) is rejected here with a
    // RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The Java and Scala descriptors are both looked up by the same position in RenderxConfigProto's
   * message list; the two indexes must stay equal for the lookups to describe the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes().get(23)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(23)
  /**
   * Maps each field number to the companion of its nested message type; numbers outside 1 to 5
   * throw MatchError before __out is returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = io.bidmachine.renderx.config.proto.Int32Override
      case 2 => __out = io.bidmachine.renderx.config.proto.CountdownOverride
      case 3 => __out = io.bidmachine.renderx.config.proto.ClosableViewOverride
      case 4 => __out = io.bidmachine.renderx.config.proto.DoubleOverride
      case 5 => __out = io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride
    }
    __out
  }
  /**
   * This message declares no nested types and no enum fields, so the list is empty and
   * enumCompanionForFieldNumber throws MatchError for every input.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields are None and unknownFields takes its empty default, so this instance encodes to
   * zero bytes.
   */
  lazy val defaultInstance = io.bidmachine.renderx.config.proto.PostbannerPhaseOverride(
    closeTimeMs = _root_.scala.None,
    countdown = _root_.scala.None,
    closableView = _root_.scala.None,
    buttonSkipToStore = _root_.scala.None,
    phaseVisibility = _root_.scala.None
  )
  /**
   * Adds per-field lenses to any lens that focuses on this message, so a change deep inside a
   * containing message can be written as a path of field names.
   */
  implicit class PostbannerPhaseOverrideLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.PostbannerPhaseOverride]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, io.bidmachine.renderx.config.proto.PostbannerPhaseOverride](_l) {
    /**
     * The getter goes through getCloseTimeMs and the setter wraps in Option, so reading an absent
     * field and writing it back stores Some(default instance): the field turns present, and the
     * encoding grows by its tag and a zero length.
     */
    def closeTimeMs: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.Int32Override] = field(_.getCloseTimeMs)((c_, f_) => c_.copy(closeTimeMs = Option(f_)))
    /**
     * Reads and writes the raw Option, so it can clear the field or keep absence intact; pair it
     * with the plain lens when presence matters.
     */
    def optionalCloseTimeMs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]] = field(_.closeTimeMs)((c_, f_) => c_.copy(closeTimeMs = f_))
    def countdown: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.CountdownOverride] = field(_.getCountdown)((c_, f_) => c_.copy(countdown = Option(f_)))
    def optionalCountdown: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride]] = field(_.countdown)((c_, f_) => c_.copy(countdown = f_))
    def closableView: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.ClosableViewOverride] = field(_.getClosableView)((c_, f_) => c_.copy(closableView = Option(f_)))
    def optionalClosableView: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride]] = field(_.closableView)((c_, f_) => c_.copy(closableView = f_))
    def buttonSkipToStore: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.DoubleOverride] = field(_.getButtonSkipToStore)((c_, f_) => c_.copy(buttonSkipToStore = Option(f_)))
    def optionalButtonSkipToStore: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.DoubleOverride]] = field(_.buttonSkipToStore)((c_, f_) => c_.copy(buttonSkipToStore = f_))
    def phaseVisibility: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride] = field(_.getPhaseVisibility)((c_, f_) => c_.copy(phaseVisibility = Option(f_)))
    def optionalPhaseVisibility: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride]] = field(_.phaseVisibility)((c_, f_) => c_.copy(phaseVisibility = f_))
  }
  /**
   * These numbers match the field numbers used by writeTag, the parseFrom tags (number times 8
   * plus 2) and the getField matches.
   */
  final val CLOSE_TIME_MS_FIELD_NUMBER = 1
  final val COUNTDOWN_FIELD_NUMBER = 2
  final val CLOSABLE_VIEW_FIELD_NUMBER = 3
  final val BUTTON_SKIP_TO_STORE_FIELD_NUMBER = 4
  final val PHASE_VISIBILITY_FIELD_NUMBER = 5
  /**
   * Builds a message from the five fields by position; unknownFields takes its empty default.
   */
  def of(
    closeTimeMs: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override],
    countdown: _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride],
    closableView: _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride],
    buttonSkipToStore: _root_.scala.Option[io.bidmachine.renderx.config.proto.DoubleOverride],
    phaseVisibility: _root_.scala.Option[io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride]
  ): _root_.io.bidmachine.renderx.config.proto.PostbannerPhaseOverride = _root_.io.bidmachine.renderx.config.proto.PostbannerPhaseOverride(
    closeTimeMs,
    countdown,
    closableView,
    buttonSkipToStore,
    phaseVisibility
  )
}
