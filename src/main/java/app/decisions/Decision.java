/*
 * Value type whose identity is its seven display fields plus enabled. equals and hashCode ignore
 * timestamp, excluded and status, so two items made at different times with the same content are
 * equal and collapse to one entry in a set.
 */
package app.decisions;

import java.util.Objects;

/**
 * One selectable item under a key: texts and icon for display, whether it may be chosen, and
 * when it was made. excluded items and items made before a cutoff are filtered out by callers.
 */
public final class Decision {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String details;
    public final String iconUrl;
    public final String note;
    public final Object extra;
    public final boolean enabled;
    public final long timestamp;
    /**
     * Mutable and outside equals and hashCode, so changing it does not move the item within a hash
     * set or map.
     */
    public boolean excluded;
    public String status;

    public Decision(String key, String title, String subtitle, String details, String iconUrl, String note, Object extra, boolean enabled) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.iconUrl = iconUrl;
        this.note = note;
        this.extra = extra;
        this.enabled = enabled;
        // Taken from the device clock at construction, so the cutoff filter compares against when
        // this object was made.
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Decision)) {
            return false;
        }
        Decision other = (Decision) o;
        return enabled == other.enabled && Objects.equals(key, other.key) && Objects.equals(title, other.title)
                && Objects.equals(subtitle, other.subtitle) && Objects.equals(details, other.details)
                && Objects.equals(iconUrl, other.iconUrl) && Objects.equals(note, other.note)
                && Objects.equals(extra, other.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, subtitle, details, iconUrl, note, extra, enabled);
    }

    @Override
    public String toString() {
        // Shows only key, title and enabled, so two items with the same text here can still differ
        // in other fields.
        return "Decision{key='" + key + "', title='" + title + "', enabled=" + enabled + '}';
    }
}
