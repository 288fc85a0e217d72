/*
 * A PresenterComponent that also keeps its ViewHost and an int kind, plus mutable slots for the
 * view, icons, styles and texts, all null until assigned. texts returns whatever textsSource holds
 * at the time of the call, so it is null before that field is set. Styles.current gives a Theme
 * whose accentColor is an int colour.
 */
package app.ui;

/** The transactions screen: its view, icons, styles and texts. */
public final class TransactionScreen extends app.presenter.PresenterComponent {
    /** The icons of the screen, by name. */
    public interface Icons {
        Object icon(String name);
    }

    /** The screen's current theme. */
    public interface Styles {
        Theme current();
    }

    public interface Theme {
        int accentColor();
    }

    public final app.base.ViewHost viewHost;
    public final int kind;

    public TransactionScreen(app.base.ViewHost viewHost, int kind) {
        super(viewHost);
        this.viewHost = viewHost;
        this.kind = kind;
    }

    /** The texts the view shows, in the user's language. */
    public app.text.Texts textsSource;

    public app.text.Texts texts() {
        return textsSource;
    }

    public Object view;

    public Icons icons;

    public Styles styles;
}
