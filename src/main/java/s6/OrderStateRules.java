package s6;

public final class OrderStateRules {
    public static final java.util.Set ACTIVE_STATES = null;
    public static final java.util.Set CANCELLED_STATES = null;
    public static final java.util.Set CLOSING_STATES = null;
}
