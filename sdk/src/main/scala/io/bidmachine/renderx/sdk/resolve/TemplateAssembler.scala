package io.bidmachine.renderx.sdk.resolve

import io.bidmachine.renderx.config.RenderxConfig
import io.bidmachine.renderx.config.model.TemplateSettings

// Resolves the whole template for one request: collects the verticals for the
// request and runs the reduce rules over the base and its candidates. It
// returns the error instead of throwing.
object TemplateAssembler:

  def assemble(config: RenderxConfig, request: TemplateRequest): Either[String, TemplateSettings] =
    for
      // Either short-circuits here: a Left from Verticals.of is returned as it is, and reduce
      // never runs.
      verticals <- Verticals.of(config, request)
      result    <- ResolutionRules.reduce(verticals.base, verticals.candidates, request.hasEndcard, request.hasPostbanner)
    yield result
