/*
 * Groups the notes list's row-binding provider with the header's state. That state is a
 * HeaderConfig made once per Holder, plus a header object and a click callback, both of which can
 * be assigned after construction.
 */
package notes;

import android.view.View;
import android.widget.TextView;

import recycler.ViewState;

/** The notes list: how its rows are bound, its header and what the header shows. */
public final class Holder {
    /** Binds the rows of the list. */
    public interface Provider {
        Object bindHeader(View view);

        ViewState createRowHolder(View view);
    }

    /** The views of the header. */
    public static final class HeaderViews {
        public TextView titleView;
    }

    /** What the header shows. */
    public static final class HeaderConfig {
        /**
         * Each config owns its own HeaderViews, so titleView stays null until something assigns
         * it.
         */
        public final HeaderViews views = new HeaderViews();
        public CharSequence text;
    }

    public final Provider provider;
    public final HeaderConfig headerConfig = new HeaderConfig();
    public Object header;
    /**
     * Null until assigned.
     */
    public Runnable onHeaderClick;

    public Holder(Provider provider) {
        this.provider = provider;
    }
}
