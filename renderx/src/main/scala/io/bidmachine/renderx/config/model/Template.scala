/*
 * Holds a template's ids, ad type, platform and phase settings.
 */
package io.bidmachine.renderx.config.model

import io.bidmachine.renderx.base.Enums._
import io.bidmachine.renderx.base.Ids._

case class Template(
    templateId: TemplateId,
    presetId: PresetId,
    adType: AdType,
    platform: Platform,
    phases: List[PhaseSettings]
) {
  /**
   * Equal for any templates sharing ad type and platform, whatever their ids or phases.
   */
  def templateKey: TemplateKey =
    TemplateKey(adType, platform)
}
