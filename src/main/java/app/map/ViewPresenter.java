/*
 * Fixes the selector StatefulPresenter builds its dataStore from: kind 9 for an ItemDelegateOwner
 * and kind 14 for a ScreenContext; the two constructors differ in nothing else.
 */
package app.map;

import app.almevex.ScreenFieldSelector;
import app.owner.ItemDelegateOwner;
import app.screen.ScreenContext;

import java.util.function.Function;

/**
 * An abstract class for defining views with state
 */
public abstract class ViewPresenter extends StatefulPresenter {
    public ViewPresenter(ItemDelegateOwner itemDelegateOwner, Function layoutComponent) {
        super(itemDelegateOwner, layoutComponent, new ScreenFieldSelector(9));
    }

    public ViewPresenter(ScreenContext screenContext, Function layoutComponent) {
        super(screenContext, layoutComponent, new ScreenFieldSelector(14));
    }
}
