package screenimpl;

import screens.BaseScreen;

/**
 * A screen that shows dialogs through a dialog controller.
 */
public abstract class ScreenImpl extends BaseScreen {
}
