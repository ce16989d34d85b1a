/*
 * Holds optional per-field overrides for ad phase settings as plain immutable data with no
 * behaviour. Each setting is an Option[ValueOverride[...]], which gives three distinct states:
 * None, Some(Default), or Some(Override(value)). A sealed trait exposes the fields shared by all
 * phase kinds, so callers can read them without matching on the phase.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Enums.{ClosableStyle, HorizontalPosition, PhaseVisibility, VerticalPosition}

/**
 * Default is typed ValueOverride[Nothing] and A is covariant, so the one Default case fits any
 * field type, for example both ValueOverride[Int] and ValueOverride[Boolean].
 */
enum ValueOverride[+A] {
  case Override[+A](value: A) extends ValueOverride[A]
  case Default                extends ValueOverride[Nothing]
}

case class CountdownOverride(
  visible: Option[ValueOverride[Boolean]],
  x: Option[ValueOverride[HorizontalPosition]],
  y: Option[ValueOverride[VerticalPosition]],
  width: Option[ValueOverride[Int]],
  height: Option[ValueOverride[Int]],
  margin: Option[ValueOverride[Float]]
)

case class ClosableViewOverride(
  style: Option[ValueOverride[ClosableStyle]],
  x: Option[ValueOverride[HorizontalPosition]],
  y: Option[ValueOverride[VerticalPosition]],
  width: Option[ValueOverride[Int]],
  height: Option[ValueOverride[Int]],
  margin: Option[ValueOverride[Float]]
)

case class SoundOverride(
  x: Option[ValueOverride[HorizontalPosition]],
  y: Option[ValueOverride[VerticalPosition]],
  width: Option[ValueOverride[Int]],
  height: Option[ValueOverride[Int]],
  margin: Option[ValueOverride[Float]]
)

/**
 * Because the trait is sealed, the four phase classes below are its only subtypes, and the
 * compiler can check a match over them for exhaustiveness.
 */
sealed trait PhaseOverride {
  def closeTimeMs: Option[ValueOverride[Int]]
  def countdown: Option[CountdownOverride]
  def closableView: Option[ClosableViewOverride]
}

/**
 * Only the video phase carries sound and clickable overrides.
 */
final case class VideoPhaseOverride(
  closeTimeMs: Option[ValueOverride[Int]],
  countdown: Option[CountdownOverride],
  closableView: Option[ClosableViewOverride],
  sound: Option[SoundOverride],
  clickable: Option[ValueOverride[Boolean]]
) extends PhaseOverride

final case class EndcardPhaseOverride(
  closeTimeMs: Option[ValueOverride[Int]],
  countdown: Option[CountdownOverride],
  closableView: Option[ClosableViewOverride],
  phaseVisibility: Option[ValueOverride[PhaseVisibility]]
) extends PhaseOverride

final case class PostbannerPhaseOverride(
  closeTimeMs: Option[ValueOverride[Int]],
  countdown: Option[CountdownOverride],
  closableView: Option[ClosableViewOverride],
  phaseVisibility: Option[ValueOverride[PhaseVisibility]]
) extends PhaseOverride

final case class InterstitialPhaseOverride(
  closeTimeMs: Option[ValueOverride[Int]],
  countdown: Option[CountdownOverride],
  closableView: Option[ClosableViewOverride]
) extends PhaseOverride
