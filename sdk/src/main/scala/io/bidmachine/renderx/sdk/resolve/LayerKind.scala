package io.bidmachine.renderx.sdk.resolve

/** Position of a layer in the override stack. Declaration order is load-bearing — it encodes
 *  the cascade precedence (source is lowest, bidder-group highest). The compiler relies on
 *  `Ordinal` auto-generated from declaration order for comparison.
 *
 *  Five-tier override hierarchy, bottom-up:
 *
 *    Source        → Bundle → Agency → Bidder → Bidder-group
 *      (product)    (caps)    (ADM)    (traffic)   (targeted exp.)
 *
 *    Priority:  group > bidder > agency > bundle > source
 *
 *  Two layer kinds each: `Variant` (full replacement of fields it carries) and `Patches`
 *  (JSON-Patch RFC 6902 ops). Variant vs Patches within the same tier is load-bearing
 *  — both can be present at one scope and composed independently.
 *
 *  Declaration order MUST equal precedence order, lowest first. The compiler compares
 *  layers by ordinal; reordering here silently inverts cascade. */
enum LayerKind:
  /**
   * Ordinal 0, so this sorts lowest; adding any case above it shifts every later ordinal by one.
   */
  case SourceVariant     // source.yml body — baseline; product defaults + account-level customisation
  /**
   * Each Patches case sits directly after its tier's Variant, so it has the higher ordinal and
   * outranks that variant; keep every pair adjacent and in this order.
   */
  case SourcePatches     // manifest.sourcePatches — edits inside the source body
  case BundleVariant     // bundle.yml body — capability-driven forced/false overrides
  case BundlePatches     // bundle.sourcePatches — edits against the source body (NOT against the bundle)
  case AgencyVariant     // agency.yml — intermediary-entity overrides of compiled placement (typically adm)
  case AgencyPatches     // agency.sourcePatches[bid] — edits inside the compiled placement, scoped per bundle
  case BidderVariant     // bidder.yml — targeted-traffic overrides for a specific bidder
  case BidderPatches     // bidder.sourcePatches[bid] — edits against the compiled placement
  case GroupVariant      // group.yml — targeted-traffic overrides for a specific bidder within a group
  /**
   * Ordinal 9, the highest; any case appended below would outrank the group tier.
   */
  case GroupPatches      // group.sourcePatches[bid] — edits against the compiled placement (NOT against the group)
