package presenters;

import screens.BaseScreen;

/** The pickup details screen; its model is a PickupForm. */
public class PickupPresenter extends BaseScreen {
}
