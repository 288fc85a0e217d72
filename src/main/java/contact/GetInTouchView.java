package contact;

import app.screens.ScreenContract;

/** The contact (get in touch) screen. */
public interface GetInTouchView extends ScreenContract {
}
