/*
 * Forwards header clicks to whatever listener the holder has at the moment of the click.
 */
package clicks;

import android.view.View;

import notes.Holder;

/** Kind 8: a click on the notes list's header goes to the holder's header listener. */
public final class ClickHandler implements View.OnClickListener {
    public final Holder holder;
    public final int kind;

    public ClickHandler(Holder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Without a header listener the click does nothing.
        if (holder.onHeaderClick != null) {
            holder.onHeaderClick.run();
        }
    }
}
