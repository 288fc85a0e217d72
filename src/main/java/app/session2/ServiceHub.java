/*
 * Keeps the session's services together and builds the locale-bound ones lazily: page texts,
 * number, money, date and relative-time formatters, format provider and tracking source. Each is
 * cached in a field until reset clears it for a new locale. getServiceFor maps an order category
 * to a service name and caches that name's ResultSink in selection. It falls back from the full
 * locale tag, to the bare language, to a built-in sink. resolveName picks a localized name with a
 * similar fallback: exact locale, then language, then default, then first entry. Most other
 * methods return fields that are assigned from outside.
 */
package app.session2;

import app.adapter.MultiHandler;
import android.os.Handler;
import android.os.Looper;

import app.cache.CacheWrapper;
import app.connection.WebSocketClient;
import app.codes.CodeUtils;
import app.components.ComponentFactory;
import app.fallback.DefaultSink;
import app.format.CoreLocale;
import app.format.DateFormatSet;
import app.format.FormatProvider;
import app.format.MoneyFormatter;
import app.format.NumberFormatter;
import app.format.RelativeTimeFormatter;
import app.format.ServiceSupplier;
import app.format.UnitConfig;
import app.logging.Counter;
import app.lookup.ResultRegistry;
import app.maps.MapHelper;
import app.messages.AdditionalData;
import app.messages.DeviceInfo;
import app.messages.ProfileStatus;
import app.messages.NameInfo;
import app.prefs.Preferences;
import app.registry.Category;
import app.results.FixedResultSink;
import app.results.ResultSink;
import app.store.PageStore;
import app.tracking.TrackingFactory;
import app.util.Utils;

import java.util.ArrayList;
import java.util.Collections;

/** Holds the locale-bound services, created lazily, and the result sink of the selected service. */
public final class ServiceHub extends app.services.AppServices implements app.services.ServiceLocator, app.services.ServiceComponent {
    /** The signed-in account as the session sees it. */
    public static final class Account {
        public ProfileStatus status;
    }

    // The session's services that the screens read alongside the locale-bound ones.
    public Preferences preferences;
    public WebSocketClient connection;
    public final Account account = new Account();
    /** The signed-in session, and what asks the user for permissions (null when nothing can). */
    public app.consumers.SessionState session;
    public app.bootstrap.PermissionHandler permissionHandler;
    /**
     * Built by mainHandler on its first call. reset leaves it alone because the main looper does
     * not depend on the locale.
     */
    private Handler mainHandler;
    /** The locale the services are bound to (config), and the states of the app's permissions. */
    public final Locales locales = new Locales();
    public final app.rx.subjects.StateSubject permissionStates = new app.rx.subjects.StateSubject();
    /** The payment services and stores the order screens take; paymentApi is the account manager. */
    public app.dispatch5.PaymentApi paymentApi;
    public Object paymentStore;
    public Object paymentConfig;
    public app.cards.CardNameResolver cardNameResolver;
    public Object database;
    public PageStore pageStore;
    public RelativeTimeFormatter relativeTimeFormatter;
    public NumberFormatter numberFormatter;
    public MoneyFormatter moneyFormatter;
    public UnitConfig unitConfig;
    public FormatProvider formatProvider;
    public MapHelper mapHelper;
    /**
     * The locale that every lazy getter, getServiceFor and resolveName read. reset assigns it.
     */
    public CoreLocale config;
    public int status;
    public DeviceInfo deviceInfo;
    public CacheWrapper cacheWrapper;
    public ComponentFactory trackingSource;
    public DateFormatSet dateFormats;
    /**
     * Created once in the constructor from this class. Because it is final, no method replaces it.
     */
    public final Counter logger;
    /**
     * key holds the name of the last selected service and value holds its ResultSink.
     * getServiceFor refills the holder when the name changes, and reset empties value so the next
     * call looks the sink up again.
     */
    public final MultiHandler selection;

    public ServiceHub() {
        logger = Counter.forClass(getClass());
        // reset sets config to the default and nulls every cached service. At this point selection
        // is still unassigned, which is why reset checks it for null.
        reset(CoreLocale.DEFAULT);
        // Starts with key "ride" and no value, so the first getServiceFor call always performs a
        // lookup.
        MultiHandler handler = new MultiHandler(14);
        handler.key = "ride";
        selection = handler;
    }

    public final PageStore getPageStore() {
        // The result of Utils.getOrCreate is written back to the field, and reset nulls that
        // field, which is how a locale change forces a new store.
        return pageStore = (PageStore) Utils.getOrCreate(pageStore, new ServiceSupplier(this, 1));
    }

    public final ResultSink getServiceFor(Category category) {
        CoreLocale locale = config;
        MultiHandler selection = this.selection;
        // Maps the category to a service kind; 0 means no service.
        int serviceKind;
        if (category != null) {
            // Switches on the enum's ordinal, so reordering Category's constants changes the
            // service each one maps to. Every ordinal from 0 to 73 maps to a non-zero kind. For
            // example, 22 gives kind 2, 38 gives 4, 52 gives 3, and 74 or above gives 0.
            switch (category.ordinal()) {
                case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
                case 20: case 21: case 23: case 24: case 25: case 26: case 27: case 28: case 29:
                case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37:
                case 40:
                case 60: case 61: case 62: case 63: case 64: case 65: case 67: case 68: case 69:
                case 70: case 71: case 72: case 73:
                    serviceKind = 1;
                    break;
                case 22: case 39: case 42: case 43: case 44: case 45: case 46: case 47: case 59:
                    serviceKind = 2;
                    break;
                case 38: case 41: case 48: case 49: case 50: case 51:
                    serviceKind = 4;
                    break;
                case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 66:
                    serviceKind = 3;
                    break;
                default:
                    serviceKind = 0;
                    break;
            }
        } else {
            serviceKind = 0;
        }
        String serviceName;
        if (serviceKind != 0) {
            // CodeUtils.toIndex turns the kind into the index tested below. An index outside 0 to
            // 3, like kind 0, yields an empty name.
            int index = CodeUtils.toIndex(serviceKind);
            if (index == 0) {
                serviceName = "ride";
            } else if (index == 1) {
                serviceName = "courier";
            } else if (index == 2) {
                serviceName = "expert";
            } else if (index == 3) {
                serviceName = "technician";
            } else {
                serviceName = "";
            }
        } else {
            serviceName = "";
        }
        // A new sink is looked up when none is cached or when the service name differs from the
        // cached key. Otherwise the sink stored by an earlier call is returned, so categories
        // mapping to the same name share one sink.
        if ((ResultSink) selection.value == null || !serviceName.equals((String) selection.key)) {
            selection.key = serviceName;
            ResultSink sink = ResultRegistry.find(locale.toTag(), serviceName);
            // The full locale tag is tried first. The bare language is tried only when the locale
            // has a region, so a locale without a region goes straight to the built-in sinks.
            if (sink == null && (!locale.hasRegion() || (sink = ResultRegistry.find(locale.language, serviceName)) == null)) {
                // serviceName is never null here, so the string switch cannot throw. Every path
                // leaves sink non-null, and the empty name gets a DefaultSink.
                switch (serviceName) {
                    case "technician":
                        sink = new FixedResultSink(3);
                        break;
                    case "expert":
                        sink = new FixedResultSink(1);
                        break;
                    case "ride":
                        sink = new FixedResultSink(2);
                        break;
                    case "courier":
                        sink = new FixedResultSink(0);
                        break;
                    default:
                        sink = new DefaultSink(20);
                        break;
                }
            }
            selection.value = sink;
        }
        return (ResultSink) selection.value;
    }

    public final app.bootstrap.PermissionHandler getPermissionHandler() {
        return permissionHandler;
    }

    /** The main thread's handler, made on first use. */
    public final Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Tells listener (an app.connection.ClientCallbacks) what the connection does. */
    public final void addConnectionListener(Object listener) {
        // connection must be set before this call. The listener is added directly to the client's
        // listener collection.
        connection.listeners.add(listener);
    }

    /** The page texts the screens show (their labels and hints). */
    public final PageStore strings() {
        // Returns the same cached store as getPageStore, getExpertSource and texts.
        return getPageStore();
    }

    /** Describes an order's cancellation reason in the page texts' words. */
    public final PageStore getExpertSource() {
        return getPageStore();
    }

    /** The date and time formats of the locale, built once per locale. */
    public final DateFormatSet getDateFormats() {
        // Builds through a new FormatProvider supplier rather than the cached formatProvider field
        // from getFormatProvider. reset nulls the result as well.
        return dateFormats = (DateFormatSet) Utils.getOrCreate(dateFormats, new FormatProvider(this, 3));
    }

    /** What the trip screens format their times with: formatter gives a time of day. */
    public static final class RideSource {
        public final java.text.DateFormat formatter;

        public RideSource(java.text.DateFormat formatter) {
            this.formatter = formatter;
        }
    }

    /** The money formatter of the locale's numbers, built once per locale. */
    public final MoneyFormatter formatter() {
        // Built from getNumberFormatter, so after a reset that clears both, the next call rebuilds
        // the number formatter first.
        if (moneyFormatter == null) {
            moneyFormatter = new MoneyFormatter(getNumberFormatter());
        }
        return moneyFormatter;
    }

    /** The hub's locale, as the main screen reads it. */
    public final class Locales {
        /**
         * Reads config at call time, so it reflects the latest reset and not the locale in force
         * when Locales was created.
         */
        public CoreLocale current() {
            return config;
        }
    }

    /** What asks the user for permissions. */
    @Override
    public final Object permissions() {
        // Returns the same field as getPermissionHandler, typed as Object here.
        return permissionHandler;
    }

    @Override
    public final Object preferences() {
        return preferences;
    }

    @Override
    public final Object database() {
        return database;
    }

    @Override
    public final app.dispatch5.PaymentApi paymentApi() {
        return paymentApi;
    }

    @Override
    public final app.dispatch5.PaymentApi createAccountManager() {
        // Returns the same paymentApi as paymentApi(). No new manager is created.
        return paymentApi;
    }

    @Override
    public final Object paymentStore() {
        return paymentStore;
    }

    @Override
    public final Object paymentConfig() {
        return paymentConfig;
    }

    @Override
    public final app.cards.CardNameResolver createSocketHandler() {
        // Returns the stored cardNameResolver. Nothing is built.
        return cardNameResolver;
    }

    /** The page texts, as the trip payment screen reads them. */
    public final PageStore texts() {
        return getPageStore();
    }

    public final RideSource getRideSource() {
        // Builds a new RideSource each call. One made earlier keeps the mediumTime format of the
        // locale that was current when it was made.
        return new RideSource(getDateFormats().mediumTime);
    }

    public final FormatProvider getFormatProvider() {
        // The result is written back to the field and nulled by reset, like the other
        // ServiceSupplier getters, which differ only in the code passed.
        return formatProvider = (FormatProvider) Utils.getOrCreate(formatProvider, new ServiceSupplier(this, 3));
    }

    /** The checkout texts, looked up in the page store of the hub's locale. */
    public final app.texts.ComponentFactory components() {
        // The method reference binds to the page store current at this call. After a reset, a
        // factory made earlier keeps reading the old store, so call components again to follow the
        // new locale.
        return new app.texts.ComponentFactory(getPageStore()::text);
    }

    public final ComponentFactory getTrackingSource() {
        // Built through a TrackingFactory supplier and cached in the field until reset nulls it.
        return trackingSource = (ComponentFactory) Utils.getOrCreate(trackingSource, new TrackingFactory(this, 1));
    }

    /** The number formatter, as the money, stop count and unit texts ask for it, with the courier screens' texts. */
    public final CourierSource getCourierSource() {
        // Creates a new wrapper each call around the cached number formatter and page store. The
        // wrapper keeps those instances even after a reset.
        return new CourierSource(getNumberFormatter(), getPageStore());
    }

    public final NumberFormatter getNumberFormatter() {
        return numberFormatter = (NumberFormatter) Utils.getOrCreate(numberFormatter, new ServiceSupplier(this, 4));
    }

    /** Durations in the hub's locale, as the order screen shows them. */
    public final class TimeFormatter {
        /** The whole number of minutes in the locale's digits. */
        public String formatMinutes(long minutes) {
            // The cast to int wraps values outside the int range. For example, 2147483648 minutes
            // becomes -2147483648 before formatting.
            return getNumberFormatter().formatInt((int) minutes);
        }
    }

    public final TimeFormatter timeFormatter() {
        // Creates a new stateless inner instance each call. It reads the hub's current number
        // formatter when used.
        return new TimeFormatter();
    }

    public final RelativeTimeFormatter getRelativeTimeFormatter() {
        return relativeTimeFormatter = (RelativeTimeFormatter) Utils.getOrCreate(relativeTimeFormatter, new ServiceSupplier(this, 2));
    }

    public final String resolveName(NameInfo message) {
        // config is read once, so the whole search compares against a single locale.
        CoreLocale locale = config;

        if (message == null) {
            // A null message gives null.
            return null;
        }

        ArrayList<AdditionalData> entries = message.entries;
        String fallbackName = null;
        boolean foundLanguage = false;
        boolean useDefault = false;

        // Priority runs as follows. An entry whose locale equals config wins and stops the loop.
        // Failing that, the first entry with config's language is used. Failing that, the first
        // default-locale entry. Failing all three, the first entry in the list. For a config with
        // a region, an entry with the same language but another region is used only when no entry
        // matches both language and region.
        for (AdditionalData entry : entries == null ? Collections.<AdditionalData>emptyList() : entries) {
            // Keys look like "language_region"; the region part is optional.
            String language = entry.key;
            String region;
            if (language != null) {
                // Splits at the first underscore only, so any further underscores stay in the
                // region part. A key without an underscore is a bare language with a null region.
                int separator = language.indexOf('_');
                if (separator >= 0) {
                    String head = language.substring(0, separator);
                    separator++;
                    region = language.substring(separator);
                    language = head;
                } else {
                    region = null;
                }
            } else {
                language = null;
                region = null;
            }
            String normalizedLanguage = Utils.normalize(language);
            CoreLocale l;
            // A language that normalizes to null maps to CoreLocale.DEFAULT, which is what the
            // default-entry rule below checks for.
            if (normalizedLanguage == null) {
                l = CoreLocale.DEFAULT;
            } else {
                String normalizedRegion = Utils.normalize(region);
                l = new CoreLocale(normalizedLanguage, normalizedRegion);
            }
            // An exact match ends the search at once, overriding any language or default match
            // taken earlier.
            if (l.equals(locale)) {
                fallbackName = entry.value;
                break;
            }
            // After a language match, later entries can replace it only with an exact match. A
            // default entry taken earlier is overwritten by a later language match.
            if (!foundLanguage) {
                if (l.language.equals(locale.language)) {
                    fallbackName = entry.value;
                    foundLanguage = true;
                    continue;
                }
                if (!useDefault && l.equals(CoreLocale.DEFAULT)) {
                    fallbackName = entry.value;
                    useDefault = true;
                }
            }
        }
        // The last resort is the first entry's value, whatever its key. This is also reached when
        // the matched entry's value was null.
        if (fallbackName == null && Utils.isNotEmpty(entries)) {
            return entries.get(0).value;
        }
        return fallbackName;
    }

    /**
     * Switches the hub to a new locale and drops every cached locale-bound service, so the getters
     * rebuild them on next use. Fields assigned from outside, such as preferences, connection, the
     * payment services, deviceInfo and mainHandler, are kept.
     */
    public final void reset(CoreLocale locale) {
        config = locale;
        pageStore = null;
        relativeTimeFormatter = null;
        numberFormatter = null;
        moneyFormatter = null;
        unitConfig = null;
        formatProvider = null;
        mapHelper = null;
        cacheWrapper = null;
        trackingSource = null;
        dateFormats = null;
        MultiHandler selection = this.selection;
        // selection is null during the constructor's own reset call, because it is assigned
        // afterward. Clearing value makes the next getServiceFor look its sink up again in the new
        // locale.
        if (selection != null) {
            selection.value = null;
        }
    }

}
