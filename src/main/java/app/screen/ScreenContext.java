/*
 * An ItemDelegateOwner created with the fixed arguments 4 and false, adding nothing else.
 */
package app.screen;

import app.owner.ItemDelegateOwner;

/** A screen whose views the presenters and dialogs of the screen attach to. */
public class ScreenContext extends ItemDelegateOwner {
    public ScreenContext() {
        super(4, false);
    }
}
