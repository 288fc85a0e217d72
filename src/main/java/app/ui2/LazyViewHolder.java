package app.ui2;

import app.lazy.LazyValue;

/** A row whose icon view is found when first used. */
public final class LazyViewHolder {
    public final LazyValue iconView;

    public LazyViewHolder(LazyValue iconView) {
        this.iconView = iconView;
    }
}
