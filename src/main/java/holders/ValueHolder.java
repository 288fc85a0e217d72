package holders;

/**
 * app.holders.ValueHolder under the name the wallet and report code uses.
 */
public final class ValueHolder extends app.holders.ValueHolder {
    public ValueHolder(Object first, Object second) {
        super(first, second);
    }
}
