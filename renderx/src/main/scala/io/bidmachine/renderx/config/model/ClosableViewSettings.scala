/*
 * Holds a closable view's style, anchored position, size and margin as one immutable value.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Enums.{ClosableStyle, HorizontalPosition, VerticalPosition}

case class ClosableViewSettings(style: ClosableStyle,
                                x: HorizontalPosition, y: VerticalPosition,
                                width: Int, height: Int, margin: Float)
