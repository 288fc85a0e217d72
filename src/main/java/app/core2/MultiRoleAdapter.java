/*
 * Groups another set of small callbacks behind one class; an int kind chooses the branch in
 * getValue, both apply methods and test, and every unlisted kind takes the default branch. The
 * other methods ignore the kind: accept logs a connection start on the WebSocketConnector logger,
 * resolve returns its input, onSubscribe does nothing, bind fills an appearance row, and create
 * delegates to FirebaseInstallationsRegistrar. The largest branch turns a JSON string into a
 * ServerUrlDescription with an optional certificate pin and cipher suites, and writes into the
 * static CipherSuite2.BY_ID field while doing so. The default two-argument branch changes its
 * first argument.
 */
package app.core2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import app.activity.GeoActivity;
import app.listing.AppearanceListItem;
import app.appearance.AppearanceViewHolder;
import app.bundles.Bundle2;
import app.tls.CipherSuite2;
import app.ciphers.CipherSuites;
import app.commands.Command;
import app.commands.CommandType;
import app.components.ComponentCreator;
import app.config.Config;
import app.connection.urls.UrlDescriptors;
import app.connection.urls.UrlManager;
import app.container.Container;
import app.controls.ControlView;
import app.crash.CrashReportFactory;
import app.decisions.Decision;
import app.empty.Empty;
import app.errors.ErrorClassifier;
import app.feed.FeedModel;
import app.functions.Condition;
import app.functions.Mapper;
import app.functions.PairMapper;
import app.functions.Receiver;
import app.handles.SubscriptionHandle;
import app.json.ConfigJson;
import app.json.JsonArrayWrapper;
import app.list.ItemBinder;
import app.list.ViewData;
import app.logging.Logger;
import app.messages.ImageKind;
import app.messages.Waypoint;
import app.onboarding.AccountLinkStep;
import dns.server.BytesKey;
import app.reactive.Source;
import app.registry.Account;
import app.registry.Payment;
import app.results.Result;
import app.routing.EmptyMarker;
import app.rx.Rx;
import app.server.ServerUrlDescription;
import app.net.websocket.WebSocketConnector;
import app.profile.AccountAction;
import app.state.AccountActionState;
import app.state.InputEvent2;
import app.state.InputState;
import app.strings.StringResolver;
import app.subscriptions.SubscriptionListener;
import app.sync.Combined;
import app.toggles.FeatureToggle;
import app.ui.profile.InputFieldModel;
import app.ui.profile.ValueFactory;
import app.util.GeoUtils;
import app.util.Pair2;
import app.util.Utils;
import app.version.ValueProvider;
import app.widgets.TextSink;

public final class MultiRoleAdapter implements SubscriptionListener, PairMapper, Mapper, Condition, Receiver, ComponentCreator, ItemBinder, StringResolver, ValueProvider {
    /* Selects which behaviour this instance provides. */
    public final int kind;

    public MultiRoleAdapter(int i4) {
        this.kind = i4;
    }

    /**
     * Plain cast; any other object fails with ClassCastException.
     */
    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    /**
     * Kind 21 reports the app's targetSdkVersion as a decimal string. Every other kind looks up
     * this app's installer package and passes it through FirebaseCommonRegistrar.a. Both branches
     * fall back to the empty string when the platform returns null.
     */
    @Override
    public final String getValue(Context context) {
        switch (this.kind) {
            case 21: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            default: {
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs even though the connection is unused, so a wrong argument type still fails
        // here. The argument is the subscription of the connect completable (doOnSubscribe).
        io.reactivex.rxjava3.disposables.Disposable connection = (io.reactivex.rxjava3.disposables.Disposable) obj;
        // Only logs a message; the kind is ignored.
        WebSocketConnector.LOG.info("Connecting thread started.");
    }

    /**
     * Two-argument mapping chosen by kind: 2 and 11 build pairs, 3 extends a set and 5 builds a
     * Combined value. Every other kind links two GeoActivity objects.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                Optional optional = (Optional) obj;
                return new Pair2(optional, (Account) obj2);
            }
            case 3: {
                Set set = (Set) obj;
                String str = (String) obj2;
                // Copies the set first, so the caller's set is never modified. The string is added
                // unless it equals "": {"a"} with "b" gives {"a","b"}, and with "" gives {"a"}. A
                // null string is not filtered out and is added as a null element.
                HashSet hashSet = new HashSet(set);
                if (!"".equals(str)) {
                    hashSet.add(str);
                }
                return hashSet;
            }
            case 5: {
                Pair2 pair2 = (Pair2) obj;
                Optional optional = (Optional) obj2;
                Optional.ofNullable((FeedModel) pair2.first);
                // Only the account from the pair's second slot (null becomes empty) and obj2 go
                // into the Combined. The pair's first slot must still be a FeedModel or null,
                // because it is cast.
                Optional ofNullable2 = Optional.ofNullable((Account) pair2.second);
                return new Combined(ofNullable2, optional);
            }
            case 11: {
                Map map = (Map) obj;
                // An empty optional becomes a null second element in the pair.
                String str2 = (String) ((Optional) obj2).orElse(null);
                return new Pair2(map, str2);
            }
            default:
                // Sets obj's parent field to obj2 and returns obj2, the value of the assignment,
                // not obj.
                return ((GeoActivity) obj).parent = (GeoActivity) obj2;
        }
    }

    @Override
    public final Object resolve(String str) {
        return str;
    }

    /**
     * No action on subscription; the handle is not kept.
     */
    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
    }

    /**
     * Shows the item's label and makes the row's control visible only when the item is enabled.
     * View data that is not a ControlView fails with ClassCastException.
     */
    @Override
    public final void bind(Object obj, ViewData viewData) {
        AppearanceListItem appearanceListItem = (AppearanceListItem) obj;
        ControlView controlView = (ControlView) (AppearanceViewHolder) viewData;
        TextSink label = controlView.label;
        String text = appearanceListItem.label;
        label.setText(text);
        controlView.control.setVisible(appearanceListItem.enabled);
    }

    @Override
    public final Object create(Container container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    /**
     * Kind 7 accepts throwables classified as 3, and kind 8 those classified as 3 or 4. Kind 12
     * follows the decision's enabled flag, kind 24 matches input fields of type IMAGE, and every
     * other kind negates a Boolean.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 7:
                return ErrorClassifier.classify((Throwable) obj) == 3;
            case 8: {
                int code = ErrorClassifier.classify((Throwable) obj);
                return code == 4 || code == 3;
            }
            case 12:
                return ((Decision) obj).enabled;
            case 24:
                return ((InputFieldModel) obj).type == ImageKind.IMAGE;
            default:
                return !(Boolean) obj;
        }
    }

    /**
     * The first argument is not stored; only the kind is kept, so this behaves like the
     * single-argument constructor.
     */
    public MultiRoleAdapter(Object obj, int i10) {
        this.kind = i10;
    }

    @Override
    public final Object apply(Object obj) {
        // cipherSuites and description start null. Kind 18 therefore returns null when parsing is
        // skipped or create fails, and leaves the cipher settings null when no cipherInfo is
        // given.
        int i4 = this.kind;
        Empty emptyValue = Empty.INSTANCE;
        CipherSuites cipherSuites = null;
        ServerUrlDescription description = null;
        switch (i4) {
            case 6:
                // A null FeedModel gives Optional.empty().
                return Optional.ofNullable((FeedModel) obj);
            case 14: {
                Pair2 pair2 = (Pair2) obj;
                Bundle2 bundle2 = (Bundle2) pair2.first;
                Result emptyResult = Result.EMPTY;
                // A Result is produced only when the bundle has a waypoint with a location and the
                // payment optional holds a value. A bundle without a waypoint, or one with a
                // waypoint but no payment, emits Result.EMPTY.
                if (bundle2 != null) {
                    Waypoint waypoint = bundle2.waypoint;
                    if (waypoint != null && waypoint.location != null) {
                        Payment payment = (Payment) ((Optional) pair2.second).orElse(null);
                        return payment != null ? Source.of(new Result(payment, GeoUtils.latLngOf(bundle2.waypoint))) : Source.of(emptyResult);
                    }
                }
                return Source.of(emptyResult);
            }
            // The input only has to be an EmptyMarker; the state always requests account logout
            // with no payload.
            case 16: {
                EmptyMarker marker = (EmptyMarker) obj;
                return new AccountActionState(AccountAction.LOGOUT_ACCOUNT, null);
            }
            // The flag is not inspected; every call yields the shared EmptyMarker instance.
            case 17: {
                Boolean bool = (Boolean) obj;
                Logger logger = UrlManager.LOG;
                return EmptyMarker.INSTANCE;
            }
            case 18: {
                String str = (String) obj;
                Logger logger = UrlDescriptors.LOG;
                // When Utils.emptyToNull gives null, parsing is skipped and null is returned.
                // Otherwise the string is read as a JSON object whose absent keys read as null,
                // except port and certPublicKeyHashes, which default to the empty string before
                // conversion.
                if (Utils.emptyToNull(str) != null) {
                    ConfigJson configJson = new ConfigJson(str);
                    String scheme = configJson.getString("scheme", null);
                    String host = configJson.getString("host", null);
                    Integer port = FeatureToggle.parseInt(configJson.getString("port", ""));
                    String sni = configJson.getString("sni", null);
                    String hostHeader = configJson.getString("hostHeader", null);
                    String tlsStrategy = configJson.getString("tlsStrategy", null);
                    // cipherInfo is used only when it is a nested JSON object; a missing key or a
                    // value of any other type counts as absent and leaves certificatePinning null.
                    Object cipherInfoValue = configJson.values.get("cipherInfo");
                    ConfigJson cipherInfo;
                    if (cipherInfoValue instanceof ConfigJson) {
                        cipherInfo = (ConfigJson) cipherInfoValue;
                    } else {
                        cipherInfo = null;
                    }
                    String transport = configJson.getString("transport", null);
                    String recordAncestorId = configJson.getString("recordAncestorId", null);
                    String sourceInfo = configJson.getString("sourceInfo", null);
                    byte[][] hashes = CrashReportFactory.parseHashes(configJson.getString("certPublicKeyHashes", ""));
                    String certHostname = configJson.getString("certHostname", null);
                    // A pin is built when either the hashes or certHostname is present; only when
                    // both are missing is no pin passed to create.
                    BytesKey certificatePin = hashes == null && certHostname == null ? null : new BytesKey(hashes, certHostname);
                    // When create returns null, none of the remaining fields are set and the
                    // branch returns null.
                    description = ServerUrlDescription.create(scheme, host, port, sni, hostHeader, CrashReportFactory.parseTlsStrategy(tlsStrategy), certificatePin, null);
                    if (description != null) {
                        // recordAncestorId is stored as the path and sourceInfo as the suffix.
                        description.path = recordAncestorId;
                        description.suffix = sourceInfo;
                        if (cipherInfo != null) {
                            JsonArrayWrapper suites = cipherInfo.getArray("suites");
                            String strategy = cipherInfo.getString("strategy", null);
                            ArrayList list = new ArrayList<>();
                            int size = suites.items.size();
                            // Each suite id is resolved through CipherSuite2.BY_ID. Ids not in the
                            // table are logged and skipped, so a two-id array with one unknown id
                            // gives a one-element list and one warning.
                            for (int i = 0; i < size; i++) {
                                int suiteId = suites.getInt(i);
                                // The map from Utils.getOrCreate with ValueFactory(19) is written
                                // back into the static CipherSuite2.BY_ID before each lookup, so
                                // the table is shared by all later calls.
                                CipherSuite2 suite = (CipherSuite2) (CipherSuite2.BY_ID = (Map) Utils.getOrCreate(CipherSuite2.BY_ID, new ValueFactory(19))).get(suiteId);
                                if (suite != null) {
                                    list.add(suite);
                                } else {
                                    UrlDescriptors.LOG.warn("Tried to deserialize not existing cipher: " + suiteId);
                                }
                            }
                            // The strategy string is turned into an int code that travels with the
                            // filtered suite list.
                            int strategyCode = CrashReportFactory.parseCipherStrategy(strategy);
                            cipherSuites = new CipherSuites(strategyCode, list);
                        }
                        description.certificatePinning = cipherSuites;
                        description.transport = transport;
                    }
                }
                if (description != null) {
                    // Every description returned from this branch is marked secure.
                    description.secure = true;
                }
                return description;
            }
            // Kinds 20, 26 and 27 ignore their input apart from the cast, and emit the shared
            // Empty instance.
            case 20: {
                AccountLinkStep step = (AccountLinkStep) obj;
                return Rx.of(emptyValue);
            }
            case 25: {
                Config config = (Config) obj;
                // Wraps the config in a command that sets the document image.
                return new Command(CommandType.SET_DOCUMENT_IMAGE, config);
            }
            case 26: {
                EmptyMarker marker = (EmptyMarker) obj;
                return Rx.of(emptyValue);
            }
            case 27: {
                EmptyMarker marker = (EmptyMarker) obj;
                return Rx.of(emptyValue);
            }
            // Every other kind reports emergency-phone input completion; the Boolean itself is not
            // read.
            default: {
                Boolean bool = (Boolean) obj;
                return new InputState(InputEvent2.EMERGENCY_PHONE_INPUT_COMPLETED, null);
            }
        }
    }
}
