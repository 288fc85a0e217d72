package app.dispatch3;

public final class OrderStateRules {
    public static final java.util.Set ACTIVE_STATUSES = null;
    public static final java.util.Set FINISHED_STATUSES = null;
    public static final java.util.Set REMOVABLE_STATUSES = null;
}
