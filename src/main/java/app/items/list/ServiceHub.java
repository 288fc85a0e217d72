/*
 * Shared holder for one account form. The config is fixed at construction, and services is set
 * only through the first constructor. Texts, icons, binding and clock are set afterwards and stay
 * null until then.
 */
package app.items.list;

import app.server.AppConfig;
import app.util.ServerClock;
import services.ServiceBundle;

/**
 * What the account form's screens share: the app's configuration, its services, the form's
 * texts, icons and views, and the server clock. Kind 2 is the hub of the form itself, whose
 * texts, icons and views the screen sets before filling it.
 */
public final class ServiceHub {
    /** The form's texts. */
    public interface Texts {
        String toolbarTitle();

        String headerText();

        String globeFieldHint();

        String secureFieldHint();

        String linkFieldHint();

        String linkFieldHelper();

        String firstActionText();

        String secondActionText();

        String profileFieldHint();
    }

    /** The form's texts, for a locale or (null) the app's. */
    public interface TextProvider {
        Texts texts();

        /**
         * A null locale gives the app's texts, as for texts().
         */
        Texts textsFor(String locale);
    }

    /** The form's icons by name. */
    public interface IconProvider {
        android.graphics.drawable.Drawable icon(String name);
    }

    public final AppConfig appConfig;
    public final ServiceBundle services;
    public final int kind;
    /**
     * This field and the three after it are mutable and null until the screen assigns them, before
     * it fills the form.
     */
    public TextProvider textProvider;
    public IconProvider iconProvider;
    public Object binding;
    public ServerClock serverClock;

    public ServiceHub(AppConfig appConfig, ServiceBundle services) {
        this.appConfig = appConfig;
        this.services = services;
        // This constructor always gives kind 0.
        this.kind = 0;
    }

    public ServiceHub(AppConfig appConfig, int kind) {
        this.appConfig = appConfig;
        // With a kind such as 2, services stays null, so code that reads services must handle its
        // absence.
        this.services = null;
        this.kind = kind;
    }
}
