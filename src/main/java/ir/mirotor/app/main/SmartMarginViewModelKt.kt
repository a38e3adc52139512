/*
 * Holds the package-wide default risk level, set to Medium.
 */
package ir.mirotor.app.main

val defaultRiskLevel: RiskLevel = RiskLevel.Medium
