/*
 * Builds and delivers the main menu for MainMenuPresenter. apply turns an Optional into the list
 * of menu entries. accept, chosen by kind, either sends such a list to the view as SET_MENU_ITEMS
 * or stores a String as the presenter's subtitle.
 */
package app.checkout2;

import app.commands.MenuItemType;
import app.commands.PaymentEventType;
import app.model.AppInfo;
import app.util.Pair2;
import app.util.Utils;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class MenuItemsMapper implements Qg.f_2, Qg.i_2 {
    public final int kind;
    public final MainMenuPresenter presenter;

    public MenuItemsMapper(MainMenuPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    // Builds the menu entries; GET_IN_TOUCH is offered only when some contact is set
    @Override
    public Object apply(Object o) {
        Optional savedPlacesItems = (Optional) o;
        LinkedList menuItems = new LinkedList();
        menuItems.add(new Pair2(MenuItemType.SAVED_PLACES, null));
        // SAVED_PLACES and APPEARANCE always come first, in that order; APPEARANCE carries true
        // and every other entry carries null.
        menuItems.add(new Pair2(MenuItemType.APPEARANCE, true));
        AppInfo appInfo = presenter.host().appInfo;
        if (Utils.hasText(appInfo.phone) || Utils.hasText(appInfo.email) || Utils.hasText(appInfo.whatsapp)
                || Utils.hasText(appInfo.telegram) || Utils.hasText(appInfo.viber) || Utils.hasText(appInfo.website)
                || Utils.hasText(appInfo.facebook) || Utils.hasText(appInfo.instagram) || Utils.hasText(appInfo.twitter)
                || Utils.hasText(appInfo.messenger) || Utils.hasText(appInfo.supportUrl)) {
            menuItems.add(new Pair2(MenuItemType.GET_IN_TOUCH, null));
        }
        // A present Optional, whatever its value, adds UPDATE_AVAILABLE last. For example, with
        // only a phone set and a present Optional, the list is SAVED_PLACES, APPEARANCE,
        // GET_IN_TOUCH, UPDATE_AVAILABLE.
        if (savedPlacesItems.isPresent()) {
            menuItems.add(new Pair2(MenuItemType.UPDATE_AVAILABLE, null));
        }
        return menuItems;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                presenter.send(PaymentEventType.SET_MENU_ITEMS, (List) obj);
                break;
            default:
                presenter.subtitle = (String) obj;
                break;
        }
    }
}
