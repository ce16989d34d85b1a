/*
 * Pairs an ad type with a platform; case-class equality compares both fields.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Enums._

case class TemplateKey(
    adType: AdType,
    platform: Platform
)
