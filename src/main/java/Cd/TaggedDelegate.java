/*
 * A click listener that only increments its public taps counter on each click; screen, model and
 * kind are held but never read, and the clicked view is ignored.
 */
package Cd;

import android.view.View;

/** Kind 6: a tap on the coupons row of the trip screen, reported with the screen and its order model. */
public final class TaggedDelegate implements View.OnClickListener {
    public final int kind;
    public final Object screen;
    public final Object model;
    public int taps;

    public TaggedDelegate(int kind, Object screen, Object model) {
        this.kind = kind;
        this.screen = screen;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        taps++;
    }
}
