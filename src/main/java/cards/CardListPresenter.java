package cards;

import screens.BaseScreen;

/** A screen that lists cards. */
public class CardListPresenter extends BaseScreen {
}
