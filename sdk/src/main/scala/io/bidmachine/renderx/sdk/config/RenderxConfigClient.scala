/*
 * Supplies the current RenderxConfig as an effect in F.
 */
package io.bidmachine.renderx.sdk.config

import io.bidmachine.renderx.config.RenderxConfig

trait RenderxConfigClient[F[_]]:
  def fetch: F[RenderxConfig]
