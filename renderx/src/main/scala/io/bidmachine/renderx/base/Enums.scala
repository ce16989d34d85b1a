/*
 * Defines fixed sets of constants as Scala 3 enums. Two companion objects add string conversion:
 * one renders a category as lowercase text, and the other turns a raw string back into a priority
 * by exact case name.
 */
package io.bidmachine.renderx.base

object Enums {

  enum Phase {
    case Video
    case Postbanner
    case Endcard
    case Interstitial
  }

  enum PhaseVisibility {
    case Yes
    case No
  }

  enum AdType {
    case SkippableVideo
    case SkippableInterstitial
    case NonSkippableVideo
    case NonSkippableInterstitial
  }

  enum Platform {
    case Ios
    case Android
  }

  enum ClosableStyle {
    case Cross
    case Skip
  }

  enum HorizontalPosition {
    case Left
    case Right
  }

  enum VerticalPosition {
    case Top
    case Bottom
  }

  enum EntityType {
    case Bidder
    case Agency
    case Source
    case Bundle
    case CustomGroup
    case PresetVariant
  }

  enum ValueType {
    case Boolean
    case String
    case Double
    case Int
    case Float
  }

  enum AuctionCategory {
    case Default
    case Performance
    case Branded
  }
  object AuctionCategory {
    /**
     * Lowercases the enum case name, so Performance becomes "performance".
     */
    extension (category: AuctionCategory) def wireValue: String = category.toString.toLowerCase
  }

  enum MatcherOp {
    case Any
    case In
    case NotIn
  }

  enum GroupPriority {
    case Regular
    case OverDsp
  }
  object GroupPriority {
    /**
     * Matching is exact and case-sensitive against each case name. "OverDsp" yields Some(OverDsp),
     * while "overdsp", empty or unknown text yields None.
     */
    def parse(raw: String): Option[GroupPriority] = values.find(_.toString == raw)
  }

}
