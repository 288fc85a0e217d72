/*
 * Bundles many small callbacks behind one class: each instance stores a kind code, and the two
 * apply methods and the one-argument test switch on it, sending every kind not listed to their
 * default branch. getValue, accept, bind and the two-argument test ignore the kind and always do
 * the same work. The callbacks group registry entries, build confirmation, profile and input
 * states, pair values and test errors, flags and payments. Apart from the kind set at
 * construction, the only state touched is the server URL list pushed into the ServerConfigHolder
 * singleton.
 */
package app.core2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

import app.activity.GeoActivity;
import app.auth2.PaymentView;
import app.badges.Supplier2;
import app.bundles.Bundle2;
import app.checkout2.WalletCombiner;
import app.commands.CardFormSteps;
import app.commands.ConfirmState;
import app.config.Config;
import app.empty.Empty;
import app.entries.EntryLookup;
import app.errors.ErrorClassifier;
import app.fields.FieldSpec;
import app.functions.Condition;
import app.functions.Mapper;
import app.functions.PairCondition;
import app.functions.PairMapper;
import app.functions.Receiver;
import app.grouping.GroupingFunction;
import app.items.list.ResourceItem;
import app.items.list.ResourceList;
import app.keys.CategoryKey;
import app.labels.BadgeTextView;
import app.list.ItemBinder;
import app.list.ViewData;
import app.messages.ChannelMessage;
import app.messages.Envelope;
import app.messages.Member;
import app.onboarding.VerificationController;
import app.payment.CreditCardPayment;
import app.registry.Account;
import app.registry.Category;
import app.registry.Entry;
import app.registry.Region;
import app.requests.Request2;
import app.results.Result;
import app.routing.EmptyMarker;
import app.rx.Rx;
import app.server.ServerConfigHolder;
import app.server.ServerUrlDescription;
import app.profile.AccountAction;
import app.state.AccountActionState;
import app.state.InputEvent2;
import app.state.InputState;
import app.state.ProfileEvent;
import app.state.ProfileState;
import app.ui.lambdas.FunctionDispatch;
import app.util.Pair2;
import app.util.Utils;
import app.version.ValueProvider;
import app.views.ResourcePresenter;
import app.widgets.TextButtonPresenter;
import app.widgets.TextSink;

public final class CompositeAdapter implements PairMapper, Condition, Mapper, ItemBinder, Receiver, PairCondition, ValueProvider {
    /* Selects which behaviour this instance provides. */
    public final int kind;

    public CompositeAdapter(int i4) {
        this.kind = i4;
    }

    /**
     * Returns only the class literal; no MeasurementManager instance is created or fetched.
     */
    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    /**
     * Features are checked in a fixed order (television, watch, automotive, embedded) and the
     * first one present wins. A device reporting both television and automotive yields "tv", and a
     * device reporting none yields the empty string.
     */
    @Override
    public final String getValue(Context context) {
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    /**
     * Expects a ServerUrlDescription array and hands it to the ServerConfigHolder singleton on
     * every call, whatever the kind. Any other argument type fails with ClassCastException before
     * the holder is touched.
     */
    @Override
    public final void accept(Object obj) {
        ServerUrlDescription[] servers = (ServerUrlDescription[]) obj;
        ServerConfigHolder.getInstance().setUrls(servers);
    }

    /**
     * Two-argument mapping chosen by kind: 1 groups registry entries, 2 and 13 pair their
     * arguments, 4 builds a FieldSpec and 5 extracts an account. Every other kind builds a
     * delete-confirmation state.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                Result result = (Result) obj;
                Boolean bool = (Boolean) obj2;
                List list;
                // Result.EMPTY is matched by identity, so only that shared instance short-circuits
                // to an empty list; an equal but distinct Result still goes through the lookup.
                if (result == Result.EMPTY) {
                    list = Collections.EMPTY_LIST;
                } else {
                    ArrayList entries = EntryLookup.find(result.area, result.payment);
                    // Unboxing means a null flag throws NullPointerException; true selects the
                    // mobile availability flag for filtering below.
                    boolean mobile = bool;
                    // A lookup with no entries returns the shared immutable empty list, so callers
                    // must not modify the returned list.
                    if (Utils.isEmpty(entries)) {
                        list = Collections.EMPTY_LIST;
                    } else {
                        Map map;
                        if (Utils.isEmpty(entries)) {
                            map = Collections.EMPTY_MAP;
                        } else {
                            // The TreeMap keeps groups sorted by CategoryKey, so the output comes
                            // out in key order rather than lookup order. It has no comparator, so
                            // CategoryKey must be Comparable and keys are matched by compareTo.
                            TreeMap treeMap = new TreeMap<>();
                            int size = entries.size();
                            int i = 0;
                            while (i < size) {
                                Object item = entries.get(i);
                                i++;
                                Entry entry = (Entry) item;
                                // An entry is kept only when its flag for the current channel is
                                // set: with mobile false only enabled counts, and with mobile true
                                // only mobileEnabled counts. For example, an entry with enabled
                                // true and mobileEnabled false appears only in the non-mobile
                                // result.
                                if (!mobile && entry.enabled || mobile && entry.mobileEnabled) {
                                    // Entries sharing a category and region land in one list.
                                    // computeIfAbsent creates that list through
                                    // GroupingFunction(7) the first time a key is seen and reuses
                                    // it afterwards, so that factory must return a mutable List.
                                    Category category = entry.category;
                                    Region region = entry.region;
                                    ((List) treeMap.computeIfAbsent(new CategoryKey(category, region), new GroupingFunction(7))).add(entry);
                                }
                            }
                            map = treeMap;
                        }
                        // GroupingFunction(6) turns each key-to-entries group into one output
                        // element. When every entry was filtered out, the map is empty and so is
                        // the result.
                        list = (List) map.entrySet().stream().map(new GroupingFunction(6)).collect(Collectors.toList());
                    }
                }
                return list;
            }
            case 2: {
                Optional optional = (Optional) obj;
                Optional optional2 = (Optional) obj2;
                return new Pair2(optional, optional2);
            }
            // obj becomes the first FieldSpec argument, the pair's second element the second
            // argument, and the pair's first element the third.
            case 4: {
                Long platformVersion = (Long) obj;
                Pair2 pair2 = (Pair2) obj2;
                Long secondValue = (Long) pair2.second;
                String firstValue = (String) pair2.first;
                return new FieldSpec(platformVersion, secondValue, firstValue);
            }
            // Only the pair's first element is used, wrapped so that a null account gives
            // Optional.empty(); obj2 must be an EmptyMarker.
            case 5: {
                Pair2 pair2 = (Pair2) obj;
                EmptyMarker marker = (EmptyMarker) obj2;
                return Optional.ofNullable((Account) pair2.first);
            }
            case 13: {
                Bundle2 bundle2 = (Bundle2) obj;
                Optional optional = (Optional) obj2;
                return new Pair2(bundle2, optional);
            }
            // For every other kind, obj2's optional payload is unwrapped to a nullable value and
            // carried into a ConfirmState for the CONFIRM_DELETE step; obj only has to be an
            // EmptyMarker.
            default: {
                EmptyMarker marker = (EmptyMarker) obj;
                Object payload = ((Optional) obj2).orElse(null);
                CardFormSteps cardFormSteps = CardFormSteps.CONFIRM_DELETE;
                return new ConfirmState(cardFormSteps, payload);
            }
        }
    }

    /**
     * Fills one resource row: the item's image config goes to the button, title and badge go to
     * the title view, and details go to the details view. Each item property is read with get() at
     * bind time, and view data that is not a ResourcePresenter fails with ClassCastException.
     */
    @Override
    public final void bind(Object obj, ViewData viewData) {
        ResourceItem resourceItem = (ResourceItem) obj;
        ResourcePresenter resourcePresenter = (ResourcePresenter) (ResourceList) viewData;
        TextButtonPresenter textButtonPresenter = resourcePresenter.imageButton;
        Config config = (Config) resourceItem.image.get();
        textButtonPresenter.setConfig(config);
        BadgeTextView titleView = resourcePresenter.titleView;
        String title = (String) resourceItem.title.get();
        titleView.setText(title);
        titleView.setBadge((Supplier2) resourceItem.badge.get());
        TextSink detailsView = resourcePresenter.detailsView;
        String details = (String) resourceItem.details.get();
        detailsView.setText(details);
    }

    /**
     * Kinds 6 and 19 accept throwables that ErrorClassifier puts in class 3 and class 4
     * respectively, 11 and 16 pass a Boolean through, and 18 keeps default card payments. Every
     * other kind negates a Boolean; a null Boolean throws NullPointerException on unboxing.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 6:
                return ErrorClassifier.classify((Throwable) obj) == 3;
            case 11:
                return (Boolean) obj;
            case 16:
                return (Boolean) obj;
            case 18:
                return ((CreditCardPayment) obj).isDefault;
            case 19:
                return ErrorClassifier.classify((Throwable) obj) == 4;
            default:
                return !(Boolean) obj;
        }
    }

    /**
     * Compares two lists through Utils.equalLists with a WalletCombiner built from both lists,
     * whatever the kind.
     */
    @Override
    public final boolean test(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        return Utils.equalLists(list, list2, new WalletCombiner(1, list, list2));
    }

    /**
     * One-argument mapping chosen by kind; kind 27 and the default branch differ only in the
     * InputEvent2 they report.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                return ((Envelope) obj).content;
            case 8: {
                ChannelMessage message = (ChannelMessage) obj;
                return new Request2(message);
            }
            case 9:
                // Transforms the optional's content with FunctionDispatch(9); an empty optional
                // stays empty and the function is not called.
                return ((Optional) obj).map(new FunctionDispatch(9));
            case 15: {
                EmptyMarker marker = (EmptyMarker) obj;
                AccountAction accountAction = AccountAction.EXIT;
                return new AccountActionState(accountAction, null);
            }
            case 20: {
                Object second = ((Pair2) obj).second;
                ProfileState profileState;
                // A member in the pair's second slot means an existing profile was chosen, and its
                // message is forwarded. With no member, the state asks for public sign-up and
                // carries no message.
                if (second != null) {
                    ChannelMessage message = ((Member) second).message;
                    ProfileEvent profileEvent = ProfileEvent.PROFILE_SELECTED;
                    profileState = new ProfileState(profileEvent, message);
                } else {
                    ProfileEvent profileEvent = ProfileEvent.PUBLIC_SIGN_UP;
                    profileState = new ProfileState(profileEvent, null);
                }
                return profileState;
            }
            // Optional.get throws NoSuchElementException when empty, so kinds 22 and 24 require a
            // present value.
            case 22:
                return (GeoActivity) ((Optional) obj).get();
            case 24:
                return (Config) ((Optional) obj).get();
            // The controller is not consulted and the result always emits the shared Empty
            // instance; kind 26 does the same for a PaymentView.
            case 25: {
                VerificationController controller = (VerificationController) obj;
                return Rx.of(Empty.INSTANCE);
            }
            case 26: {
                PaymentView paymentView = (PaymentView) obj;
                return Rx.of(Empty.INSTANCE);
            }
            // The Boolean is only cast, not inspected, and each call reports phone input
            // completion with no payload.
            case 27: {
                Boolean bool = (Boolean) obj;
                InputEvent2 inputEvent = InputEvent2.PHONE_INPUT_COMPLETED;
                return new InputState(inputEvent, null);
            }
            // Every other kind reports name input completion in the same way.
            default: {
                Boolean bool = (Boolean) obj;
                InputEvent2 inputEvent = InputEvent2.NAME_INPUT_COMPLETED;
                return new InputState(inputEvent, null);
            }
        }
    }
}
