/*
 * Holds the built state of a popup. The id, item list and primary action go to the base class,
 * while owner, title and message are kept in final fields set once in the constructor.
 */
package screen.builder;

import java.util.ArrayList;

import app.actions.Action;
import app.config.Config;
import app.nearby.EmptyImageData;

public final class PopupState extends BasePopup {

    public final Config owner;
    public final String title;
    public final String message;

    public PopupState(EmptyImageData owner, String id, String message, String title, ArrayList<Action> items, Action action) {
        super(id, items, action);
        this.owner = owner;
        this.title = title;
        this.message = message;
    }
}
