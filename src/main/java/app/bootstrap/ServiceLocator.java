/*
 * Holds the application's services as supplier fields. The constructor builds every one of them
 * from a factory object that receives this locator and an integer selector. The constructor only
 * wraps factories; the services come from those factories, which can reach the public environment
 * and the other suppliers through the locator they are given. All fields except sessionState wrap
 * their factory in MemoizedSupplier or SoftMemoizedSupplier. sessionState keeps its bare
 * ServiceFactory, so any caching for it happens inside that factory. A selector only has meaning
 * together with its factory class.
 */
package app.bootstrap;

import app.context.ContextBundle;
import app.services.ServiceProvider;
import app.util.MemoizedSupplier;
import app.util.SoftMemoizedSupplier;

/**
 * Lazily created services; each factory picks its service by index.
 */
public final class ServiceLocator {

	/**
	 * The only service field with no memoizing wrapper around its factory.
	 */
	public final ServiceFactory sessionState;
	public final MemoizedSupplier userProfile;
	public final MemoizedSupplier appConfig;
	public final MemoizedSupplier locationTracker;
	public final MemoizedSupplier currencyFormatter;

	public final MemoizedSupplier analyticsTracker;
	public final MemoizedSupplier pushRegistry;

	/**
	 * From here on most fields use SoftMemoizedSupplier. themeProvider, bitmapPool, jobScheduler,
	 * workManagerHelper and alarmScheduler are MemoizedSupplier exceptions, so check the wrapper
	 * type when moving a service between groups.
	 */
	public final SoftMemoizedSupplier featureFlags;
	public final SoftMemoizedSupplier networkClient;
	public final SoftMemoizedSupplier cacheStore;
	public final SoftMemoizedSupplier preferenceStore;
	public final SoftMemoizedSupplier deviceInfo;
	public final SoftMemoizedSupplier localeProvider;
	public final SoftMemoizedSupplier timeZoneProvider;
	public final SoftMemoizedSupplier dateFormatProvider;
	public final SoftMemoizedSupplier unitFormatter;
	public final SoftMemoizedSupplier appVersionProvider;
	public final SoftMemoizedSupplier screenLayout;

	public final MemoizedSupplier themeProvider;
	public final SoftMemoizedSupplier settingsStore;
	public final SoftMemoizedSupplier billingClient;
	public final SoftMemoizedSupplier imageLoader;
	public final SoftMemoizedSupplier crashReporter;
	public final SoftMemoizedSupplier sessionTimer;
	public final SoftMemoizedSupplier adManager;
	public final SoftMemoizedSupplier notificationChannel;
	public final SoftMemoizedSupplier permissionChecker;
	public final SoftMemoizedSupplier geoResolver;
	public final SoftMemoizedSupplier paymentGateway;
	public final SoftMemoizedSupplier shareHelper;
	public final SoftMemoizedSupplier clipboardHelper;
	public final SoftMemoizedSupplier keyboardHelper;
	public final SoftMemoizedSupplier vibrator;
	public final MemoizedSupplier bitmapPool;
	public final SoftMemoizedSupplier networkMonitor;
	public final MemoizedSupplier jobScheduler;
	public final MemoizedSupplier workManagerHelper;
	public final MemoizedSupplier alarmScheduler;
	public final SoftMemoizedSupplier fontProvider;
	public final SoftMemoizedSupplier resourceProvider;

	public final ContextBundle environment;

	public ServiceLocator(ContextBundle environment) {
		// Set before any factory is constructed, so the field is already assigned when a factory's
		// constructor or a later get reads it through this locator.
		this.environment = environment;
		// ServiceFactory selectors run from 0 to 29, each used exactly once. AltServiceFactory
		// uses 0 and 2 through 6, and ServiceProvider uses 12 through 15. The same number under
		// another class is a separate selector; for example, ServiceProvider 14 backs
		// currencyFormatter while ServiceFactory 14 backs keyboardHelper.
		this.sessionState = new ServiceFactory(this, 0);
		this.userProfile = new MemoizedSupplier(new ServiceFactory(this, 2));
		this.appConfig = new MemoizedSupplier(new ServiceFactory(this, 12));
		this.locationTracker = new MemoizedSupplier(new ServiceFactory(this, 23));
		// A new field should take a selector not already used by the same factory class here, or
		// two fields would wrap factories built with identical arguments.
		this.currencyFormatter = new MemoizedSupplier(new ServiceProvider(this, 14));
		this.analyticsTracker = new MemoizedSupplier(new ServiceFactory(this, 25));
		this.pushRegistry = new MemoizedSupplier(new ServiceFactory(this, 26));
		this.featureFlags = new SoftMemoizedSupplier(new ServiceFactory(this, 27));
		this.networkClient = new SoftMemoizedSupplier(new ServiceFactory(this, 28));
		this.cacheStore = new SoftMemoizedSupplier(new ServiceFactory(this, 29));
		this.preferenceStore = new SoftMemoizedSupplier(new ServiceFactory(this, 9));
		this.deviceInfo = new SoftMemoizedSupplier(new ServiceFactory(this, 20));
		this.localeProvider = new SoftMemoizedSupplier(new AltServiceFactory(this, 0));
		this.timeZoneProvider = new SoftMemoizedSupplier(new AltServiceFactory(this, 2));
		this.dateFormatProvider = new SoftMemoizedSupplier(new ServiceProvider(this, 15));
		this.unitFormatter = new SoftMemoizedSupplier(new AltServiceFactory(this, 3));
		this.appVersionProvider = new SoftMemoizedSupplier(new AltServiceFactory(this, 4));
		this.screenLayout = new SoftMemoizedSupplier(new AltServiceFactory(this, 5));
		// themeProvider is the only AltServiceFactory field wrapped in MemoizedSupplier; the other
		// AltServiceFactory fields use SoftMemoizedSupplier.
		this.themeProvider = new MemoizedSupplier(new AltServiceFactory(this, 6));
		this.settingsStore = new SoftMemoizedSupplier(new ServiceFactory(this, 1));
		this.billingClient = new SoftMemoizedSupplier(new ServiceFactory(this, 3));
		this.imageLoader = new SoftMemoizedSupplier(new ServiceProvider(this, 12));
		this.crashReporter = new SoftMemoizedSupplier(new ServiceFactory(this, 4));
		this.sessionTimer = new SoftMemoizedSupplier(new ServiceFactory(this, 5));
		this.adManager = new SoftMemoizedSupplier(new ServiceFactory(this, 6));
		this.notificationChannel = new SoftMemoizedSupplier(new ServiceProvider(this, 13));
		this.permissionChecker = new SoftMemoizedSupplier(new ServiceFactory(this, 7));
		this.geoResolver = new SoftMemoizedSupplier(new ServiceFactory(this, 8));
		this.paymentGateway = new SoftMemoizedSupplier(new ServiceFactory(this, 10));
		this.shareHelper = new SoftMemoizedSupplier(new ServiceFactory(this, 11));
		this.clipboardHelper = new SoftMemoizedSupplier(new ServiceFactory(this, 13));
		this.keyboardHelper = new SoftMemoizedSupplier(new ServiceFactory(this, 14));
		this.vibrator = new SoftMemoizedSupplier(new ServiceFactory(this, 15));
		this.bitmapPool = new MemoizedSupplier(new ServiceFactory(this, 16));
		this.networkMonitor = new SoftMemoizedSupplier(new ServiceFactory(this, 17));
		this.jobScheduler = new MemoizedSupplier(new ServiceFactory(this, 18));
		this.workManagerHelper = new MemoizedSupplier(new ServiceFactory(this, 19));
		this.alarmScheduler = new MemoizedSupplier(new ServiceFactory(this, 21));
		this.fontProvider = new SoftMemoizedSupplier(new ServiceFactory(this, 22));
		this.resourceProvider = new SoftMemoizedSupplier(new ServiceFactory(this, 24));
	}
}
