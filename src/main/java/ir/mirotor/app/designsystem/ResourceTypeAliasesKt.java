/*
 * Empty final class: no fields, methods or explicit constructors are declared.
 */
package ir.mirotor.app.designsystem;

public final class ResourceTypeAliasesKt {
}
