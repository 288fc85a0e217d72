package app.status;

import app.ui.BindTarget;

/** Holds the views of a status row. */
public interface StatusViewHolder extends BindTarget {
}
