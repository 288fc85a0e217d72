/*
 * Has no members.
 */
package app.localization;

public final class DialogFactory {
}
