/*
 * Routes a clicked item into the home screen's bindings: the feature's current model picks the
 * target list, and the item is pushed onto that list's itemClicks stream.
 */
package app.screens;

import java.util.function.Consumer;

/** Passes a clicked item of the home screen on: kind 0 from the items, kind 1 from the social links. */
public final class ItemClickListener implements Consumer<Object> {
    public final ScreenFeature feature;
    public final int kind;

    public ItemClickListener(ScreenFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        // The model must be a ScreenState, or the cast throws; any kind other than 0 goes to
        // socialLinks.
        ScreenState state = (ScreenState) feature.model;
        (kind == 0 ? state.items : state.socialLinks).itemClicks.onNext(item);
    }
}
