/*
 * Immutable value giving the sound element's anchored position, size and margin, with no style or
 * visibility field.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Enums.{HorizontalPosition, VerticalPosition}

case class SoundSettings(x: HorizontalPosition, y: VerticalPosition,
                         width: Int, height: Int, margin: Float)
