/*
 * Immutable value giving a countdown's visibility, anchored position, size and margin.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Enums.{HorizontalPosition, VerticalPosition}

case class CountdownSettings(visible: Boolean, x: HorizontalPosition, y: VerticalPosition,
                             width: Int, height: Int, margin: Float)
