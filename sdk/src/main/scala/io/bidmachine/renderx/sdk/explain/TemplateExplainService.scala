/*
 * Turns the current config into an Explanation, either for one template request or for a looser
 * resolution scope. Each call fetches a fresh config through the client and hands it to
 * ResolutionExplainer. A Left from the explainer is logged as a warning with the identifying
 * fields and becomes None, so callers see a resolution failure only as an empty Option.
 */
package io.bidmachine.renderx.sdk.explain

import cats.effect.Async
import cats.syntax.functor._
import io.bidmachine.renderx.sdk.config.RenderxConfigClient
import io.bidmachine.renderx.sdk.resolve.TemplateRequest
import org.slf4j.LoggerFactory

trait TemplateExplainService[F[_]] {
  def explain(request: TemplateRequest): F[Option[Explanation]]
  def outlook(scope: ResolutionScope): F[Option[Explanation]]
}

object TemplateExplainService {

  final case class Live[F[_]: Async](configClient: RenderxConfigClient[F]) extends TemplateExplainService[F] {

    private val logger = LoggerFactory.getLogger(getClass)

    override def explain(request: TemplateRequest): F[Option[Explanation]] = {
      // Only resolution errors are turned into None; a failed fetch is not caught here and stays
      // an error in F.
      configClient.fetch.map { config =>
        ResolutionExplainer.explain(config, request) match {
          case Right(explanation) => Some(explanation)
          case Left(err) =>
            // A bundle name that is empty or absent is logged as null, so both cases look the same
            // in the log.
            logger.warn(
              "Template resolution failed [sourceId={}, agencyId={}, bundleName={}, bidderId={}, adType={}, platform={}]: {}",
              request.sourceId.value,
              request.agencyId.value,
              request.bundleName.filter(_.nonEmpty).orNull,
              request.bidderId.value,
              request.adType,
              request.platform,
              err
            )
            None
        }
      }
    }

    override def outlook(scope: ResolutionScope): F[Option[Explanation]] = {
      configClient.fetch.map { config =>
        ResolutionExplainer.outlook(config, scope) match {
          case Right(explanation) => Some(explanation)
          case Left(err) =>
            logger.warn(
              "Outlook failed [sourceId={}, agencyId={}, bidderId={}, adType={}, platform={}]: {}",
              scope.sourceId.map(_.value).orNull,
              scope.agencyId.map(_.value).orNull,
              scope.bidderId.map(_.value).orNull,
              scope.adType,
              scope.platform,
              err
            )
            None
        }
      }
    }

  }

}
