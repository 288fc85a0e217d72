/*
 * Immutable status line; changing the label or the indicator takes a new row.
 */
package app.status;

import app.model.StatusKind;

/** A status line: its kind names the label, visible shows the indicator. */
public final class StatusRow {
    public final StatusKind kind;
    public final boolean visible;

    public StatusRow(StatusKind kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }
}
