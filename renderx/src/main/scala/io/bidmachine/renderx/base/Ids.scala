/*
 * Gives each kind of numeric identifier its own opaque type, so that ids of different kinds cannot
 * be mixed up at compile time, while at runtime each one is still a plain Long. Every companion
 * wraps a Long with apply and unwraps it with the value extension. Agency, bundle, bidder, source
 * and custom group ids can also be turned into EntityId, the shared id type for places that accept
 * any of those kinds. Seller, template, element, preset, patch and variant ids have no such
 * conversion.
 */
package io.bidmachine.renderx.base

object Ids {

  opaque type AgencyId = Long
  object AgencyId {
    /**
     * No check is made on the number: zero, negative or duplicate values are all accepted as
     * given.
     */
    def apply(value: Long): AgencyId = value
    extension (id: AgencyId) {
      /**
       * Outside Ids the opaque type is not known to be a Long, so this extension is the only way
       * to get the number back.
       */
      def value: Long = id
      /**
       * Keeps the same number and drops the kind, so AgencyId(5) and BundleId(5) both become
       * EntityId(5).
       */
      def asEntityId: EntityId = EntityId(id)
    }
  }

  opaque type BundleId = Long
  object BundleId {
    def apply(value: Long): BundleId = value
    extension (id: BundleId) {
      def value: Long = id
      def asEntityId: EntityId = EntityId(id)
    }
  }

  opaque type BidderId = Long
  object BidderId {
    def apply(value: Long): BidderId = value
    extension (id: BidderId) {
      def value: Long = id
      def asEntityId: EntityId = EntityId(id)
    }
  }

  opaque type SourceId = Long
  object SourceId {
    def apply(value: Long): SourceId = value
    extension (id: SourceId) {
      def value: Long = id
      def asEntityId: EntityId = EntityId(id)
    }
  }

  opaque type SellerId = Long
  object SellerId {
    def apply(value: Long): SellerId = value
    extension (id: SellerId) {
      def value: Long = id
    }
  }

  opaque type TemplateId = Long
  object TemplateId {
    def apply(value: Long): TemplateId = value
    extension (id: TemplateId) {
      def value: Long = id
    }
  }

  opaque type TemplateElementId = Long
  object TemplateElementId {
    def apply(value: Long): TemplateElementId = value
    extension (id: TemplateElementId) {
      def value: Long = id
    }
  }

  opaque type PresetId = Long
  object PresetId {
    def apply(value: Long): PresetId = value
    extension (id: PresetId) {
      def value: Long = id
    }
  }

  opaque type PatchId = Long
  object PatchId {
    def apply(value: Long): PatchId = value
    extension (id: PatchId) {
      def value: Long = id
    }
  }

  opaque type EntityId = Long
  object EntityId {
    def apply(value: Long): EntityId = value
    extension (id: EntityId) {
      def value: Long = id
    }
  }

  opaque type CustomGroupId = Long
  object CustomGroupId {
    def apply(value: Long): CustomGroupId = value
    extension (id: CustomGroupId) {
      def value: Long = id
      def asEntityId: EntityId = EntityId(id)
    }
  }

  opaque type PresetVariantId = Long
  object PresetVariantId {
    def apply(value: Long): PresetVariantId = value
    extension (id: PresetVariantId) {
      def value: Long = id
    }
  }
}
