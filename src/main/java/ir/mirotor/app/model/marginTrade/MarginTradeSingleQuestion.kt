/*
 * One question with its text, option list and an Int answer.
 */
package ir.mirotor.app.model.marginTrade

data class MarginTradeSingleQuestion (
  val text: String,
  val options: List<String>,
  val answer: Int,
)
