/*
 * An immutable protobuf message whose `variant` holds at most one of four nested override messages
 * (video, endcard, postbanner, interstitial), along with any unrecognised fields so they survive a
 * read-then-write round trip. The encoded size is computed on first request and cached in a
 * transient field. `writeTo` relies on that cached size to prefix the set case, then appends the
 * unknown fields. The companion decodes the wire form in `parseFrom` and the descriptor-based
 * `PMessage` form in `messageReads`, and it models the one-of choice with the sealed `Variant`
 * trait. The implicit lens class lets callers update a nested `PhaseOverride` inside a larger
 * message.
 */
package io.bidmachine.renderx.config.proto

/**
 * Instances are immutable. Every `with*` and `clear*` method returns a `copy`, so the one mutable
 * field below is only a size cache and never message content.
 */
@SerialVersionUID(0L)
final case class PhaseOverride(
    variant: io.bidmachine.renderx.config.proto.PhaseOverride.Variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PhaseOverride] {
    /**
     * This field is not serialised with the object, so a deserialised instance starts at 0 and
     * recomputes its size on first use.
     */
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums the encoded length of the single set variant case (the checks are mutually exclusive,
     * so at most one adds) plus the unknown fields. For `Empty` with no unknown fields the result
     * is 0.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      if (variant.video.isDefined) {
        val __value = variant.video.get
        // Each case costs one tag byte, plus a varint length prefix, plus the payload. The tag
        // fits in one byte because field numbers 1 to 4 with wire type 2 give tags 10 to 34, all
        // below 128. For example, a 200-byte payload needs a 2-byte varint, so the case adds 1 + 2
        // + 200 = 203.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (variant.endcard.isDefined) {
        val __value = variant.endcard.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (variant.postbanner.isDefined) {
        val __value = variant.postbanner.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (variant.interstitial.isDefined) {
        val __value = variant.interstitial.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are re-emitted, so their bytes count toward the total.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The cache stores size plus one so that 0 can mean "not yet computed". An empty message of
     * size 0 is stored as 1 and reported as 1 - 1 = 0, without recomputing on every call. A race
     * between threads only repeats the same pure computation.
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
     * Emits at most one length-delimited field, since `variant` holds one case. Each case's length
     * prefix comes from the child's cached `serializedSize`, which must match the bytes its
     * `writeTo` then writes.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      variant.video.foreach { __v =>
        val __m = __v
        // `writeTag(1, 2)` writes field 1 with wire type 2 (length-delimited), which is the byte
        // 10 that `parseFrom` matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      variant.endcard.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      variant.postbanner.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      variant.interstitial.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go last. On decoding, they are collected separately and do not affect the
      // variant.
      unknownFields.writeTo(_output__)
    }
    /**
     * When another case or `Empty` is set, this returns the nested type's default instance rather
     * than None. Use `variant.video` or `variant.isVideo` to tell "absent" from "default".
     */
    def getVideo: io.bidmachine.renderx.config.proto.VideoPhaseOverride = variant.video.getOrElse(io.bidmachine.renderx.config.proto.VideoPhaseOverride.defaultInstance)
    /**
     * Setting one case replaces whatever case was set before. For example, `withVideo(v)` on a
     * message holding an endcard drops the endcard.
     */
    def withVideo(__v: io.bidmachine.renderx.config.proto.VideoPhaseOverride): PhaseOverride = copy(variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Video(__v))
    def getEndcard: io.bidmachine.renderx.config.proto.EndcardPhaseOverride = variant.endcard.getOrElse(io.bidmachine.renderx.config.proto.EndcardPhaseOverride.defaultInstance)
    def withEndcard(__v: io.bidmachine.renderx.config.proto.EndcardPhaseOverride): PhaseOverride = copy(variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Endcard(__v))
    def getPostbanner: io.bidmachine.renderx.config.proto.PostbannerPhaseOverride = variant.postbanner.getOrElse(io.bidmachine.renderx.config.proto.PostbannerPhaseOverride.defaultInstance)
    def withPostbanner(__v: io.bidmachine.renderx.config.proto.PostbannerPhaseOverride): PhaseOverride = copy(variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Postbanner(__v))
    def getInterstitial: io.bidmachine.renderx.config.proto.InterstitialPhaseOverride = variant.interstitial.getOrElse(io.bidmachine.renderx.config.proto.InterstitialPhaseOverride.defaultInstance)
    def withInterstitial(__v: io.bidmachine.renderx.config.proto.InterstitialPhaseOverride): PhaseOverride = copy(variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Interstitial(__v))
    /**
     * Resets to `Empty`, after which `writeTo` emits no variant field and every `get*` returns a
     * default instance.
     */
    def clearVariant: PhaseOverride = copy(variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Empty)
    def withVariant(__v: io.bidmachine.renderx.config.proto.PhaseOverride.Variant): PhaseOverride = copy(variant = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Returns a copy with unknown fields dropped, so they are neither written nor counted in
     * `serializedSize`.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the set case's message, or null when the requested number is not the active case.
     * The match is unchecked, so a number outside 1 to 4 throws a `MatchError`.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => variant.video.orNull
        case 2 => variant.endcard.orNull
        case 3 => variant.postbanner.orNull
        case 4 => variant.interstitial.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors belonging to another message type. An inactive case yields `PEmpty`,
      // and numbers outside 1 to 4 throw a `MatchError`.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => variant.video.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => variant.endcard.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => variant.postbanner.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => variant.interstitial.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format with non-ASCII characters printed as Unicode
     * rather than escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: io.bidmachine.renderx.config.proto.PhaseOverride.type = io.bidmachine.renderx.config.proto.PhaseOverride
}

object PhaseOverride extends scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.PhaseOverride] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.PhaseOverride] = this
  /**
   * Reads tags until the stream reports 0 (end of input) and then builds the message. Tags 10, 18,
   * 26 and 34 are `(field << 3) | 2` for fields 1 to 4.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): io.bidmachine.renderx.config.proto.PhaseOverride = {
    var __variant: io.bidmachine.renderx.config.proto.PhaseOverride.Variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Empty
    // The builder is created lazily, so a message with no unrecognised tags allocates nothing and
    // ends with `UnknownFieldSet.empty`.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If the same case already holds a value, the new bytes are merged into it via the
          // two-argument `readMessage`. If a different case was set, `fold` sees None and a fresh
          // message replaces it. So the last case on the wire wins, and repeats of one case merge.
          __variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Video(__variant.video.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.VideoPhaseOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Endcard(__variant.endcard.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.EndcardPhaseOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Postbanner(__variant.postbanner.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.PostbannerPhaseOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Interstitial(__variant.interstitial.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.InterstitialPhaseOverride](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag, including a known field number with an unexpected wire type, is preserved
        // verbatim in the unknown-field set.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // The result holds the final value of `__variant`, or `Empty` if no variant tag appeared.
    io.bidmachine.renderx.config.proto.PhaseOverride(
        variant = __variant,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds the message from a descriptor-keyed field map. Cases are tried in order 1 to 4 with
   * `orElse`, so if a map holds several, the lowest field number wins. A map with none gives
   * `Empty`.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[io.bidmachine.renderx.config.proto.PhaseOverride] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor. Otherwise `require` throws
      // `IllegalArgumentException` with this text.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      io.bidmachine.renderx.config.proto.PhaseOverride(
        variant = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.VideoPhaseOverride]]).map(io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Video)
        .orElse[io.bidmachine.renderx.config.proto.PhaseOverride.Variant](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.EndcardPhaseOverride]]).map(io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Endcard))
        .orElse[io.bidmachine.renderx.config.proto.PhaseOverride.Variant](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.PostbannerPhaseOverride]]).map(io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Postbanner))
        .orElse[io.bidmachine.renderx.config.proto.PhaseOverride.Variant](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.InterstitialPhaseOverride]]).map(io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Interstitial))
        .getOrElse(io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Empty)
      )
    // Any `PValue` other than a `PMessage` cannot represent this type and is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Picks the message type at index 20 of the enclosing file descriptor's list. This index and the
   * one on the next line must name the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes().get(20)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(20)
  /**
   * Maps a field number to the companion of its nested message type, which reflection-based
   * readers use to decode that field. Numbers outside 1 to 4 throw a `MatchError`.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = io.bidmachine.renderx.config.proto.VideoPhaseOverride
      case 2 => __out = io.bidmachine.renderx.config.proto.EndcardPhaseOverride
      case 3 => __out = io.bidmachine.renderx.config.proto.PostbannerPhaseOverride
      case 4 => __out = io.bidmachine.renderx.config.proto.InterstitialPhaseOverride
    }
    __out
  }
  /**
   * Empty because this message declares no nested message types of its own. The four cases refer
   * to top-level types.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every lookup throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * The default has `Empty` as its variant and no unknown fields, and its encoded size is 0.
   */
  lazy val defaultInstance = io.bidmachine.renderx.config.proto.PhaseOverride(
    )
  /**
   * By default every query reports "not this case" and every case accessor returns None. Each case
   * object below overrides only its own pair, which is why at most one `isX` is ever true.
   */
  sealed trait Variant extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isVideo: _root_.scala.Boolean = false
    def isEndcard: _root_.scala.Boolean = false
    def isPostbanner: _root_.scala.Boolean = false
    def isInterstitial: _root_.scala.Boolean = false
    def video: _root_.scala.Option[io.bidmachine.renderx.config.proto.VideoPhaseOverride] = _root_.scala.None
    def endcard: _root_.scala.Option[io.bidmachine.renderx.config.proto.EndcardPhaseOverride] = _root_.scala.None
    def postbanner: _root_.scala.Option[io.bidmachine.renderx.config.proto.PostbannerPhaseOverride] = _root_.scala.None
    def interstitial: _root_.scala.Option[io.bidmachine.renderx.config.proto.InterstitialPhaseOverride] = _root_.scala.None
  }
  object Variant {
    /**
     * `Empty` reports number 0, which is not a valid field number, so no tag is ever written for
     * it.
     */
    @SerialVersionUID(0L)
    case object Empty extends io.bidmachine.renderx.config.proto.PhaseOverride.Variant {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * `value` throws here, so callers check `isDefined` or match on the case before reading it.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Each case carries the field number it is encoded under. `Video` is 1, matching
     * `VIDEO_FIELD_NUMBER` and the `writeTo` tag.
     */
    @SerialVersionUID(0L)
    final case class Video(value: io.bidmachine.renderx.config.proto.VideoPhaseOverride) extends io.bidmachine.renderx.config.proto.PhaseOverride.Variant {
      type ValueType = io.bidmachine.renderx.config.proto.VideoPhaseOverride
      override def isVideo: _root_.scala.Boolean = true
      override def video: _root_.scala.Option[io.bidmachine.renderx.config.proto.VideoPhaseOverride] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Endcard(value: io.bidmachine.renderx.config.proto.EndcardPhaseOverride) extends io.bidmachine.renderx.config.proto.PhaseOverride.Variant {
      type ValueType = io.bidmachine.renderx.config.proto.EndcardPhaseOverride
      override def isEndcard: _root_.scala.Boolean = true
      override def endcard: _root_.scala.Option[io.bidmachine.renderx.config.proto.EndcardPhaseOverride] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Postbanner(value: io.bidmachine.renderx.config.proto.PostbannerPhaseOverride) extends io.bidmachine.renderx.config.proto.PhaseOverride.Variant {
      type ValueType = io.bidmachine.renderx.config.proto.PostbannerPhaseOverride
      override def isPostbanner: _root_.scala.Boolean = true
      override def postbanner: _root_.scala.Option[io.bidmachine.renderx.config.proto.PostbannerPhaseOverride] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class Interstitial(value: io.bidmachine.renderx.config.proto.InterstitialPhaseOverride) extends io.bidmachine.renderx.config.proto.PhaseOverride.Variant {
      type ValueType = io.bidmachine.renderx.config.proto.InterstitialPhaseOverride
      override def isInterstitial: _root_.scala.Boolean = true
      override def interstitial: _root_.scala.Option[io.bidmachine.renderx.config.proto.InterstitialPhaseOverride] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Adds lens accessors to any lens that focuses on a `PhaseOverride`, so a nested update such as
   * `_.video := v` can be written as one expression on the outer message.
   */
  implicit class PhaseOverrideLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.PhaseOverride]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, io.bidmachine.renderx.config.proto.PhaseOverride](_l) {
    /**
     * Reading goes through `getVideo`, so an inactive case reads as the default instance. Writing
     * always switches the variant to `Video`, discarding any other case.
     */
    def video: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.VideoPhaseOverride] = field(_.getVideo)((c_, f_) => c_.copy(variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Video(f_)))
    def endcard: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.EndcardPhaseOverride] = field(_.getEndcard)((c_, f_) => c_.copy(variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Endcard(f_)))
    def postbanner: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.PostbannerPhaseOverride] = field(_.getPostbanner)((c_, f_) => c_.copy(variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Postbanner(f_)))
    def interstitial: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.InterstitialPhaseOverride] = field(_.getInterstitial)((c_, f_) => c_.copy(variant = io.bidmachine.renderx.config.proto.PhaseOverride.Variant.Interstitial(f_)))
    /**
     * Exposes the whole one-of, which allows switching cases or clearing to `Empty` through a
     * lens.
     */
    def variant: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.PhaseOverride.Variant] = field(_.variant)((c_, f_) => c_.copy(variant = f_))
  }
  /**
   * These constants must stay equal to the numbers used in `writeTo`, `parseFrom` and each case's
   * `number`.
   */
  final val VIDEO_FIELD_NUMBER = 1
  final val ENDCARD_FIELD_NUMBER = 2
  final val POSTBANNER_FIELD_NUMBER = 3
  final val INTERSTITIAL_FIELD_NUMBER = 4
  /**
   * A positional constructor taking only the variant, with unknown fields left empty.
   */
  def of(
    variant: io.bidmachine.renderx.config.proto.PhaseOverride.Variant
  ): _root_.io.bidmachine.renderx.config.proto.PhaseOverride = _root_.io.bidmachine.renderx.config.proto.PhaseOverride(
    variant
  )
}
