/*
 * Holds the bindings of a wallet checkout screen: a toolbar and an about button that expose their
 * clicks as ticks, a dialog host with a result stream, a notifier for timed notices, and slots for
 * the title binding and two list adapters. The toolbar, button, dialog host and notifier are
 * created with the view and never replaced; the title binding and adapters start null and are
 * assigned later. The setters only store values in fields.
 */
package checkout;

import java.util.function.Supplier;

import app.binding.CounterBinding;
import app.binding.DialogBinding;
import app.binding.ListAdapter;
import app.binding.Source;
import app.presenter.PresenterBase;

/**
 * The bindings of the wallet checkout screen: its toolbar, title, about button, the wallet groups
 * and the options lists, its dialogs and the notices it shows for a while.
 */
public final class CheckoutView extends PresenterBase {
    /** The toolbar: its navigation icon and description, and the clicks on it. */
    public static final class Toolbar implements sources.TimerSource {
        public final mh.h_2 clicks = new mh.h_2();

        @Override
        public Ng.l ticks() {
            // Returns the same clicks object every time, so anything reading ticks sees the
            // toolbar's clicks.
            return clicks;
        }

        public Object navigationIcon;
        public String navigationDescription;
        public String title;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setNavigationIcon(Object icon) {
            navigationIcon = icon;
        }

        public void setNavigationDescription(String description) {
            navigationDescription = description;
        }
    }

    /** A button: its text, whether it is shown, and the clicks on it. */
    public static final class Button implements sources.TimerSource {
        public final mh.h_2 clicks = new mh.h_2();

        @Override
        public Ng.l ticks() {
            return clicks;
        }

        public String text;
        /**
         * Starts true, so a button shows until setVisible(false) is called.
         */
        public boolean visible = true;

        public void setText(String text) {
            this.text = text;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }

    /** The screen's dialogs; results are what their buttons report. */
    public static final class Dialogs extends DialogBinding {
        public final mh.h_2 results = new mh.h_2();
    }

    /** Shows a notice made by a supplier, for a time in milliseconds. */
    public static final class Notifier {
        public Object current;
        public boolean dismissible;
        public long durationMillis;

        public void show(Supplier<?> notice, boolean dismissible, long durationMillis) {
            // The supplier is called at once, so the notice is built when shown, and a later show
            // replaces current, dismissible and duration together.
            this.current = notice.get();
            this.dismissible = dismissible;
            this.durationMillis = durationMillis;
        }
    }

    public final Toolbar toolbar = new Toolbar();
    public final Button aboutButton = new Button();
    public final Dialogs dialogHost = new Dialogs();
    public final Notifier notifier = new Notifier();
    public CounterBinding titleBinding;
    public ListAdapter groupsAdapter;
    public ListAdapter optionsAdapter;

    public CheckoutView(Source source) {
        super(source);
    }
}
