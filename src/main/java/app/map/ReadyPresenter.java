package app.map;

import java.util.function.Function;

import app.binding.BindableValue;
import app.almevex.ScreenFieldSelector;
import app.owner.ItemDelegateOwner;
import app.dispatch.ValueDispatch;

/**
 * A concrete presenter which keeps an additional bound state value next to its stored data
 */
public class ReadyPresenter extends StatefulPresenter {
    /**
     * The ready value is bound in addition to the data store and starts from the dispatch given
     * here.
     */
    public final BindableValue readyState = createValue(new ValueDispatch(18));

    public ReadyPresenter(ItemDelegateOwner itemDelegateOwner, Function layoutComponent) {
        super(itemDelegateOwner, layoutComponent, new ScreenFieldSelector(10));
    }
}
