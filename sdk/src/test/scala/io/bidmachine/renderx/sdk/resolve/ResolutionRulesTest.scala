/*
 * Tests ResolutionRules.reduce and MergedTemplateBuilder.build on the fixture template alone, with
 * no config or client. merged turns a list of phase overrides into one candidate with a single
 * layer. reduce takes the template, the candidates, hasEndcard and hasPostbanner. The tests cover
 * carried close times, that only Override values compete, sound corner choice and leaf-by-leaf
 * layering.
 */
package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.base.Enums.*
import io.bidmachine.renderx.base.Enums.HorizontalPosition.{Left, Right}
import io.bidmachine.renderx.base.Enums.VerticalPosition.{Bottom, Top}
import io.bidmachine.renderx.config.model.*
import io.bidmachine.renderx.sdk.SdkFixture.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class ResolutionRulesTest {

  private def merged(overrides: PhaseOverride*): MergedTemplate =
    // The overrides become the one and only layer passed to build.
    MergedTemplateBuilder.build(template, List(overrides.toList))

  /**
   * Extracts the video phase from any of the three video template shapes and fails on anything
   * else. The path is scala.util.Right because Right is imported here as HorizontalPosition.Right.
   */
  private def videoOf(settings: Either[String, TemplateSettings]): VideoPhaseSettings = settings match {
    case scala.util.Right(s: VideoTemplate)               => s.video
    case scala.util.Right(s: VideoWithEndcardTemplate)    => s.video
    case scala.util.Right(s: VideoWithPostbannerTemplate) => s.video
    case other                                 => fail(s"unexpected $other")
  }

  @Test def unavailablePhasesCarryTheirCloseTimeAndHiddenOnesDoNot(): Unit = {
    // With neither extra phase available, the video takes both close times: 15000 + 5000 + 3000 =
    // 23000.
    assertEquals(15000 + 5000 + 3000, videoOf(ResolutionRules.reduce(template, Nil, false, false)).closeTimeMs)
    val hidePostbanner = PostbannerPhaseOverride(None, None, None, ov(PhaseVisibility.No))
    // A hidden postbanner's 3000 is dropped rather than carried, giving 20000.
    assertEquals(15000 + 5000, videoOf(ResolutionRules.reduce(template, List(merged(hidePostbanner)), false, false)).closeTimeMs)
    // An available postbanner keeps its own time; the unavailable endcard's goes to the video.
    ResolutionRules.reduce(template, Nil, false, true) match {
      // The available postbanner keeps its own 3000, and the unavailable endcard's 5000 is added
      // to the video, giving 20000.
      case scala.util.Right(s: VideoWithPostbannerTemplate) => assertEquals((20000, 3000), (s.video.closeTimeMs, s.postbanner.closeTimeMs))
      case other                                 => fail(s"unexpected $other")
    }
  }

  @Test def onlyOverridesCompeteAndDefaultSaysNothing(): Unit = {
    // Default on close time and clickable leaves both at the base, so the video is the base with
    // 23000 carried and the sound moved off the taken corner.
    val saysDefault = noVideo.copy(closeTimeMs = Some(ValueOverride.Default), clickable = Some(ValueOverride.Default))
    assertEquals(video.copy(closeTimeMs = 23000, sound = sound.copy(y = Bottom)), videoOf(ResolutionRules.reduce(template, List(merged(saysDefault)), false, false)))
    // The base does not compete: a single longer override still wins.
    val longer = noVideo.copy(closeTimeMs = ov(20000))
    // The base 15000 does not compete with the single longer override, so 20000 + 5000 + 3000 =
    // 28000.
    assertEquals(20000 + 5000 + 3000, videoOf(ResolutionRules.reduce(template, List(merged(longer)), false, false)).closeTimeMs)
  }

  @Test def soundTakesTheFirstWantedFreeCorner(): Unit = {
    // Builds a candidate that asks only for one sound corner.
    def soundWish(x: HorizontalPosition, y: VerticalPosition) = merged(noVideo.copy(sound = Some(noSound.copy(x = ov(x), y = ov(y)))))
    def soundOf(candidates: MergedTemplate*) = {
      val v = videoOf(ResolutionRules.reduce(template, candidates.toList, false, false))
      (v.sound.x, v.sound.y)
    }
    // (Left, Top) is the closable view's corner and (Right, Top) the countdown's.
    assertEquals((Left, Bottom), soundOf())
    // The second wish asks for the countdown's right/top corner, so the sound ends at the first
    // wish, right/bottom.
    assertEquals((Right, Bottom), soundOf(soundWish(Right, Bottom), soundWish(Right, Top)))
    // Here the second wish is the free left/bottom corner, and the sound ends there instead of at
    // the first wish.
    assertEquals((Left, Bottom), soundOf(soundWish(Right, Bottom), soundWish(Left, Bottom)))
  }

  @Test def laterLayersOfOneSideWinLeafByLeaf(): Unit = {
    val lower  = noVideo.copy(closeTimeMs = ov(14000), countdown = Some(noCountdown.copy(x = ov(Left), y = ov(Bottom))))
    val higher = noVideo.copy(closeTimeMs = ov(16000), countdown = Some(noCountdown.copy(y = ov(Top))))
    // Layers are lower, empty, then higher. The higher layer's 16000 and top replace the lower's
    // values, while the lower's left x survives because the higher layer leaves x unset. Elements
    // nobody touched come back as all-None overrides.
    val phase  = MergedTemplateBuilder.build(template, List(List(lower), Nil, List(higher))).phases.head
    assertEquals(noVideo.copy(closeTimeMs = ov(16000), countdown = Some(noCountdown.copy(x = ov(Left), y = ov(Top))),
      closableView = Some(noClosable), sound = Some(noSound)), phase)
  }
}
