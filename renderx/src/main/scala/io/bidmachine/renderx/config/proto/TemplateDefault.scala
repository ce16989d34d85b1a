/*
 * An immutable protobuf message that holds a template id, an ad type, a platform, a repeated list
 * of phase settings and a preset id, and keeps any fields it does not recognise. serializedSize
 * computes the encoded length once and caches it. writeTo emits fields 1 to 5 in order, skipping
 * zero or unspecified values, and then the unknown fields. For each nested phase it uses that
 * message's serializedSize as the length prefix. The companion's parseFrom reverses this by
 * reading tags until the end of input, while messageReads, the reflection accessors and the lenses
 * work on the same five field numbers.
 */
package io.bidmachine.renderx.config.proto

@SerialVersionUID(0L)
final case class TemplateDefault(
    templateId: _root_.scala.Long = 0L,
    adType: io.bidmachine.renderx.config.proto.AdType = io.bidmachine.renderx.config.proto.AdType.AD_TYPE_UNSPECIFIED,
    platform: io.bidmachine.renderx.config.proto.Platform = io.bidmachine.renderx.config.proto.Platform.PLATFORM_UNSPECIFIED,
    phases: _root_.scala.Seq[io.bidmachine.renderx.config.proto.PhaseSettings] = _root_.scala.Seq.empty,
    presetId: _root_.scala.Long = 0L,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[TemplateDefault] {
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Follows proto3 encoding, in which a scalar or enum equal to 0 is omitted, so it adds no
     * bytes.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = templateId
        if (__value != 0L) {
          // The size includes the tag; for example, templateId 300 costs 1 tag byte plus 2 varint
          // bytes, which is 3.
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(1, __value)
        }
      };
      
      {
        val __value = adType.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(2, __value)
        }
      };
      
      {
        val __value = platform.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(3, __value)
        }
      };
      // Each phase costs a one-byte tag (field 4, length-delimited), a varint length and the body;
      // a 10-byte phase adds 1 + 1 + 10 = 12.
      phases.foreach(phases => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(phases.serializedSize) + phases.serializedSize)
      
      {
        val __value = presetId
        if (__value != 0L) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(5, __value)
        }
      };
      // Unknown fields are counted so that bytes parsed from a newer schema survive a round trip.
      __size += unknownFields.serializedSize
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      // The cache stores size + 1, so an empty message caches 1 and returns 0, and 0 can still
      // mean not yet computed.
      if (read == 0) {
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      read - 1
    }
    /**
     * The order and zero-skipping here must match __computeSerializedSize, or the cached size and
     * the written bytes disagree.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = templateId
        if (__v != 0L) {
          _output__.writeInt64(1, __v)
        }
      };
      {
        val __v = adType.value
        if (__v != 0) {
          _output__.writeEnum(2, __v)
        }
      };
      {
        val __v = platform.value
        if (__v != 0) {
          _output__.writeEnum(3, __v)
        }
      };
      phases.foreach { __v =>
        val __m = __v
        // Field 4 with wire type 2 produces tag byte 34, the case parseFrom matches for phases.
        _output__.writeTag(4, 2)
        // A length prefix must come before the nested bytes so that a reader can tell where each
        // phase ends.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = presetId
        if (__v != 0L) {
          _output__.writeInt64(5, __v)
        }
      };
      // Unknown fields are written after all known fields, whatever their original position.
      unknownFields.writeTo(_output__)
    }
    def withTemplateId(__v: _root_.scala.Long): TemplateDefault = copy(templateId = __v)
    def withAdType(__v: io.bidmachine.renderx.config.proto.AdType): TemplateDefault = copy(adType = __v)
    def withPlatform(__v: io.bidmachine.renderx.config.proto.Platform): TemplateDefault = copy(platform = __v)
    /**
     * Each of these methods returns a modified copy and leaves this instance unchanged.
     */
    def clearPhases = copy(phases = _root_.scala.Seq.empty)
    def addPhases(__vs: io.bidmachine.renderx.config.proto.PhaseSettings *): TemplateDefault = addAllPhases(__vs)
    /**
     * New phases are appended after the existing ones, so their order is kept.
     */
    def addAllPhases(__vs: Iterable[io.bidmachine.renderx.config.proto.PhaseSettings]): TemplateDefault = copy(phases = phases ++ __vs)
    def withPhases(__v: _root_.scala.Seq[io.bidmachine.renderx.config.proto.PhaseSettings]): TemplateDefault = copy(phases = __v)
    def withPresetId(__v: _root_.scala.Long): TemplateDefault = copy(presetId = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): TemplateDefault = copy(unknownFields = __v)
    def discardUnknownFields: TemplateDefault = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns null for a scalar or enum equal to 0, so callers see default values as unset, while
     * phases are returned even when empty. A number outside 1 to 5 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = templateId
          if (__t != 0L) __t else null
        }
        case 2 => {
          val __t = adType.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 3 => {
          val __t = platform.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 4 => phases
        case 5 => {
          val __t = presetId
          if (__t != 0L) __t else null
        }
      }
    }
    /**
     * Unlike getFieldByNumber, this returns default values as real values, and it rejects a
     * descriptor from another message type through require.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PLong(templateId)
        case 2 => _root_.scalapb.descriptors.PEnum(adType.scalaValueDescriptor)
        case 3 => _root_.scalapb.descriptors.PEnum(platform.scalaValueDescriptor)
        case 4 => _root_.scalapb.descriptors.PRepeated(phases.iterator.map(_.toPMessage).toVector)
        case 5 => _root_.scalapb.descriptors.PLong(presetId)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = io.bidmachine.renderx.config.proto.TemplateDefault
}

object TemplateDefault extends scalapb.GeneratedMessageCompanion[TemplateDefault] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[TemplateDefault] = this
  /**
   * Each field starts at its default, so a field missing from the input keeps 0 or UNSPECIFIED. A
   * scalar that appears twice takes its last value.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): TemplateDefault = {
    var __templateId: _root_.scala.Long = 0L
    var __adType: io.bidmachine.renderx.config.proto.AdType = io.bidmachine.renderx.config.proto.AdType.AD_TYPE_UNSPECIFIED
    var __platform: io.bidmachine.renderx.config.proto.Platform = io.bidmachine.renderx.config.proto.Platform.PLATFORM_UNSPECIFIED
    val __phases: _root_.scala.collection.immutable.VectorBuilder[io.bidmachine.renderx.config.proto.PhaseSettings] = new _root_.scala.collection.immutable.VectorBuilder[io.bidmachine.renderx.config.proto.PhaseSettings]
    var __presetId: _root_.scala.Long = 0L
    // The builder is created only when an unknown tag first appears, which avoids allocation on
    // the common path.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, which ends the loop.
        case 0 => _done__ = true
        // A tag is fieldNumber shifted left 3 bits, OR'ed with the wire type; 8, 16, 24 and 40 are
        // varint fields 1, 2, 3 and 5.
        case 8 =>
          __templateId = _input__.readInt64()
        case 16 =>
          __adType = io.bidmachine.renderx.config.proto.AdType.fromValue(_input__.readEnum())
        case 24 =>
          __platform = io.bidmachine.renderx.config.proto.Platform.fromValue(_input__.readEnum())
        case 34 =>
          // Every occurrence of tag 34 appends one parsed phase.
          __phases += _root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.PhaseSettings](_input__)
        case 40 =>
          __presetId = _input__.readInt64()
        // Any other tag goes here, including a known field number with an unexpected wire type
        // (field 1 sent as tag 10, for instance).
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    io.bidmachine.renderx.config.proto.TemplateDefault(
        templateId = __templateId,
        adType = __adType,
        platform = __platform,
        phases = __phases.result(),
        presetId = __presetId,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a message from descriptor-keyed values, giving a missing key the field's default.
   * Unknown fields are not carried over.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[TemplateDefault] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      io.bidmachine.renderx.config.proto.TemplateDefault(
        templateId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Long]).getOrElse(0L),
        adType = io.bidmachine.renderx.config.proto.AdType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(io.bidmachine.renderx.config.proto.AdType.AD_TYPE_UNSPECIFIED.scalaValueDescriptor).number),
        platform = io.bidmachine.renderx.config.proto.Platform.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(io.bidmachine.renderx.config.proto.Platform.PLATFORM_UNSPECIFIED.scalaValueDescriptor).number),
        phases = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Seq[io.bidmachine.renderx.config.proto.PhaseSettings]]).getOrElse(_root_.scala.Seq.empty),
        presetId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Long]).getOrElse(0L)
      )
    // Any PValue other than a PMessage cannot describe this message.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors use the same index into the file's message list, so they describe the same
   * message type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes().get(8)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(8)
  /**
   * Only field 4 holds a message type; any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 4 => __out = io.bidmachine.renderx.config.proto.PhaseSettings
    }
    __out
  }
  /**
   * No message types are declared inside this one.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Fields 2 and 3 are the only enum fields; any other number throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 2 => io.bidmachine.renderx.config.proto.AdType
      case 3 => io.bidmachine.renderx.config.proto.Platform
    }
  }
  /**
   * Every field takes its default here, and unknownFields falls back to the constructor's empty
   * default.
   */
  lazy val defaultInstance = io.bidmachine.renderx.config.proto.TemplateDefault(
    templateId = 0L,
    adType = io.bidmachine.renderx.config.proto.AdType.AD_TYPE_UNSPECIFIED,
    platform = io.bidmachine.renderx.config.proto.Platform.PLATFORM_UNSPECIFIED,
    phases = _root_.scala.Seq.empty,
    presetId = 0L
  )
  /**
   * Adds a lens for each field so that a TemplateDefault nested inside another message can be read
   * or replaced by copying along the path.
   */
  implicit class TemplateDefaultLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, TemplateDefault]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, TemplateDefault](_l) {
    def templateId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.templateId)((c_, f_) => c_.copy(templateId = f_))
    def adType: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.AdType] = field(_.adType)((c_, f_) => c_.copy(adType = f_))
    def platform: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.Platform] = field(_.platform)((c_, f_) => c_.copy(platform = f_))
    def phases: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Seq[io.bidmachine.renderx.config.proto.PhaseSettings]] = field(_.phases)((c_, f_) => c_.copy(phases = f_))
    def presetId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.presetId)((c_, f_) => c_.copy(presetId = f_))
  }
  /**
   * These constants match the field numbers used in the tags in writeTo and parseFrom.
   */
  final val TEMPLATE_ID_FIELD_NUMBER = 1
  final val AD_TYPE_FIELD_NUMBER = 2
  final val PLATFORM_FIELD_NUMBER = 3
  final val PHASES_FIELD_NUMBER = 4
  final val PRESET_ID_FIELD_NUMBER = 5
  /**
   * A positional constructor that leaves unknownFields at its empty default.
   */
  def of(
    templateId: _root_.scala.Long,
    adType: io.bidmachine.renderx.config.proto.AdType,
    platform: io.bidmachine.renderx.config.proto.Platform,
    phases: _root_.scala.Seq[io.bidmachine.renderx.config.proto.PhaseSettings],
    presetId: _root_.scala.Long
  ): TemplateDefault = _root_.io.bidmachine.renderx.config.proto.TemplateDefault(
    templateId,
    adType,
    platform,
    phases,
    presetId
  )
}
