/*
 * Holds name, description and videoUrl as required non-null strings.
 */
package ir.mirotor.app.model.marginTrade

data class MarginTradePublicInfo (
  val description: String,
  val name: String,
  val videoUrl: String,
)
