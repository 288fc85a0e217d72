/*
 * Immutable: the enabled flag and both name parts are fixed at construction, and the parts are
 * kept even when enabled is false.
 */
package event;

/**
 * The taximeter of a fare: whether it runs, and the two parts its tariff name is written from
 * (primary first).
 */
public final class TaximeterInfo {
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public TaximeterInfo(boolean enabled, Object primary, Object secondary) {
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }
}
