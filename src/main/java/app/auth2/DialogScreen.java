/*
 * Backs a sign-in dialog whose view reads the kind, the resource texts and the values map.
 * Presenters record a value for each action through setValue or setFlag, and the builder fills the
 * providers after construction.
 */
package app.auth2;

import java.util.HashMap;
import java.util.Map;

import app.dispatch4.ScreenContext;
import app.events.ScreenAction;

/**
 * A dialog screen of the sign-in flow: kind 0 the update dialog, kind 1 the progress dialog. The
 * values set for each ScreenAction are kept for the view.
 */
public final class DialogScreen extends BaseServerScreen {
    /** The texts of the dialogs. */
    public interface Strings {
        String getTitle();

        String getProgressText();
    }

    /** Where the dialog's texts come from. */
    public static final class Resources {
        private final Strings strings;

        public Resources(Strings strings) {
            this.strings = strings;
        }

        public Strings getStrings() {
            return strings;
        }
    }

    /** The providers of the screen's parts. */
    public static final class Providers {
        public Object featureProvider;
    }

    /** The parts the screen is made of. */
    public static final class Parts {
        public final Providers providers = new Providers();
    }

    public final int kind;
    public final Parts parts = new Parts();
    /**
     * Not final, so a builder can put real texts in place; the default Strings return empty text
     * for both methods.
     */
    public Resources resources = new Resources(new Strings() {
        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getProgressText() {
            return "";
        }
    });
    /**
     * Holds one value per action, so a later setValue or setFlag for the same action replaces the
     * earlier value.
     */
    public final Map<ScreenAction, Object> values = new HashMap<>();

    public DialogScreen(ScreenContext context, int kind) {
        super(context);
        this.kind = kind;
    }

    /**
     * A null value is stored as given, since HashMap allows it, and containsKey still reports the
     * action afterwards.
     */
    public final void setValue(ScreenAction action, Object value) {
        values.put(action, value);
    }

    /** Sets the action's value to true. */
    public final void setFlag(ScreenAction action) {
        values.put(action, Boolean.TRUE);
    }
}
