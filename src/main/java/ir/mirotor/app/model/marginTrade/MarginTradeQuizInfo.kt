/*
 * Combines a permission flag with the non-null onboarding question set.
 */
package ir.mirotor.app.model.marginTrade

data class MarginTradeQuizInfo (
  val hasPermission: Boolean,
  val onboardingQuestion: MarginTradeQuestions,
)
