/*
 * A final class with no members, so it carries no state.
 */
package app.di;

public final class ServiceApi {
}
