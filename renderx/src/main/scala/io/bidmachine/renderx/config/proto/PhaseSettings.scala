/*
 * Holds a protobuf message whose single oneof, `variant`, carries at most one of four phase
 * settings (video, endcard, postbanner, interstitial) plus any unrecognised wire fields, using
 * ScalaPB's runtime. `writeTo` emits the set case as a length-delimited field and relies on
 * `serializedSize`, which caches its result in a per-instance field. The companion's `parseFrom`
 * rebuilds an instance from a `CodedInputStream`, and `messageReads` rebuilds one from a
 * descriptor-level `PMessage`. The `Variant` cases and the lens class give typed access, and every
 * setter returns a new copy instead of mutating.
 */
package io.bidmachine.renderx.config.proto

/**
 * Immutable message: `variant` starts as `Empty`, and `unknownFields` keeps fields whose tags this
 * type does not recognise so that `writeTo` can write them back out unchanged.
 */
@SerialVersionUID(0L)
final case class PhaseSettings(
    variant: io.bidmachine.renderx.config.proto.PhaseSettings.Variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PhaseSettings] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Only one of the four branches below can match, because `variant` is a single case; each
     * costs one tag byte, a varint length and the nested body, since the tags 10, 18, 26 and 34
     * all fit in one byte.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (variant.video.isDefined) {
        val __value = variant.video.get
        // Worked example: a video body of 5 bytes adds 1 tag byte + 1 length byte + 5 = 7 bytes.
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
      // Unknown fields count toward the total because `writeTo` re-emits them.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * For an empty message, the first call computes 0, stores 1 and returns 0; later calls see 1,
     * skip the recomputation and still return 0.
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
     * Each case is written as tag, then length, then body; the length comes from the nested
     * `serializedSize`, so it matches exactly what the nested `writeTo` emits.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      variant.video.foreach { __v =>
        val __m = __v
        // `writeTag(1, 2)` is field 1 with wire type 2 (length-delimited), encoded as the byte 10
        // that `parseFrom` matches.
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
      // Unknown fields go after the known case, so a parse-then-write round trip keeps them.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the default instance when another case or `Empty` is set, so this cannot tell
     * "unset" from "set to default"; use `variant.isVideo` for that.
     */
    def getVideo: io.bidmachine.renderx.config.proto.VideoPhaseSettings = variant.video.getOrElse(io.bidmachine.renderx.config.proto.VideoPhaseSettings.defaultInstance)
    /**
     * Setting any case through a `with…` method replaces whichever case was set before, since all
     * four share the one `variant` slot.
     */
    def withVideo(__v: io.bidmachine.renderx.config.proto.VideoPhaseSettings): PhaseSettings = copy(variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Video(__v))
    def getEndcard: io.bidmachine.renderx.config.proto.EndcardPhaseSettings = variant.endcard.getOrElse(io.bidmachine.renderx.config.proto.EndcardPhaseSettings.defaultInstance)
    def withEndcard(__v: io.bidmachine.renderx.config.proto.EndcardPhaseSettings): PhaseSettings = copy(variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Endcard(__v))
    def getPostbanner: io.bidmachine.renderx.config.proto.PostbannerPhaseSettings = variant.postbanner.getOrElse(io.bidmachine.renderx.config.proto.PostbannerPhaseSettings.defaultInstance)
    def withPostbanner(__v: io.bidmachine.renderx.config.proto.PostbannerPhaseSettings): PhaseSettings = copy(variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Postbanner(__v))
    def getInterstitial: io.bidmachine.renderx.config.proto.InterstitialPhaseSettings = variant.interstitial.getOrElse(io.bidmachine.renderx.config.proto.InterstitialPhaseSettings.defaultInstance)
    def withInterstitial(__v: io.bidmachine.renderx.config.proto.InterstitialPhaseSettings): PhaseSettings = copy(variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Interstitial(__v))
    /**
     * Resets to `Empty`; `unknownFields` is left as it was.
     */
    def clearVariant: PhaseSettings = copy(variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Empty)
    def withVariant(__v: io.bidmachine.renderx.config.proto.PhaseSettings.Variant): PhaseSettings = copy(variant = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): PhaseSettings = copy(unknownFields = __v)
    /**
     * Drops preserved unknown fields, so a later `writeTo` no longer emits them.
     */
    def discardUnknownFields: PhaseSettings = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for a case that is not set; a number outside 1–4 falls through the unchecked
     * match and throws `MatchError`.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => variant.video.orNull
        case 2 => variant.endcard.orNull
        case 3 => variant.postbanner.orNull
        case 4 => variant.interstitial.orNull
      }
    }
    /**
     * The `require` throws `IllegalArgumentException` for a descriptor from another message type;
     * a case that is not set yields `PEmpty`.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => variant.video.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => variant.endcard.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => variant.postbanner.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => variant.interstitial.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: io.bidmachine.renderx.config.proto.PhaseSettings.type = io.bidmachine.renderx.config.proto.PhaseSettings
}

object PhaseSettings extends scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.PhaseSettings] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.PhaseSettings] = this
  /**
   * Reads tags until `readTag` returns 0 at end of input; each known tag is field number × 8 + 2,
   * e.g. 18 = 2 × 8 + 2 for endcard. If a different case arrives later it replaces the earlier
   * one, so the last one wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): io.bidmachine.renderx.config.proto.PhaseSettings = {
    var __variant: io.bidmachine.renderx.config.proto.PhaseSettings.Variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Empty
    // Created only when an unknown tag is actually met, so messages with no unknown fields skip
    // the builder entirely.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If the current case is already video, `fold` merges the new bytes into the existing
          // value; otherwise it parses a fresh message, discarding any other case.
          __variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Video(__variant.video.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.VideoPhaseSettings](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Endcard(__variant.endcard.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.EndcardPhaseSettings](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Postbanner(__variant.postbanner.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.PostbannerPhaseSettings](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Interstitial(__variant.interstitial.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.InterstitialPhaseSettings](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Every other tag lands here, including a known field number sent with a wire type other
        // than 2, and is kept as an unknown field.
        case tag => if (_unknownFields__ == null) {
          _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
        }
        _unknownFields__.parseField(tag, _input__)
      }
    }
    io.bidmachine.renderx.config.proto.PhaseSettings(
        variant = __variant,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a field map: cases are tried in field order 1 to 4, the first one
   * present wins, and `Empty` is used when none are.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[io.bidmachine.renderx.config.proto.PhaseSettings] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects field maps keyed by another message's descriptors before any lookups are made.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      io.bidmachine.renderx.config.proto.PhaseSettings(
        variant = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.VideoPhaseSettings]]).map(io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Video(_))
    .orElse[io.bidmachine.renderx.config.proto.PhaseSettings.Variant](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.EndcardPhaseSettings]]).map(io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Endcard(_)))
    .orElse[io.bidmachine.renderx.config.proto.PhaseSettings.Variant](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.PostbannerPhaseSettings]]).map(io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Postbanner(_)))
    .orElse[io.bidmachine.renderx.config.proto.PhaseSettings.Variant](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[io.bidmachine.renderx.config.proto.InterstitialPhaseSettings]]).map(io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Interstitial(_)))
    .getOrElse(io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Empty)
      )
    // Any `PValue` that is not a `PMessage` fails here with a `RuntimeException`.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 3 picks this type from the file-level descriptor and must agree with the index used in
   * `scalaDescriptor` below.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(3)
  /**
   * Maps each message-typed field to the companion of its nested message; numbers outside 1–4
   * throw `MatchError`.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = io.bidmachine.renderx.config.proto.VideoPhaseSettings
      case 2 => __out = io.bidmachine.renderx.config.proto.EndcardPhaseSettings
      case 3 => __out = io.bidmachine.renderx.config.proto.PostbannerPhaseSettings
      case 4 => __out = io.bidmachine.renderx.config.proto.InterstitialPhaseSettings
    }
    __out
  }
  /**
   * Empty because this message declares no nested message types of its own.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] = Seq.empty
  /**
   * This message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Shared default with `variant` set to `Empty` and no unknown fields; the `get…` accessors of
   * enclosing messages would return this when unset.
   */
  lazy val defaultInstance = io.bidmachine.renderx.config.proto.PhaseSettings(
    variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Empty
  )
  /**
   * Base defaults report "not this case" and `None`; each case overrides only its own flag and
   * accessor, so exactly one of them answers true or `Some`.
   */
  sealed trait Variant extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isVideo: _root_.scala.Boolean = false
    def isEndcard: _root_.scala.Boolean = false
    def isPostbanner: _root_.scala.Boolean = false
    def isInterstitial: _root_.scala.Boolean = false
    def video: _root_.scala.Option[io.bidmachine.renderx.config.proto.VideoPhaseSettings] = _root_.scala.None
    def endcard: _root_.scala.Option[io.bidmachine.renderx.config.proto.EndcardPhaseSettings] = _root_.scala.None
    def postbanner: _root_.scala.Option[io.bidmachine.renderx.config.proto.PostbannerPhaseSettings] = _root_.scala.None
    def interstitial: _root_.scala.Option[io.bidmachine.renderx.config.proto.InterstitialPhaseSettings] = _root_.scala.None
  }
  object Variant {
    @SerialVersionUID(0L)
    case object Empty extends io.bidmachine.renderx.config.proto.PhaseSettings.Variant {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      /**
       * `Empty` uses number 0, which no real field uses, to mean that no case is set.
       */
      override def number: _root_.scala.Int = 0
      /**
       * Reading `value` on `Empty` throws `NoSuchElementException`, so check `isDefined` or match
       * on the case first.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class Video(value: io.bidmachine.renderx.config.proto.VideoPhaseSettings) extends io.bidmachine.renderx.config.proto.PhaseSettings.Variant {
      type ValueType = io.bidmachine.renderx.config.proto.VideoPhaseSettings
      override def isVideo: _root_.scala.Boolean = true
      override def video: _root_.scala.Option[io.bidmachine.renderx.config.proto.VideoPhaseSettings] = Some(value)
      /**
       * Each case's `number` equals its field number, which lines up with `VIDEO_FIELD_NUMBER` and
       * the others below.
       */
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class Endcard(value: io.bidmachine.renderx.config.proto.EndcardPhaseSettings) extends io.bidmachine.renderx.config.proto.PhaseSettings.Variant {
      type ValueType = io.bidmachine.renderx.config.proto.EndcardPhaseSettings
      override def isEndcard: _root_.scala.Boolean = true
      override def endcard: _root_.scala.Option[io.bidmachine.renderx.config.proto.EndcardPhaseSettings] = Some(value)
      override def number: _root_.scala.Int = 2
    }
    @SerialVersionUID(0L)
    final case class Postbanner(value: io.bidmachine.renderx.config.proto.PostbannerPhaseSettings) extends io.bidmachine.renderx.config.proto.PhaseSettings.Variant {
      type ValueType = io.bidmachine.renderx.config.proto.PostbannerPhaseSettings
      override def isPostbanner: _root_.scala.Boolean = true
      override def postbanner: _root_.scala.Option[io.bidmachine.renderx.config.proto.PostbannerPhaseSettings] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class Interstitial(value: io.bidmachine.renderx.config.proto.InterstitialPhaseSettings) extends io.bidmachine.renderx.config.proto.PhaseSettings.Variant {
      type ValueType = io.bidmachine.renderx.config.proto.InterstitialPhaseSettings
      override def isInterstitial: _root_.scala.Boolean = true
      override def interstitial: _root_.scala.Option[io.bidmachine.renderx.config.proto.InterstitialPhaseSettings] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Lenses into this message from any enclosing type `UpperPB`; getting through `video` on a
   * message holding another case yields the default instance, and setting through it replaces that
   * other case.
   */
  implicit class PhaseSettingsLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.PhaseSettings]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, io.bidmachine.renderx.config.proto.PhaseSettings](_l) {
    def video: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.VideoPhaseSettings] = field(_.getVideo)((c_, f_) => c_.copy(variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Video(f_)))
    def endcard: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.EndcardPhaseSettings] = field(_.getEndcard)((c_, f_) => c_.copy(variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Endcard(f_)))
    def postbanner: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.PostbannerPhaseSettings] = field(_.getPostbanner)((c_, f_) => c_.copy(variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Postbanner(f_)))
    def interstitial: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.InterstitialPhaseSettings] = field(_.getInterstitial)((c_, f_) => c_.copy(variant = io.bidmachine.renderx.config.proto.PhaseSettings.Variant.Interstitial(f_)))
    /**
     * Whole-oneof lens for swapping or clearing the case in one step.
     */
    def variant: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.PhaseSettings.Variant] = field(_.variant)((c_, f_) => c_.copy(variant = f_))
  }
  /**
   * These constants equal each case's `number` and form the upper bits of the wire tags: tag =
   * number × 8 + 2.
   */
  final val VIDEO_FIELD_NUMBER = 1
  final val ENDCARD_FIELD_NUMBER = 2
  final val POSTBANNER_FIELD_NUMBER = 3
  final val INTERSTITIAL_FIELD_NUMBER = 4
  /**
   * Positional constructor with `unknownFields` left at its empty default.
   */
  def of(
    variant: io.bidmachine.renderx.config.proto.PhaseSettings.Variant
  ): _root_.io.bidmachine.renderx.config.proto.PhaseSettings = _root_.io.bidmachine.renderx.config.proto.PhaseSettings(
    variant
  )
}
