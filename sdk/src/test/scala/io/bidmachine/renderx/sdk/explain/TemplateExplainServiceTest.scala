/*
 * Tests TemplateExplainService on SdkFixture. It covers explain of the fixture request, outlooks
 * of partly open scopes, and that an outlook of a fully given scope agrees with explain.
 * Assertions read sides, phase outcomes, per-field opinions and threat groups. The field helper
 * picks one field explanation by phase and name.
 */
package io.bidmachine.renderx.sdk.explain

import cats.effect.unsafe.implicits.global
import io.bidmachine.renderx.base.Enums.*
import io.bidmachine.renderx.base.Ids.*
import io.bidmachine.renderx.sdk.SdkFixture.*
import io.bidmachine.renderx.sdk.resolve.{LayerKind, VerticalKind}
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class TemplateExplainServiceTest {

  private val service = TemplateExplainService.Live(client(config))

  /**
   * When no field matches, the test fails with the whole field list in the message, so a renamed
   * field shows which names exist.
   */
  private def field(explanation: Explanation, phase: Phase, name: String): FieldExplanation =
    explanation.fields.find(f => f.phase == phase && f.field == name).getOrElse(fail(s"no $phase $name in ${explanation.fields}"))

  @Test def explainsPhasesAndTheOpinionsOfEachSide(): Unit = {
    // explain returns an Option, and the fixture request has a template, so get succeeds.
    val explanation = service.explain(request).unsafeRunSync().get
    // Sides are ordered supply, demand, then matched groups. Only group 7 appears because the
    // request's country US leaves group 8 out.
    assertEquals(List(VerticalKind.Supply, VerticalKind.Demand, VerticalKind.Group(CustomGroupId(7))), explanation.sides)
    // Agency 2 on the demand side hides the endcard. The postbanner is not supplied because
    // hasPostbanner is false, and its 3000 goes to the video.
    assertEquals(List(
      PhaseExplanation(Phase.Video, PhaseOutcome.Shown),
      PhaseExplanation(Phase.Endcard, PhaseOutcome.Hidden(List(VerticalKind.Demand))),
      PhaseExplanation(Phase.Postbanner, PhaseOutcome.NotSupplied(3000, Some(Phase.Video)))
    ), explanation.phases)

    val closeTime = field(explanation, Phase.Video, "close_time_ms")
    // Base 15000 becomes 12000 under SmallerWins: the smallest side value of 9000 plus the carried
    // 3000.
    assertEquals(("15000", "12000", Rule.SmallerWins), (closeTime.base, closeTime.result, closeTime.rule))
    // Supply's 12000 comes from source patches and lists the variant's 14000 as a layer beneath
    // it. Demand's 9000 is the only opinion whose second flag is true, as the smallest value.
    assertEquals(List(
      SideOpinion(VerticalKind.Supply, LayerKind.SourcePatches, None, "12000", true, false, None,
        List(LayerOpinion(LayerKind.SourceVariant, Some(PresetVariantId(100)), "14000"))),
      SideOpinion(VerticalKind.Demand, LayerKind.BidderPatches, None, "9000", true, true, None, Nil),
      SideOpinion(VerticalKind.Group(CustomGroupId(7)), LayerKind.GroupPatches, None, "10000", true, false, None, Nil)
    ), closeTime.opinions)

    val corner = field(explanation, Phase.Video, "countdown_position")
    // Each opinion is a whole corner. The bundle only set y, so its corner is the base's right
    // with bottom. The bidder only set x, giving left with the base's top, and that corner wins.
    assertEquals("left, top", corner.result)
    assertEquals(List("right, bottom" -> false, "left, top" -> true), corner.opinions.map(o => o.value -> o.won))

    val soundPosition = field(explanation, Phase.Video, "sound_position")
    // The closable view holds left/top, so the sound ends at left/bottom. Group 7's wish for the
    // left side is marked CornerTaken and does not compete.
    assertEquals(("left, top", "left, bottom"), (soundPosition.base, soundPosition.result))
    assertEquals(List((Some(Ignored.CornerTaken), false)), soundPosition.opinions.map(o => (o.ignored, o.competes)))

    // On the endcard only phase_visibility is explained, going from yes to no.
    assertEquals(List("yes" -> "no"), explanation.fields.filter(_.phase == Phase.Endcard).map(f => f.base -> f.result))
    // The request matches only the regular group 7, so no group drops the agency. With country DE
    // it also matches over-dsp group 8, which drops it.
    assertEquals(Nil, explanation.agencyDroppedBy)
    assertEquals(List(CustomGroupId(8)), service.explain(overDspRequest).unsafeRunSync().get.agencyDroppedBy)
  }

  @Test def outlookGroupsTheThreatsOfWhatTheScopeLeavesOpen(): Unit = {
    // Source and bundle are known, the agency is fully open, and the only possible bidder is 3.
    val scope = ResolutionScope(
      sourceId = Some(SourceId(1)), bundleName = Some("com.game"), agencyId = None, bidderId = None,
      possibleAgencyIds = None, possibleBidderIds = Some(List(BidderId(3))),
      adType = AdType.SkippableVideo, platform = Platform.Ios,
      // The domain is left open, so group 7 may still match; group 8 cannot.
      targeting = PartialMatchContext(None, Some("US"), None, None, None),
      hasEndcard = true, hasPostbanner = false
    )
    // Supply is the only known side here.
    val outlook = service.outlook(scope).unsafeRunSync().get
    assertEquals(List(VerticalKind.Supply), outlook.sides)
    // Both configured agencies, 2 and 4, threaten to hide the endcard, with a count of 2, unless a
    // bidder overrides.
    assertEquals(List(
      ThreatGroup(EntityType.Agency, Some(ThreatCondition.UnlessBidderOverrides), "no", 2, List(EntityId(2), EntityId(4)))
    ), field(outlook, Phase.Endcard, "phase_visibility").threats)
    // Group 7 threatens 10000 only if it matches, and bidder 3 threatens 9000. Group 8 is absent
    // because country US rules it out.
    assertEquals(List(
      ThreatGroup(EntityType.CustomGroup, Some(ThreatCondition.OnlyWhenGroupMatches), "10000", 1, List(EntityId(7))),
      ThreatGroup(EntityType.Bidder, None, "9000", 1, List(EntityId(3)))
    ), field(outlook, Phase.Video, "close_time_ms").threats)
    // The result is computed from the known sides only, so the threats listed above do not change
    // it.
    assertEquals("12000", field(outlook, Phase.Video, "close_time_ms").result)

    // Without a list of possible bidders every configured bidder threatens.
    val open = service.outlook(scope.copy(possibleBidderIds = None)).unsafeRunSync().get
    // With bidders open, bidder 5's 1000 joins. The list is sorted by numeric value before
    // comparing, so the order the outlook produces does not matter here.
    assertEquals(List("1000" -> List(EntityId(5)), "9000" -> List(EntityId(3)), "10000" -> List(EntityId(7))),
      field(open, Phase.Video, "close_time_ms").threats.map(t => t.value -> t.entityIds).sortBy(_._1.toInt))
  }

  @Test def aGivenAgencyAndBidderFillTheDemandSideOfTheOutlook(): Unit = {
    // ResolutionScope.of fills every field from the request, leaving nothing open, so settings and
    // phases must equal explain's and no field may carry threats.
    val outlook = service.outlook(ResolutionScope.of(request)).unsafeRunSync().get
    val explanation = service.explain(request).unsafeRunSync().get
    assertEquals(explanation.settings, outlook.settings)
    assertEquals(explanation.phases, outlook.phases)
    assertTrue(outlook.fields.forall(_.threats.isEmpty))
  }
}
