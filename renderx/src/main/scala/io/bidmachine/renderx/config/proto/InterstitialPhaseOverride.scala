/*
 * Models an interstitial phase override with three optional nested messages, a close-time value, a
 * countdown and a closable view, and converts it to and from the protobuf wire format and
 * ScalaPB's descriptor-based PMessage form. Serialization first computes and caches the byte size,
 * then writes each present field as a length-delimited record, followed by any unknown fields it
 * kept. Parsing runs the opposite way: it reads tags until the stream ends and merges repeated
 * occurrences of a field. The companion also provides lenses, field-number constants and an empty
 * default instance.
 */
package io.bidmachine.renderx.config.proto

@SerialVersionUID(0L)
final case class InterstitialPhaseOverride(
                                            closeTimeMs: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = None,
                                            countdown: _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride] = None,
                                            closableView: _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride] = None,
                                            unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty,
                                          ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[InterstitialPhaseOverride] {
  // Holds the serialized size plus one, so that 0 means "not computed yet".
  @transient
  private var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Each present field costs one tag byte, a varint length and the nested body. The tag fits in
   * one byte because field numbers 1 to 3 with wire type 2 stay below 128. For example, a
   * closeTimeMs body of 5 bytes adds 1 + 1 + 5 = 7.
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
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * The instance is immutable, so caching the size is sound. An empty message computes 0, stores 1
   * and returns 0, so later calls skip the recount. writeTo relies on the nested messages' cached
   * sizes for its length prefixes.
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
   * Writes fields in number order (1, 2, 3) and then the retained unknown fields. Each length
   * prefix must equal the bytes that the nested writeTo emits, or readers will misframe the rest
   * of the stream.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    closeTimeMs.foreach { __v =>
      val __m = __v
      // Tag (1, 2) means field 1 with wire type 2 (length-delimited), and it appears on the wire
      // as byte 10, which parseFrom matches.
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
    unknownFields.writeTo(_output__)
  }
  /**
   * Returns the empty default when the field is absent, so it cannot tell an absent field from one
   * set to its default. Check closeTimeMs.isDefined to make that distinction.
   */
  def getCloseTimeMs: io.bidmachine.renderx.config.proto.Int32Override = closeTimeMs.getOrElse(io.bidmachine.renderx.config.proto.Int32Override.defaultInstance)
  def clearCloseTimeMs: InterstitialPhaseOverride = copy(closeTimeMs = None)
  /**
   * Option(__v) turns a null argument into None, so passing null clears the field.
   */
  def withCloseTimeMs(__v: io.bidmachine.renderx.config.proto.Int32Override): InterstitialPhaseOverride = copy(closeTimeMs = Option(__v))
  def getCountdown: io.bidmachine.renderx.config.proto.CountdownOverride = countdown.getOrElse(io.bidmachine.renderx.config.proto.CountdownOverride.defaultInstance)
  def clearCountdown: InterstitialPhaseOverride = copy(countdown = None)
  def withCountdown(__v: io.bidmachine.renderx.config.proto.CountdownOverride): InterstitialPhaseOverride = copy(countdown = Option(__v))
  def getClosableView: io.bidmachine.renderx.config.proto.ClosableViewOverride = closableView.getOrElse(io.bidmachine.renderx.config.proto.ClosableViewOverride.defaultInstance)
  def clearClosableView: InterstitialPhaseOverride = copy(closableView = None)
  def withClosableView(__v: io.bidmachine.renderx.config.proto.ClosableViewOverride): InterstitialPhaseOverride = copy(closableView = Option(__v))
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): InterstitialPhaseOverride = copy(unknownFields = __v)
  def discardUnknownFields: InterstitialPhaseOverride = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Absent fields come back as null. The match is unchecked, so a field number other than 1 to 3
   * throws MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @ _root_.scala.unchecked) match {
      case 1 => closeTimeMs.orNull
      case 2 => countdown.orNull
      case 3 => closableView.orNull
    }
  }
  /**
   * A descriptor from a different message type fails the require with IllegalArgumentException.
   * Absent fields map to PEmpty rather than null.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @ _root_.scala.unchecked) match {
      case 1 => closeTimeMs.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => countdown.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => closableView.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: io.bidmachine.renderx.config.proto.InterstitialPhaseOverride.type = io.bidmachine.renderx.config.proto.InterstitialPhaseOverride
}

object InterstitialPhaseOverride extends scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.InterstitialPhaseOverride] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.InterstitialPhaseOverride] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): io.bidmachine.renderx.config.proto.InterstitialPhaseOverride = {
    var __closeTimeMs: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override] = None
    var __countdown: _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride] = None
    var __closableView: _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride] = None
    // The builder stays null until an unrecognized tag arrives, so messages without unknown fields
    // allocate nothing and end up with the shared empty set.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // A tag of 0 means the input is exhausted, which ends the loop.
        case 0 => _done__ = true
        // 10 is (field 1 << 3) | wire type 2. If the field appears again, the new bytes are merged
        // into the value already read instead of replacing it, which follows protobuf merge rules
        // for embedded messages.
        case 10 =>
          __closeTimeMs = Option(__closeTimeMs.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.Int32Override](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __countdown = Option(__countdown.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.CountdownOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __closableView = Option(__closableView.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.ClosableViewOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Every other tag, including known field numbers sent with an unexpected wire type, is
        // kept in the unknown set so it survives re-serialization.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    io.bidmachine.renderx.config.proto.InterstitialPhaseOverride(
      closeTimeMs = __closeTimeMs,
      countdown = __countdown,
      closableView = __closableView,
      unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds the message from a PMessage map. Fields missing from the map become None, and unknown
   * fields are not carried over, so the result always has an empty unknown set. Any other PValue
   * throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[io.bidmachine.renderx.config.proto.InterstitialPhaseOverride] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      io.bidmachine.renderx.config.proto.InterstitialPhaseOverride(
        closeTimeMs = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]]),
        countdown = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride]]),
        closableView = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptor lookups pick this message by the same position in the file's message list, so
   * the Java and Scala views must stay aligned.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes().get(24)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(24)
  /**
   * Only the three message-typed fields have companions. Any other number throws MatchError from
   * the unchecked match.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[?] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[?] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = io.bidmachine.renderx.config.proto.Int32Override
      case 2 => __out = io.bidmachine.renderx.config.proto.CountdownOverride
      case 3 => __out = io.bidmachine.renderx.config.proto.ClosableViewOverride
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[? <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[?] = throw new MatchError(__fieldNumber)
  /**
   * All three fields are None and the unknown set is empty. Its serialized size is therefore 0.
   */
  lazy val defaultInstance = io.bidmachine.renderx.config.proto.InterstitialPhaseOverride(
  )
  implicit class InterstitialPhaseOverrideLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.InterstitialPhaseOverride]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, io.bidmachine.renderx.config.proto.InterstitialPhaseOverride](_l) {
    /**
     * Reading goes through getCloseTimeMs, so an absent field reads as the default. Writing
     * through this lens always makes the field present; use optionalCloseTimeMs to clear it.
     */
    def closeTimeMs: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.Int32Override] = field(_.getCloseTimeMs)((c_, f_) => c_.copy(closeTimeMs = Option(f_)))
    def optionalCloseTimeMs: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override]] = field(_.closeTimeMs)((c_, f_) => c_.copy(closeTimeMs = f_))
    def countdown: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.CountdownOverride] = field(_.getCountdown)((c_, f_) => c_.copy(countdown = Option(f_)))
    def optionalCountdown: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride]] = field(_.countdown)((c_, f_) => c_.copy(countdown = f_))
    def closableView: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.ClosableViewOverride] = field(_.getClosableView)((c_, f_) => c_.copy(closableView = Option(f_)))
    def optionalClosableView: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride]] = field(_.closableView)((c_, f_) => c_.copy(closableView = f_))
  }
  final val CLOSE_TIME_MS_FIELD_NUMBER = 1
  final val COUNTDOWN_FIELD_NUMBER = 2
  final val CLOSABLE_VIEW_FIELD_NUMBER = 3
  /**
   * Takes only the three fields, so the resulting instance always has an empty unknown set.
   */
  def of(
          closeTimeMs: _root_.scala.Option[io.bidmachine.renderx.config.proto.Int32Override],
          countdown: _root_.scala.Option[io.bidmachine.renderx.config.proto.CountdownOverride],
          closableView: _root_.scala.Option[io.bidmachine.renderx.config.proto.ClosableViewOverride]
        ): _root_.io.bidmachine.renderx.config.proto.InterstitialPhaseOverride = _root_.io.bidmachine.renderx.config.proto.InterstitialPhaseOverride(
    closeTimeMs,
    countdown,
    closableView
  )
}
