/*
 * Declares an empty final class in the sample package that has no members.
 */
package ir.mirotor.app.designsystem.sample;

public final class WCheckboxSampleKt {
}
