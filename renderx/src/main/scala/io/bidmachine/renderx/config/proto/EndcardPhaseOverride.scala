/*
 * Holds five optional nested override messages for an end-card phase as an immutable protobuf
 * message: close time, countdown, closable view, skip-to-store button and phase visibility. The
 * companion's parseFrom reads wire tags into one Option per field and builds an instance. writeTo
 * emits each set field in field-number order, length-prefixed with its serializedSize, which is
 * computed once and cached on the instance. getField and messageReads convert to and from the
 * descriptor-based PValue form. The with, clear and lens methods return modified copies, and
 * fields the schema does not know are kept in unknownFields so they survive a parse and rewrite.
 */
package io.bidmachine.renderx.config.proto

@SerialVersionUID(0L)
final case class EndcardPhaseOverride(
    closeTimeMs: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = _root_.scala.None,
    countdown: _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride] = _root_.scala.None,
    closableView: _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride] = _root_.scala.None,
    buttonSkipToStore: _root_.scala.Option[io.bidmachine.renderx.config.proto.DoubleOverride] = _root_.scala.None,
    phaseVisibility: _root_.scala.Option[io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[EndcardPhaseOverride] {
    /**
     * Cache for serializedSize that stores the real size plus one, so 0 can mean "not yet
     * computed". Being transient, it is reset to 0 on Java deserialization and is recomputed on
     * first use.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the wire size of every present field plus the retained unknown fields; an instance with
     * all fields None and no unknown fields yields 0.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      // Each present field costs one tag byte, since field numbers 1 to 5 with wire type 2 fit in
      // a single varint byte. It also costs a varint length prefix and the nested message bytes; a
      // 3-byte payload costs 1 + 1 + 3 = 5.
      if (closeTimeMs.isDefined) { val __value = closeTimeMs.get; __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize }
      if (countdown.isDefined) { val __value = countdown.get; __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize }
      if (closableView.isDefined) { val __value = closableView.get; __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize }
      if (buttonSkipToStore.isDefined) { val __value = buttonSkipToStore.get; __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize }
      if (phaseVisibility.isDefined) { val __value = phaseVisibility.get; __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize }
      // Unknown fields are counted so the size matches what writeTo emits, including data carried
      // over from parsing.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Returns the cached size, computing it only on the first call. Because the message is
     * immutable, the cached value cannot go stale.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // The +1 offset keeps an empty message from storing 0. For example, a computed size of 0
        // is stored as 1 and returned as 0, and later calls skip recomputation.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * Emits present fields in ascending field-number order and then the unknown fields; absent
     * fields write nothing. The length prefixes come from serializedSize, so the bytes agree with
     * the size reported by this message.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      closeTimeMs.foreach { __v =>
        val __m = __v
        // Tag for field 1 with wire type 2 (length-delimited), which encodes as the single byte 10
        // that parseFrom matches.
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
      // Unknown fields are written last, so a parse and rewrite keeps them, though after the known
      // fields.
      unknownFields.writeTo(_output__)
    }
    /**
     * Never returns null: when the field is absent it yields the nested type's default instance.
     * The result therefore cannot tell an unset field from one explicitly set to a default.
     */
    def getCloseTimeMs: io.bidmachine.renderx.config.proto.Int32Override = closeTimeMs.getOrElse(io.bidmachine.renderx.config.proto.Int32Override.defaultInstance)
    /**
     * Returns a copy with the field set to None, so it is omitted from the wire output.
     */
    def clearCloseTimeMs: EndcardPhaseOverride = copy(closeTimeMs = _root_.scala.None)
    /**
     * Wraps the argument with Option, so passing null gives None and clears the field rather than
     * storing null.
     */
    def withCloseTimeMs(__v: io.bidmachine.renderx.config.proto.Int32Override): EndcardPhaseOverride = copy(closeTimeMs = Option(__v))
    def getCountdown: io.bidmachine.renderx.config.proto.CountdownOverride = countdown.getOrElse(io.bidmachine.renderx.config.proto.CountdownOverride.defaultInstance)
    def clearCountdown: EndcardPhaseOverride = copy(countdown = _root_.scala.None)
    def withCountdown(__v: io.bidmachine.renderx.config.proto.CountdownOverride): EndcardPhaseOverride = copy(countdown = Option(__v))
    def getClosableView: io.bidmachine.renderx.config.proto.ClosableViewOverride = closableView.getOrElse(io.bidmachine.renderx.config.proto.ClosableViewOverride.defaultInstance)
    def clearClosableView: EndcardPhaseOverride = copy(closableView = _root_.scala.None)
    def withClosableView(__v: io.bidmachine.renderx.config.proto.ClosableViewOverride): EndcardPhaseOverride = copy(closableView = Option(__v))
    def getButtonSkipToStore: io.bidmachine.renderx.config.proto.DoubleOverride = buttonSkipToStore.getOrElse(io.bidmachine.renderx.config.proto.DoubleOverride.defaultInstance)
    def clearButtonSkipToStore: EndcardPhaseOverride = copy(buttonSkipToStore = _root_.scala.None)
    def withButtonSkipToStore(__v: io.bidmachine.renderx.config.proto.DoubleOverride): EndcardPhaseOverride = copy(buttonSkipToStore = Option(__v))
    def getPhaseVisibility: io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride = phaseVisibility.getOrElse(io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride.defaultInstance)
    def clearPhaseVisibility: EndcardPhaseOverride = copy(phaseVisibility = _root_.scala.None)
    def withPhaseVisibility(__v: io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride): EndcardPhaseOverride = copy(phaseVisibility = Option(__v))
    /**
     * Replaces the retained unknown fields wholesale on a copy.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): EndcardPhaseOverride = copy(unknownFields = __v)
    /**
     * Drops unknown fields so a later writeTo emits only the five known fields.
     */
    def discardUnknownFields: EndcardPhaseOverride = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw nested message, or null when the field is absent. Any number outside 1 to 5
     * throws MatchError, because the match is unchecked.
     */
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
     * Maps each field to its PMessage form, or PEmpty when absent, for descriptor-driven code such
     * as text formatting.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from another message type with IllegalArgumentException, because
      // field numbers only mean something within this message.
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
     * Renders the message in protobuf text format, with non-ASCII characters printed as-is rather
     * than escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Ties the instance to its companion, whose descriptors getField checks against.
     */
    def companion: io.bidmachine.renderx.config.proto.EndcardPhaseOverride.type = io.bidmachine.renderx.config.proto.EndcardPhaseOverride
}

/**
 * Companion holding binary parsing, descriptor-based reading, descriptor lookup, lenses and
 * field-number constants.
 */
object EndcardPhaseOverride extends scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.EndcardPhaseOverride] {
  /**
   * Exposed implicitly so generic ScalaPB code can find this companion by type.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.EndcardPhaseOverride] = this
  /**
   * Reads tags until end of input or tag 0. Each known tag fills its field, and anything else goes
   * to unknownFields.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): io.bidmachine.renderx.config.proto.EndcardPhaseOverride = {
    var __closeTimeMs: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = _root_.scala.None
    var __countdown: _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride] = _root_.scala.None
    var __closableView: _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride] = _root_.scala.None
    var __buttonSkipToStore: _root_.scala.Option[io.bidmachine.renderx.config.proto.DoubleOverride] = _root_.scala.None
    var __phaseVisibility: _root_.scala.Option[io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride] = _root_.scala.None
    // The builder is created only when an unknown tag appears. This keeps the common case free of
    // the extra allocation.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, and tags 18, 26, 34 and 42
        // follow the same rule for fields 2 to 5.
        case 10 =>
          // On the first occurrence the nested message is read fresh. A repeated occurrence is
          // merged into the value already read, as protobuf requires for singular message fields,
          // instead of replacing it.
          __closeTimeMs = Option(__closeTimeMs.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.Int32Override](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __countdown = Option(__countdown.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.CountdownOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __closableView = Option(__closableView.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.ClosableViewOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __buttonSkipToStore = Option(__buttonSkipToStore.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.DoubleOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __phaseVisibility = Option(__phaseVisibility.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag, including a known field number sent with an unexpected wire type, is
        // stored as an unknown field instead of failing the parse.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the result; when no unknown tag was seen, the shared empty set is used.
    io.bidmachine.renderx.config.proto.EndcardPhaseOverride(
        closeTimeMs = __closeTimeMs,
        countdown = __countdown,
        closableView = __closableView,
        buttonSkipToStore = __buttonSkipToStore,
        phaseVisibility = __phaseVisibility,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Rebuilds a message from a PMessage map; fields missing from the map become None.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[io.bidmachine.renderx.config.proto.EndcardPhaseOverride] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, otherwise parsing fails with
      // IllegalArgumentException.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      io.bidmachine.renderx.config.proto.EndcardPhaseOverride(
        closeTimeMs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]]),
        countdown = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride]]),
        closableView = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride]]),
        buttonSkipToStore = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.DoubleOverride]]),
        phaseVisibility = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride]])
      )
    // Any PValue other than PMessage cannot describe this message and is rejected with
    // RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Looks the descriptor up by position in the file descriptor's message list. The Java and Scala
   * lookups use the same index and must stay in step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes().get(22)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(22)
  /**
   * Gives the companion of the nested type for each field, used by generic code that needs to
   * build a sub-message. Numbers outside 1 to 5 throw MatchError.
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
   * This message declares no nested message types of its own.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every call throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazily built instance with every field None and no unknown fields. The getters fall back to
   * other types' instances like this one.
   */
  lazy val defaultInstance = io.bidmachine.renderx.config.proto.EndcardPhaseOverride(
  )
  /**
   * Adds per-field lenses to any lens that focuses on this message, so nested updates can be
   * written as a path.
   */
  implicit class EndcardPhaseOverrideLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.EndcardPhaseOverride]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, io.bidmachine.renderx.config.proto.EndcardPhaseOverride](_l) {
    /**
     * Reads through the default-instance getter and always stores Some on write. Updating an
     * absent field through this lens starts from the default, which sets the field.
     */
    def closeTimeMs: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.Int32Override] = field(_.getCloseTimeMs)((c_, f_) => c_.copy(closeTimeMs = Option(f_)))
    /**
     * Works on the Option directly, so setting None clears the field.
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
   * Wire field numbers, matching the tags in parseFrom and writeTo and the cases in getField.
   */
  final val CLOSE_TIME_MS_FIELD_NUMBER = 1
  final val COUNTDOWN_FIELD_NUMBER = 2
  final val CLOSABLE_VIEW_FIELD_NUMBER = 3
  final val BUTTON_SKIP_TO_STORE_FIELD_NUMBER = 4
  final val PHASE_VISIBILITY_FIELD_NUMBER = 5
  /**
   * Positional constructor that takes no unknownFields argument, so the result always has an empty
   * unknown-field set.
   */
  def of(
    closeTimeMs: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override],
    countdown: _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride],
    closableView: _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride],
    buttonSkipToStore: _root_.scala.Option[io.bidmachine.renderx.config.proto.DoubleOverride],
    phaseVisibility: _root_.scala.Option[io.bidmachine.renderx.config.proto.PhaseVisibilityValueOverride]
  ): _root_.io.bidmachine.renderx.config.proto.EndcardPhaseOverride = _root_.io.bidmachine.renderx.config.proto.EndcardPhaseOverride(
    closeTimeMs,
    countdown,
    closableView,
    buttonSkipToStore,
    phaseVisibility
  )
}
