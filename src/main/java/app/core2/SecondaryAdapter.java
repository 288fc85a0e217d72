/*
 * Holds a third set of small callbacks behind one class; an int kind picks the branch in both
 * apply methods, both test methods and bind, and any unlisted kind goes to the default branch.
 * getValue, create and bindItem ignore the kind. The callbacks cover set merging, location and key
 * equality checks, card number normalization, error and payment predicates, and building command,
 * update and input states. Instances made from a ScreenFeature are fixed to kind 20, which reaches
 * only default branches.
 */
package app.core2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import app.bundles.Bundle2;
import app.cardinput.PaymentInputs;
import app.commands.Command;
import app.commands.CommandPayload;
import app.commands.CommandType;
import app.components.ComponentCreator;
import app.container.Container;
import app.decisions.Decision;
import app.errors.ErrorClassifier;
import app.functions.Condition;
import app.functions.Mapper;
import app.functions.PairCondition;
import app.functions.PairMapper;
import app.items.list.HeaderItem;
import app.items.list.ItemMarker;
import app.list.ItemBinder;
import adapter.ListItem;
import app.list.ListItemBinder;
import app.list.ViewBinder;
import app.list.ViewData;
import app.logging.Logger;
import app.messages.Footer;
import app.messages.GeoPoint;
import app.messages.Member;
import app.messages.Waypoint;
import app.nearby.Key2;
import app.network.ConnectionStatus;
import app.payment.CreditCardPayment;
import app.reactive.Completion;
import app.registry.Payment;
import app.registry.Record;
import app.roles.Role;
import app.routing.EmptyMarker;
import app.screens.ScreenFeature;
import app.server.ServerUrlDescription;
import app.shapes.ShapeUtils;
import app.state.InputEvent2;
import app.state.InputState;
import app.state.UpdateEvent;
import app.state.UpdateState;
import app.ui.profile.InputFieldModel;
import app.util.GeoUtils;
import app.util.Pair2;
import app.util.Utils;
import app.version.ValueProvider;
import app.views.ViewHost;
import app.widgets.TextSink;

public final class SecondaryAdapter implements Role, PairMapper, Mapper, Condition, ListItemBinder, PairCondition, ItemBinder, ValueProvider, ComponentCreator {
    /* Selects which behaviour this instance provides. */
    public final int kind;

    public SecondaryAdapter(int i4) {
        this.kind = i4;
    }

    /**
     * Reports the app's minSdkVersion as a decimal string, or the empty string when no
     * ApplicationInfo is returned.
     */
    @Override
    public final String getValue(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i4 = this.kind;
        // obj is cast to Set before the switch, so every kind requires a Set as the first
        // argument.
        Set set = (Set) obj;
        switch (i4) {
            case 2:
                return ShapeUtils.combine(set, (Set) obj2);
            // Other kinds return the first set itself, not a copy; obj2 only has to be an
            // EmptyMarker.
            default: {
                EmptyMarker marker = (EmptyMarker) obj2;
                return set;
            }
        }
    }

    @Override
    public final void bind(Object obj, ViewData viewData) {
        switch (this.kind) {
            case 16: {
                Footer footer = (Footer) obj;
                throw new ClassCastException();
            }
            default: {
                Member member = (Member) obj;
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final Object create(Container container) {
        return AbtRegistrar.a(container);
    }

    /**
     * The header's marker is converted with String.valueOf before it is shown in the label; the
     * binder must be a ViewHost.
     */
    @Override
    public final void bindItem(ListItem listItem, ViewBinder viewBinder) {
        HeaderItem headerItem = (HeaderItem) listItem;
        TextSink label = ((ViewHost) (ItemMarker) viewBinder).label;
        String text = String.valueOf(headerItem.marker);
        label.setText(text);
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        switch (this.kind) {
            // Compares two bundles by the locations of their waypoints. A bundle without a
            // waypoint contributes null, and GeoUtils.sameLocation decides how null locations
            // compare.
            case 13: {
                Bundle2 bundle2 = (Bundle2) obj;
                Bundle2 bundle22 = (Bundle2) obj2;
                Waypoint waypoint = bundle2.waypoint;
                int unset = GeoUtils.UNSET;
                var location = waypoint != null ? waypoint.location : null;
                Waypoint otherWaypoint = bundle22.waypoint;
                return GeoUtils.sameLocation(location, otherWaypoint != null ? otherWaypoint.location : null, false);
            }
            // Keys match when their ids are equal by equals; a null id on the first key throws
            // NullPointerException.
            default: {
                Key2 key = (Key2) obj;
                Key2 existingKey = (Key2) obj2;
                return key.id.equals(existingKey.id);
            }
        }
    }

    /**
     * The screen feature is not kept. Kind 20 is fixed, which sends every method to its default
     * branch.
     */
    public SecondaryAdapter(ScreenFeature screenFeature) {
        this.kind = 20;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                return (byte[]) obj;
            case 5: {
                Record record = (Record) obj;
                return new Pair2(null, null);
            }
            // Normalizes an optional card number: only spaces are removed (tabs and other
            // whitespace stay), then the text is cut to 19 characters. "4111 1111 1111 1111 1234"
            // gives 20 digits and is cut to "4111111111111111123"; an absent value gives
            // Optional.empty().
            case 9: {
                String str = (String) ((Optional) obj).orElse(null);
                Logger logger = PaymentInputs.LOG;
                String strH = Utils.emptyToNull(str);
                if (strH != null) {
                    strH = strH.replaceAll(" ", "");
                    if (strH.length() > 19) {
                        strH = strH.substring(0, 19);
                    }
                }
                return Optional.ofNullable(strH);
            }
            case 12:
                return ((Decision) obj).status;
            case 14:
                // Optional.of throws NullPointerException for a null payment, so the input must be
                // non-null.
                return Optional.of((Payment) obj);
            case 15:
                return (Completion) ((Supplier) obj).get();
            case 17:
                // The zero-length array only sets the element type; toArray allocates an array of
                // the list's size.
                return (ServerUrlDescription[]) ((List) obj).toArray(new ServerUrlDescription[0]);
            case 23: {
                Optional optional = (Optional) obj;
                // Requires a present optional; get throws NoSuchElementException otherwise.
                return new UpdateState(UpdateEvent.AVAILABLE_SHOW_APP_UPDATE, optional.get());
            }
            case 24: {
                InputFieldModel inputFieldModel = (InputFieldModel) obj;
                // A field that already has text leads to EDIT_IMAGE, otherwise SET_IMAGE; either
                // way the payload carries the field's label and text.
                return new Command(Utils.hasValue(inputFieldModel.text) ? CommandType.EDIT_IMAGE : CommandType.SET_IMAGE, new CommandPayload(inputFieldModel.label, inputFieldModel.text));
            }
            // Every other kind, including 20, reports email input completion.
            default: {
                Boolean bool = (Boolean) obj;
                return new InputState(InputEvent2.EMAIL_INPUT_COMPLETED, null);
            }
        }
    }

    /**
     * Kind 6 accepts error class 4, and kinds 7, 8 and 19 accept classes 3 or 4. The remaining
     * branches check connection status, payment state, optional presence or a negated Boolean.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 6:
                return ErrorClassifier.classify((Throwable) obj) == 4;
            case 7: {
                int code = ErrorClassifier.classify((Throwable) obj);
                return code == 4 || code == 3;
            }
            case 8: {
                int code = ErrorClassifier.classify((Throwable) obj);
                return code == 4 || code == 3;
            }
            case 11:
                return (ConnectionStatus) obj == ConnectionStatus.NETWORK_CONNECTION_CHANGED;
            case 18: {
                CreditCardPayment creditCardPayment = (CreditCardPayment) obj;
                // A card passes only when it is neither the default card nor expired, so a default
                // card or an expired card is rejected.
                return !creditCardPayment.isDefault && !creditCardPayment.isExpired;
            }
            case 19: {
                int code = ErrorClassifier.classify((Throwable) obj);
                return code == 4 || code == 3;
            }
            case 22:
                return ((Optional) obj).isPresent();
            case 27:
                return !(Boolean) obj;
            default:
                return !(Boolean) obj;
        }
    }
}
