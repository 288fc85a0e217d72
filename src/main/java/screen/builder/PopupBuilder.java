/*
 * Builds a PopupState from a title, message, owner image data and one primary action, plus the
 * inherited item list. The session/id constructor passes both to the inherited init before any
 * field is set. The int constructor only forwards its value to the base.
 */
package screen.builder;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.actions.Action;
import app.nearby.EmptyImageData;

public final class PopupBuilder extends BaseBuilder {

    public String title;
    public EmptyImageData owner;
    public String message;
    public Action action;

    public PopupBuilder(Supplier session, String id) {
        super(0);
        init(session, id);
    }

    /**
     * Title, message, owner and id are read into locals before prepare runs, while the item list
     * is read after it.
     */
    public PopupState build() {
        EmptyImageData owner = this.owner;
        String id = (String) this.id;
        String title = this.title;
        String message = this.message;
        prepare();
        ArrayList<Action> actions = (ArrayList<Action>) this.items;
        Action primaryAction = (Action) this.action;
        return new PopupState(owner, id, title, message, actions, primaryAction);
    }

    public PopupBuilder(int i) {
        super(i);
    }
}
