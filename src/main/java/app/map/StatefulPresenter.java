package app.map;

import app.binding.BindableValue;
import app.binding.BindingBase;
import app.owner.ItemDelegateOwner;
import app.ui.lambdas.BiConsumerDispatch;

import java.util.function.Function;

/**
 * An abstract class for defining the presenters which store data
 */
public abstract class StatefulPresenter extends BindingBase {
    /**
     * The bound value that holds the published data
     */
    public final BindableValue dataStore;
    /** The same value as dataStore, under the name the session screen sets it by. */
    public final BindableValue state;

    /**
     * The initial value provider is wrapped once at construction; the data store is final and
     * never replaced afterwards.
     */
    public StatefulPresenter(ItemDelegateOwner itemDelegateOwner, Function layoutComponent, Function initialValueProvider) {
        super(itemDelegateOwner, layoutComponent);
        dataStore = createValue(new BiConsumerDispatch(initialValueProvider, 7));
        state = dataStore;
    }

    /**
     * This method publishes a value to the bound views.
     * @param data data to be published to the subscriber views.
     */
    public final void publish(Object data) {
        // Every publish goes through the bound value, so subscribed views see the new data on
        // their next update.
        dataStore.update(data);
    }

    /** Publishes value as the presenter's data, under the name the screens call. */
    public void setValue(Object value) {
        publish(value);
    }
}
