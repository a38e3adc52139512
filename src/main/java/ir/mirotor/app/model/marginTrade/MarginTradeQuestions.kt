/*
 * Question list tagged with version and policyVersion strings, all non-null.
 */
package ir.mirotor.app.model.marginTrade

data class MarginTradeQuestions (
  val version: String,
  val policyVersion: String,
  val questions: List<MarginTradeSingleQuestion>,
)
