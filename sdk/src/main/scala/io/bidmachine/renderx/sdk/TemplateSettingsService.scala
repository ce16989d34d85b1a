/*
 * Resolves template settings for a request by fetching the current config and passing it with the
 * request to TemplateAssembler. An assembly error does not fail the effect: it is logged with the
 * request's identifiers and becomes None, so callers see only whether settings were found.
 */
package io.bidmachine.renderx.sdk

import cats.effect.kernel.Async
import cats.syntax.all.*
import io.bidmachine.renderx.base.Ids.{AgencyId, BidderId, SourceId}
import io.bidmachine.renderx.config.model.TemplateSettings
import io.bidmachine.renderx.sdk.config.RenderxConfigClient
import io.bidmachine.renderx.sdk.resolve.{TemplateAssembler, TemplateRequest}
import org.slf4j.LoggerFactory

trait TemplateSettingsService[F[_]]:
  def templateSettings(request: TemplateRequest): F[Option[TemplateSettings]]

object TemplateSettingsService:

  final case class Live[F[_]: Async](configClient: RenderxConfigClient[F]) extends TemplateSettingsService[F]:

    private val logger = LoggerFactory.getLogger(getClass)

    override def templateSettings(request: TemplateRequest): F[Option[TemplateSettings]] =
      // A failure of fetch itself is not caught here and surfaces as a failed F.
      configClient.fetch.map { config =>
        TemplateAssembler.assemble(config, request) match
          case Right(settings) => Some(settings)
          case Left(err) =>
            // An absent or empty bundleName is passed as null, so the log shows null instead of a
            // blank field.
            logger.error(
              "Template resolution failed [sourceId={}, agencyId={}, bundleName={}, bidderId={}, adType={}, platform={}]: {}",
              SourceId.value(request.sourceId),
              AgencyId.value(request.agencyId),
              request.bundleName.filter(_.nonEmpty).orNull,
              BidderId.value(request.bidderId),
              request.adType,
              request.platform,
              err
            )
            None
      }
