/*
 * A screen built from a screen context with a mutable text field, null until set; onComponent
 * receives the app component and does nothing with it.
 */
package rides;

import app.di.AppComponent;
import app.dispatch4.ScreenContext;
import app.flow2.BaseScreen;

/** The promo code page (CustomerAddPromoActivity); text is the code it was opened with, if any. */
public final class TextComponent extends BaseScreen {
    public String text;

    public TextComponent(ScreenContext context) {
        super(context);
    }

    @Override
    public void onComponent(AppComponent appComponent) {
        // Nothing builds the page's view state (ActivityViewMapper 10 and 11).
    }
}
