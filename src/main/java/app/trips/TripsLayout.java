/*
 * Declares the screen's three parts as fields built together with the layout. The toolbar is found
 * by its id in the bound activity, the empty state through a TripInfoFieldGetter, and the trips
 * list is an ItemListView. Each Part keeps an icon and a title as BindableValues whose lambdas
 * apply a value to the resolved view, and setShown feeds the inherited visible value.
 */
package app.trips;

import androidx.appcompat.widget.Toolbar;

import app.binding.BindableValue;
import app.binding.BindingBase;
import app.binding.Source;
import app.customer.trip.TripInfoFieldGetter;
import app.nearby.EmptyImageData;
import app.owner.ItemDelegateOwner;

import com.lanviren.taxi.customer.R;

import java.util.function.Function;

/**
 * The trips screen's views as its presenter drives them: the toolbar, the empty state (the action
 * under the list, TripInfoFieldGetter 24) and the trips list.
 */
public final class TripsLayout extends app.presenter.PresenterBase {
    /** A view of the screen: what is set shows once the screen is bound. */
    public interface View {
        void setNavigationIcon(Object icon);

        void setTitle(Object title);

        void setShown(Object shown);
    }

    /**
     * The lambda casts the bound object to Activity, so this view can be resolved only once an
     * activity is bound.
     */
    public final View toolbar = new Part(this, activity -> ((android.app.Activity) activity).findViewById(R.id.trips_toolbar));
    public final View emptyState = new Part(this, new TripInfoFieldGetter(24));
    public final app.widgets.ItemListView tripsList = new app.widgets.ItemListView(this, new TripInfoFieldGetter(23));

    public TripsLayout(Source source) {
        super(source);
    }

    /** A view of the bound screen; a title and icon are a toolbar's. */
    static final class Part extends BindingBase implements View {
        /**
         * A null icon is ignored, leaving the toolbar's current navigation icon in place; any
         * other icon must be an EmptyImageData and the view must be a Toolbar.
         */
        final BindableValue icon = createValue((view, icon) -> {
            if (icon != null) {
                ((Toolbar) view).setNavigationIcon(((EmptyImageData) icon).resId);
            }
        });
        /**
         * A null title likewise keeps the current title; any other value must be a CharSequence.
         */
        final BindableValue title = createValue((view, title) -> {
            if (title != null) {
                ((Toolbar) view).setTitle((CharSequence) title);
            }
        });

        Part(ItemDelegateOwner owner, Function view) {
            super(owner, view);
        }

        @Override
        public void setNavigationIcon(Object icon) {
            this.icon.update(icon);
        }

        @Override
        public void setTitle(Object title) {
            this.title.update(title);
        }

        /**
         * Visibility goes through the BindableValue inherited from BindingBase, unlike icon and
         * title, which are declared here.
         */
        @Override
        public void setShown(Object shown) {
            visible.update(shown);
        }
    }
}
