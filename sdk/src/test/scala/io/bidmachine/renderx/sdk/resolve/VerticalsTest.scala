/*
 * Tests how a request splits into sides and how custom groups match. It checks the supply side's
 * layer order and bundle lookup, full matching through CustomGroupMatching, and three-way matching
 * of a partial context through PartialMatchContext.evaluate.
 */
package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Enums.*
import io.bidmachine.renderx.base.Ids.*
import io.bidmachine.renderx.config.model.{CustomGroupConfig, FieldMatcher, GroupMatcher}
import io.bidmachine.renderx.sdk.SdkFixture.*
import io.bidmachine.renderx.sdk.explain.{GroupMatch, PartialMatchContext}
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class VerticalsTest {

  @Test def supplyHoldsSourceThenBundleLayersVariantFirst(): Unit = {
    // toOption.get fails the test if Verticals.of returns a Left; the first entry of all is the
    // supply side.
    val supply = Verticals.of(config, request).toOption.get.all.head
    assertEquals(List(LayerKind.SourceVariant, LayerKind.SourcePatches, LayerKind.BundleVariant, LayerKind.BundlePatches),
      supply.layers.map(_.kind))
    // The variant id on the first layer is the one assigned to source 1 for preset 10.
    assertEquals(Some(PresetVariantId(100)), supply.layers.head.variantId)
    // A bundle name is looked up under the request's source only, and an empty one is none.
    assertEquals(None, Verticals.bundleKey(config, SourceId(2), Some("com.game")))
    assertEquals(None, Verticals.bundleKey(config, SourceId(1), Some("")))
  }

  /**
   * Constrains domain, country and auction category; campaign and connection type stay any.
   */
  private val matcher = GroupMatcher.any.copy(
    domain = FieldMatcher(MatcherOp.In, List("news.example")),
    country = FieldMatcher(MatcherOp.NotIn, List("DE")),
    auctionCategory = FieldMatcher(MatcherOp.In, List("performance")))
  /**
   * A regular group with this single matcher.
   */
  private val group   = CustomGroupConfig(CustomGroupId(9), GroupPriority.Regular, List(matcher))

  @Test def aGroupMatchesWhenAllFieldsOfOneMatcherDo(): Unit = {
    val context = MatchContext(Some("news.example"), None, None, None, AuctionCategory.Performance)
    // True when matching returns any group.
    def matched(c: MatchContext) = CustomGroupMatching.matching(List(group), c).nonEmpty
    assertTrue(matched(context))
    // Country DE fails the NotIn.
    assertFalse(matched(context.copy(country = Some("DE"))))
    // Some("") is not in the domain list, so it fails like any other unlisted domain.
    assertFalse(matched(context.copy(domain = Some(""))))
    assertFalse(matched(context.copy(auctionCategory = AuctionCategory.Branded)))
    // An unknown domain fails the second matcher, but GroupMatcher.any matches, and one matching
    // matcher is enough.
    assertTrue(CustomGroupMatching.matching(List(group.copy(matchers = List(GroupMatcher.any, matcher))), context.copy(domain = None)).nonEmpty)
    // A group with no matchers matches nothing.
    assertFalse(CustomGroupMatching.matching(List(group.copy(matchers = Nil)), context).nonEmpty)
  }

  @Test def aPartialContextMatchesDefinitelyPossiblyOrNot(): Unit = {
    val known = PartialMatchContext(Some("news.example"), Some("US"), None, None, Some(AuctionCategory.Performance))
    // Definite when every constrained field is known and passes.
    assertEquals(GroupMatch.Definite, PartialMatchContext.evaluate(group, known))
    // With the domain unknown and the other fields passing, the match is only Possible.
    assertEquals(GroupMatch.Possible, PartialMatchContext.evaluate(group, known.copy(domain = None)))
    // A known failing field, here country DE, gives No even though the domain is still unknown.
    assertEquals(GroupMatch.No, PartialMatchContext.evaluate(group, known.copy(domain = None, country = Some("DE"))))
    // A fully unknown context can still match, so the result is Possible.
    assertEquals(GroupMatch.Possible, PartialMatchContext.evaluate(group, PartialMatchContext.unknown))
  }
}
