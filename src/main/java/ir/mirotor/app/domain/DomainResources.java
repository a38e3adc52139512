package ir.mirotor.app.domain;

/**
 * Declares an empty final class; it defines no fields or methods.
 */
public final class DomainResources {

}
