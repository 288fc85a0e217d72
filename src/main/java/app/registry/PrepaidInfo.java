/*
 * A mutable pair of a settled flag, false by default, and an amount, which is null until set.
 */
package app.registry;

public final class PrepaidInfo {

    public boolean settled;

    public app.messages.Amount amount;
}
