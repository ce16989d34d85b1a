/*
 * Defines GroupMatcher, a protobuf message holding five FieldMatcher values (domain, country,
 * campaign type, DSP connection type and auction category), plus its companion object, which plugs
 * it into ScalaPB's GeneratedMessage API. The size calculation, writeTo and parseFrom all handle
 * the same five fields with numbers 1 to 5, each written as a length-prefixed nested message.
 * writeTo depends on serializedSize, whose first result is cached on the instance. parseFrom
 * requires every field to be present. The companion also provides descriptor lookups, reflective
 * reads from PMessage, a default instance, lenses and a positional factory.
 */
package io.bidmachine.renderx.config.proto

/** Matches a request by its domain, country, campaign type, dsp connection type
  * and auction category.
  */
@SerialVersionUID(0L)
final case class GroupMatcher(
    domain: io.bidmachine.renderx.config.proto.FieldMatcher,
    country: io.bidmachine.renderx.config.proto.FieldMatcher,
    campaignType: io.bidmachine.renderx.config.proto.FieldMatcher,
    dspConnectionType: io.bidmachine.renderx.config.proto.FieldMatcher,
    auctionCategory: io.bidmachine.renderx.config.proto.FieldMatcher,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[GroupMatcher] {
    /**
     * Holds the serialized size plus one, so that 0 means not yet computed. It is transient, so a
     * Java-deserialized copy starts at 0 and recomputes.
     */
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Every field is counted without a presence check, matching writeTo, which always writes all
     * five fields.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      {
        val __value = domain
        // Each field costs one tag byte (fields 1 to 5 with wire type 2 fit in one byte), a varint
        // length and the nested body. For example, a 3-byte body adds 1 + 1 + 3 = 5.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }

      {
        val __value = country
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }

      {
        val __value = campaignType
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }

      {
        val __value = dspConnectionType
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }

      {
        val __value = auctionCategory
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Unknown fields are counted too, because writeTo re-emits them so they survive a round
      // trip.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Computes the size once and caches it as size + 1. For example, a computed 12 is stored as 13
     * and 12 is returned, so a true size of 0 is still cached. The instance is immutable, so the
     * cached value stays valid.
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
     * Writes fields in ascending number order. Each nested message is preceded by its length from
     * serializedSize, so that value must agree byte for byte with what the nested writeTo emits,
     * or readers misframe the stream.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = domain
        // Tag (1, 2) means field 1 with length-delimited wire type 2, encoded as (1 << 3) | 2 =
        // 10, which is the value parseFrom matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = country
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = campaignType
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = dspConnectionType
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = auctionCategory
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      // Unknown fields go last, after the known ones, preserving data this message type does not
      // declare.
      unknownFields.writeTo(_output__)
    }
    /**
     * These setters return modified copies through case-class copy and leave the receiver
     * unchanged.
     */
    def withDomain(__v: io.bidmachine.renderx.config.proto.FieldMatcher): GroupMatcher = copy(domain = __v)
    def withCountry(__v: io.bidmachine.renderx.config.proto.FieldMatcher): GroupMatcher = copy(country = __v)
    def withCampaignType(__v: io.bidmachine.renderx.config.proto.FieldMatcher): GroupMatcher = copy(campaignType = __v)
    def withDspConnectionType(__v: io.bidmachine.renderx.config.proto.FieldMatcher): GroupMatcher = copy(dspConnectionType = __v)
    def withAuctionCategory(__v: io.bidmachine.renderx.config.proto.FieldMatcher): GroupMatcher = copy(auctionCategory = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): GroupMatcher = copy(unknownFields = __v)
    /**
     * Returns a copy that drops unknown fields, so they are neither counted in the size nor
     * written.
     */
    def discardUnknownFields: GroupMatcher = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * The match is unchecked, so any number outside 1 to 5 throws MatchError instead of returning
     * a default.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => domain
        case 2 => country
        case 3 => campaignType
        case 4 => dspConnectionType
        case 5 => auctionCategory
      }
    }
    /**
     * The require throws IllegalArgumentException when the descriptor belongs to another message
     * type. Each field is returned as a PMessage through toPMessage.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => domain.toPMessage
        case 2 => country.toPMessage
        case 3 => campaignType.toPMessage
        case 4 => dspConnectionType.toPMessage
        case 5 => auctionCategory.toPMessage
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: io.bidmachine.renderx.config.proto.GroupMatcher.type = io.bidmachine.renderx.config.proto.GroupMatcher
  }
  
object GroupMatcher extends scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.GroupMatcher] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[io.bidmachine.renderx.config.proto.GroupMatcher] = this
  /**
   * Reads tags until readTag returns 0 at end of input. Each known tag is the field number times 8
   * plus 2, for example field 4 gives 34. After the loop, parsing fails unless all five fields
   * were seen.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): io.bidmachine.renderx.config.proto.GroupMatcher = {
    // one bit per required field, cleared once the field has been read
    var __requiredFields0: _root_.scala.Long = 0x1fL
    var __domain: _root_.scala.Option[io.bidmachine.renderx.config.proto.FieldMatcher] = _root_.scala.None
    var __country: _root_.scala.Option[io.bidmachine.renderx.config.proto.FieldMatcher] = _root_.scala.None
    var __campaignType: _root_.scala.Option[io.bidmachine.renderx.config.proto.FieldMatcher] = _root_.scala.None
    var __dspConnectionType: _root_.scala.Option[io.bidmachine.renderx.config.proto.FieldMatcher] = _root_.scala.None
    var __auctionCategory: _root_.scala.Option[io.bidmachine.renderx.config.proto.FieldMatcher] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If the field appears again, the fold merges the new bytes into the value already read
          // instead of replacing it.
          __domain = _root_.scala.Some(__domain.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.FieldMatcher](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          // Each case clears its own bit from the mask. If country is never read, the mask ends at
          // 0x1f minus bits 1, 4, 8 and 16, which is 2, and the check below throws.
          __requiredFields0 &= ~1L
        case 18 =>
          __country = _root_.scala.Some(__country.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.FieldMatcher](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= ~2L
        case 26 =>
          __campaignType = _root_.scala.Some(__campaignType.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.FieldMatcher](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= ~4L
        case 34 =>
          __dspConnectionType = _root_.scala.Some(__dspConnectionType.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.FieldMatcher](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= ~8L
        case 42 =>
          __auctionCategory = _root_.scala.Some(__auctionCategory.fold(_root_.scalapb.LiteParser.readMessage[io.bidmachine.renderx.config.proto.FieldMatcher](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= ~0x10L
        case tag =>
          // The builder is created only when the first unrecognised tag appears, so messages
          // without unknown fields allocate none.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Rejects input lacking any of the five fields with InvalidProtocolBufferException rather than
    // filling in defaults.
    if (__requiredFields0 != 0L) { throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.") }
    io.bidmachine.renderx.config.proto.GroupMatcher(
        domain = __domain.getOrElse(io.bidmachine.renderx.config.proto.FieldMatcher.defaultInstance),
        country = __country.getOrElse(io.bidmachine.renderx.config.proto.FieldMatcher.defaultInstance),
        campaignType = __campaignType.getOrElse(io.bidmachine.renderx.config.proto.FieldMatcher.defaultInstance),
        dspConnectionType = __dspConnectionType.getOrElse(io.bidmachine.renderx.config.proto.FieldMatcher.defaultInstance),
        auctionCategory = __auctionCategory.getOrElse(io.bidmachine.renderx.config.proto.FieldMatcher.defaultInstance),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from ScalaPB's reflective PMessage form. Each field is fetched with get, so
   * a map missing any of the five descriptors throws NoSuchElementException. The unknown fields
   * come out empty.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[io.bidmachine.renderx.config.proto.GroupMatcher] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // All keys must belong to this message's descriptor, otherwise require throws with the
      // message shown.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      io.bidmachine.renderx.config.proto.GroupMatcher(
        domain = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[io.bidmachine.renderx.config.proto.FieldMatcher],
        country = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).get.as[io.bidmachine.renderx.config.proto.FieldMatcher],
        campaignType = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).get.as[io.bidmachine.renderx.config.proto.FieldMatcher],
        dspConnectionType = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).get.as[io.bidmachine.renderx.config.proto.FieldMatcher],
        auctionCategory = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).get.as[io.bidmachine.renderx.config.proto.FieldMatcher]
      )
    // Any PValue other than PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Selects this message's descriptor by its fixed position in the message list of
   * RenderxConfigProto. getField and messageReads compare field descriptors against the Scala
   * descriptor by reference.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RenderxConfigProto.javaDescriptor.getMessageTypes().get(30)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RenderxConfigProto.scalaDescriptor.messages(30)
  /**
   * All five fields share the FieldMatcher companion. Any other number hits the unchecked match
   * and throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[?] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[?] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = io.bidmachine.renderx.config.proto.FieldMatcher
      case 2 => __out = io.bidmachine.renderx.config.proto.FieldMatcher
      case 3 => __out = io.bidmachine.renderx.config.proto.FieldMatcher
      case 4 => __out = io.bidmachine.renderx.config.proto.FieldMatcher
      case 5 => __out = io.bidmachine.renderx.config.proto.FieldMatcher
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[? <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number is rejected.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[?] = throw new MatchError(__fieldNumber)
  /**
   * The default instance is built lazily on first use. Each field holds FieldMatcher's default and
   * the unknown fields are left empty.
   */
  lazy val defaultInstance = io.bidmachine.renderx.config.proto.GroupMatcher(
    domain = io.bidmachine.renderx.config.proto.FieldMatcher.defaultInstance,
    country = io.bidmachine.renderx.config.proto.FieldMatcher.defaultInstance,
    campaignType = io.bidmachine.renderx.config.proto.FieldMatcher.defaultInstance,
    dspConnectionType = io.bidmachine.renderx.config.proto.FieldMatcher.defaultInstance,
    auctionCategory = io.bidmachine.renderx.config.proto.FieldMatcher.defaultInstance
  )
  /**
   * Extends a lens focused on a GroupMatcher so callers can reach and replace one matcher field
   * inside an enclosing message. Each setter rebuilds the instance through copy.
   */
  implicit class GroupMatcherLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.GroupMatcher]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, io.bidmachine.renderx.config.proto.GroupMatcher](_l) {
    def domain: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.FieldMatcher] = field(_.domain)((c_, f_) => c_.copy(domain = f_))
    def country: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.FieldMatcher] = field(_.country)((c_, f_) => c_.copy(country = f_))
    def campaignType: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.FieldMatcher] = field(_.campaignType)((c_, f_) => c_.copy(campaignType = f_))
    def dspConnectionType: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.FieldMatcher] = field(_.dspConnectionType)((c_, f_) => c_.copy(dspConnectionType = f_))
    def auctionCategory: _root_.scalapb.lenses.Lens[UpperPB, io.bidmachine.renderx.config.proto.FieldMatcher] = field(_.auctionCategory)((c_, f_) => c_.copy(auctionCategory = f_))
  }
  /**
   * These constants match the numbers used in writeTo tags, in getFieldByNumber and in the
   * parseFrom tag values (number times 8 plus 2).
   */
  final val DOMAIN_FIELD_NUMBER = 1
  final val COUNTRY_FIELD_NUMBER = 2
  final val CAMPAIGN_TYPE_FIELD_NUMBER = 3
  final val DSP_CONNECTION_TYPE_FIELD_NUMBER = 4
  final val AUCTION_CATEGORY_FIELD_NUMBER = 5
  /**
   * Positional factory taking the five fields. It leaves unknownFields at its empty default.
   */
  def of(
    domain: io.bidmachine.renderx.config.proto.FieldMatcher,
    country: io.bidmachine.renderx.config.proto.FieldMatcher,
    campaignType: io.bidmachine.renderx.config.proto.FieldMatcher,
    dspConnectionType: io.bidmachine.renderx.config.proto.FieldMatcher,
    auctionCategory: io.bidmachine.renderx.config.proto.FieldMatcher
  ): _root_.io.bidmachine.renderx.config.proto.GroupMatcher = _root_.io.bidmachine.renderx.config.proto.GroupMatcher(
    domain,
    country,
    campaignType,
    dspConnectionType,
    auctionCategory
  )
}
