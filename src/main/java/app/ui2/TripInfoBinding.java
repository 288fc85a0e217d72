/*
 * Wraps each text lookup in a LazyValue whose lambda captures the root and one id, so building the
 * binding looks nothing up. The fields are typed Object, so callers cast before use.
 */
package app.ui2;

import android.view.View;

import lazy.LazyValue;

import widgets.TextSink;

/**
 * The title, price and note texts of a trip info row, each a LazyValue of a widgets.TextSink found
 * under the row's root on first use.
 */
public class TripInfoBinding {
    public final Object titleView;
    public final Object priceView;
    public final Object noteView;

    public TripInfoBinding(View root, int titleId, int priceId, int noteId) {
        titleView = new LazyValue<>(() -> new TextSink(root, titleId));
        priceView = new LazyValue<>(() -> new TextSink(root, priceId));
        noteView = new LazyValue<>(() -> new TextSink(root, noteId));
    }
}
