/*
 * Exposes the saved places screen's toolbar, title, subtitle and list as View handles backed by
 * Part bindings. Each Part looks its view up by id in the bound activity through its view factory.
 * It turns setContent and setTint into updates of two BindableValues made by createValue.
 */
package app.binding;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import com.lanviren.taxi.customer.R;

import java.util.function.BiConsumer;

/**
 * The saved places screen's views (CustomerFavouritePlacesActivity): its toolbar with the back icon
 * in the accent colour, the title and subtitle on it, and the places list; what is set shows once
 * the screen is bound.
 */
public final class SavedPlacesBinding extends ObservableBinding {
    /** A view of the screen as its presenter drives it: each call sets one thing the view shows or does. */
    public interface View {
        void setContent(Object value);

        void setTint(Object value);

        void setCallback(Object value);
    }

    /**
     * All three toolbar parts look up the same toolbar id, so they are separate bindings over one
     * view, each setting a different property.
     */
    public final View toolbar = new Part(this, R.id.select_favplace_toolbar,
            (view, icon) -> ((Toolbar) view).setNavigationIcon((Drawable) icon),
            (view, color) -> {
                Drawable icon = ((Toolbar) view).getNavigationIcon();
                // mutate gives the icon its own drawable state, so the tint does not change other
                // users of that drawable. A null icon or colour leaves it as it is, and the colour
                // must be an Integer.
                if (icon != null && color != null) {
                    icon.mutate().setTint((Integer) color);
                }
            });

    public final View titleView = new Part(this, R.id.select_favplace_toolbar,
            (view, title) -> ((Toolbar) view).setTitle((CharSequence) title), null);

    public final View subtitleView = new Part(this, R.id.select_favplace_toolbar,
            (view, subtitle) -> ((Toolbar) view).setSubtitle((CharSequence) subtitle), null);

    /**
     * The list part has neither content nor tint, so both fall back to do-nothing consumers.
     */
    public final View listView = new Part(this, R.id.items, null, null);

    public SavedPlacesBinding(Source source) {
        super(source);
    }

    /** One view of the bound screen: its content and tint are applied as they are set. */
    static final class Part extends BindingBase implements View {
        private final BindableValue content;
        private final BindableValue tint;

        Part(ObservableBinding owner, int id, BiConsumer content, BiConsumer tint) {
            // The view factory casts the bound object to an Activity, so these parts can only bind
            // to an activity.
            super(owner, activity -> ((android.app.Activity) activity).findViewById(id));
            // A null consumer becomes a no-op, so update never has to check for one.
            this.content = createValue(content != null ? content : (view, value) -> { });
            this.tint = createValue(tint != null ? tint : (view, value) -> { });
        }

        @Override
        public void setContent(Object value) {
            content.update(value);
        }

        @Override
        public void setTint(Object value) {
            tint.update(value);
        }

        @Override
        public void setCallback(Object value) {
            // The list's callback (TaskDispatcher 12) ignores what it is given, and no rows reach
            // the list: nothing to hand it to.
        }
    }
}
