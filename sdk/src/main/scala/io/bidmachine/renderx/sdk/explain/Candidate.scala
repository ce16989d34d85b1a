package io.bidmachine.renderx.sdk.explain

import io.bidmachine.renderx.sdk.resolve.{Layer, VerticalKind}

/*
 * One threat candidate: an entity that may take part in resolution, with the vertical it sits on (`side`),
 * the condition under which its overrides apply (`condition`), and the layers it contributes (`layers`).
 *
 * `replaces`, when set, names the vertical that the scope already fills and that this candidate would take
 * the place of.
 */
final private[explain] case class Candidate(
  entity: EntityRef,
  side: VerticalKind,
  condition: Option[ThreatCondition],
  layers: List[Layer],
  replaces: Option[VerticalKind]
)
