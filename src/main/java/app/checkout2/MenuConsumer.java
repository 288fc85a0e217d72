/*
 * Routes a stream value into MenuPresenter by kind: kind 0 sends the list to the view as
 * SET_MENU_ITEMS, and any other kind stores a Boolean in the presenter's checked field.
 */
package app.checkout2;

import app.commands.MenuCommand;
import java.util.List;

public final class MenuConsumer implements Qg.f_2 {
    public final int kind;
    public final MenuPresenter presenter;

    public MenuConsumer(MenuPresenter menuPresenter, int kind) {
        this.kind = kind;
        this.presenter = menuPresenter;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                this.presenter.send(MenuCommand.SET_MENU_ITEMS, (List) obj);
                break;
            default:
                this.presenter.checked = (Boolean) obj;
                break;
        }
    }
}
