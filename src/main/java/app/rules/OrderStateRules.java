package app.rules;

public final class OrderStateRules {
    public static final java.util.Set CANCELLABLE_STATES = null;
    public static final java.util.Set CANCELLED_STATES = null;
    public static final java.util.Set COST_HIDDEN_STATES = null;
    public static final java.util.Set EXIT_STATES = null;
    public static final java.util.Set LOCKED_STATES = null;
}
