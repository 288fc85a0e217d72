/*
 * Drives two screens from one presenter class, chosen by the constructor's kind: kind 0 is the
 * saved-place editor backed by AddressEditState, and any other value is the main delivery screen
 * backed by ScreenState. createState builds the screen's bindings, createBindings turns their
 * clicks, text changes and dialog results into output events through a ResultBar, and handleAction
 * writes incoming events back onto those bindings. createBindings and handleAction cast the shared
 * state field to the type matching kind, so they rely on state holding the object built by
 * createState for that same kind. Texts come from the service hub's PageStore.
 */
package app.delivery.ui;

import app.alerts.Alerts;

import app.binding.DialogBinding;
import app.binding.TextFieldBinding;

import app.delivery.model.AddressEvent;
import app.delivery.model.AddressInput;
import app.delivery.model.AddressUpdate;
import app.delivery.model.ScreenAction;
import app.delivery.model.ScreenEvent;
import app.delivery.model.SheetState;

import app.delivery.output.OverlayListener;
import app.delivery.output.ScreenOutput;

import app.delivery.screen.ScreenState;

import app.dialog.alert.AlertSpec;
import app.dialog.button.ImageShape;
import app.dialog.button.Query;
import app.dialog.content.ListDialogBuilder;
import app.dialog.content.StatusMessage;

import app.dispatch5.ResultBar;

import app.errors.Rx;

import app.events.EventMapper;

import app.items.ItemMapper;

import screen.mapper.PresenterSupplier;

import app.location.MapModule;

import app.map.DialogHost;
import app.map.SupplierState;

import app.messages.Address2;
import app.messages.Amount;
import app.messages.CancelInfo;
import app.messages.CancelReason;
import app.messages.ErrorDetails;
import app.messages.LocationType;

import app.photosheet.PhotosheetRequest;

import app.result.Result;

import app.review.ReviewFormatter;

import app.richtext.FormattedText;

import app.screen.EventPayload;
import app.screen.ViewHost;

import app.stream.Observable;

import app.strings.PageStore;

import app.util.GeoUtils;
import app.util.TextBuilder;
import app.util.Utils;

import java.util.ArrayList;
import java.util.Collection;

public final class ScreenPresenter extends app.checkout.flow.BaseFlow {
    /**
     * Assigned from outside the constructor and read only when an address update in the editor
     * carries an address, so it has to be set before such an update arrives or reading its
     * formatter throws a NullPointerException.
     */
    public MapModule mapHost;
    /**
     * Fixed at construction and read by every switch below: 0 selects the address editor, anything
     * else the main screen.
     */
    public final int kind;
    public ScreenPresenter(ViewHost host, int kind) {
        super(host);
        this.kind = kind;
        open();
    }

    // What the main and saved-place screens read off their view presenter: the screen's texts by
    // key, in the user's language, and the formatter its addresses are written with.
    public final TextSource localizer = new TextSource();
    /**
     * Both names point at the same TextSource instance as localizer, so all three return identical
     * texts.
     */
    public final TextSource textsProvider = localizer;
    public final TextSource configSource = localizer;
    public app.localization.SafeAddressFormatter addressFormatter;

    /**
     * Resolves texts lazily: each lookup goes to the PageStore at call time instead of caching a
     * value.
     */
    public final class TextSource {
        public String get(String key) {
            return serviceHub.getPageStore().text(key);
        }

        public TextSource get() {
            return this;
        }

        public strings.PlaceTexts texts() {
            // Hands get(String) as a key-to-text function, so the PlaceTexts resolve through the
            // same PageStore lookup.
            return new strings.PlaceTexts(this::get);
        }

        /** The screen's footer label. */
        public String label() {
            return get("LABEL");
        }
    }

    /**
     * Builds a new FieldTexts on each call, backed by the same key lookup as localizer.
     */
    public final labels.FieldTexts fieldTexts() {
        return new labels.FieldTexts(localizer::get);
    }

    @Override
    public final Observable createBindings() {
        // Must agree with the switch in createState, since each branch casts state to the type
        // that branch of createState built.
        switch (kind) {
            case 0: {
        ResultBar bar = new ResultBar(this, new EventMapper(18));

        // Fails with a ClassCastException if state is not the editor state, which happens when it
        // was not created by createState with kind 0.
        AddressEditState s = (AddressEditState) state;
        bar.scheduleFrom(s.closeButton, OverlayListener.EXIT);
        bar.scheduleFrom(s.actionButton, OverlayListener.DELETE);
        bar.scheduleFrom(s.addressField, OverlayListener.EDIT_ADDRESS);
        // The entrance and name fields are text inputs, so they are wired with observeFrom, while
        // the buttons use scheduleFrom.
        bar.observeFrom(s.entranceField, OverlayListener.CHANGE_ENTRANCE);
        bar.observeFrom(s.nameField, OverlayListener.CHANGE_NAME);
        bar.scheduleFrom(s.saveButton, OverlayListener.SAVE);
        return bar.toObservable();
            }
            default: {
                // The main screen emits events through an EventFactory instead of the editor's
                // EventMapper.
                ResultBar bar = new ResultBar(this, new app.checkout2.EventFactory(25));
                ScreenState s = (ScreenState) state;

                bar.scheduleFrom(s.closeButton, ScreenOutput.EXIT);
                bar.scheduleFrom(s.walletButton, ScreenOutput.OPEN_WALLET);
                // List interactions carry an item, so they go through subscribeMapped with a
                // mapper that turns the raw click or selection into the event payload.
                bar.subscribeMapped(s.messageList.itemClicks, ScreenOutput.SHOW_MESSAGE_DETAILS, new customerui.ScreenFieldMapper(25));
                bar.scheduleFrom(s.topUpButton, ScreenOutput.TOP_UP_WALLET);
                bar.scheduleFrom(s.deliveryOrderButton, ScreenOutput.START_DELIVERY_ORDER);
                bar.scheduleFrom(s.createOrderButton, ScreenOutput.CREATE_ORDER);
                bar.subscribeMapped(s.placeList.itemSelections, ScreenOutput.SET_DESTINATION_PLACE, new customerui.ScreenFieldMapper(26));

                // Adds the dialog host's results as a further event source, so answers from
                // dialogs opened in handleAction reach the same output stream as the buttons.
                bar.addSource(s.dialogs.dialogResults);

                return bar.toObservable();
            }
        }
    }

    @Override
    public final app.binding.ObservableBinding createState() {
        switch (kind) {
            case 0: {
        // The editor state's own constructor already creates closeButton and actionButton; only
        // the four fields below are filled in here.
        AddressEditState s = new AddressEditState(this);
        s.addressField = new app.binding.FilterBinding(s, new AddressFields(9));
        s.entranceField = s.createTextField(new AddressFields(10));
        s.nameField = s.createTextField(new AddressFields(11));
        s.saveButton = new app.binding.FilterBinding(s, new AddressFields(12));
        // entrance input is limited to 16 characters
        s.entranceField.pattern.set("^.{0,16}$");
        return s;
            }
            default: {
                ScreenState s = new ScreenState(this);

                // Every binding read by createBindings and handleAction for the main screen is
                // created here, so a new field used there must also be assigned in this branch.
                s.closeButton = new app.binding.FilterBinding(s, new customerui.ScreenFieldMapper(13));
                s.actionButton = new app.binding.BindingBase(s, new customerui.ScreenFieldMapper(18));
                s.infoBlock = new app.binding.BindingBase(s, new customerui.ScreenFieldMapper(22));
                s.walletButton = new app.binding.ActionBinding(s, new customerui.ScreenFieldMapper(20));
                s.messageList = new app.binding.ListAdapter(s, new customerui.ScreenFieldMapper(21));
                s.topUpButton = new app.binding.TextFieldBinding(s, new customerui.ScreenFieldMapper(19));
                s.actionBlock = new app.binding.BindingBase(s, new customerui.ScreenFieldMapper(23));
                s.deliveryOrderButton = new app.binding.FilterBinding(s, new customerui.ScreenFieldMapper(24));
                s.createOrderButton = new app.binding.FilterBinding(s, new customerui.ScreenFieldMapper(14));
                s.orderStatusLabel = new app.binding.CounterBinding(s, new customerui.ScreenFieldMapper(15));
                s.hintLabel = new app.binding.CounterBinding(s, new customerui.ScreenFieldMapper(16));
                s.placeList = new app.binding.ListAdapter(s, new customerui.ScreenFieldMapper(17));

                return s;
            }
        }
    }

    @Override
    public final void handleAction(EventPayload input) {
        switch (kind) {
            case 0: {
        AddressEvent event = (AddressEvent) input;
        Enum action = event.action;
        Object arg = event.payload;

        // The event's action is cast to AddressInput and dispatched on its ordinal, so reordering
        // that enum changes which branch runs; ordinals not listed leave the state untouched.
        switch (((AddressInput) action).ordinal()) {
            case 0: {
                app.binding.BindingBase loader = ((AddressEditState) state).actionButton;
                Boolean show = (Boolean) arg;
                // Dereferences the flag so that a null payload throws here instead of being stored
                // as the visibility value.
                show.getClass();
                loader.visible.set(show);
                break;
            }
            case 1: {
                AddressUpdate update = (AddressUpdate) arg;
                AddressEditState s = (AddressEditState) state;
                String address = null;
                ErrorDetails addressData = update.address;
                // With no address in the update, null is published and the address field shows
                // nothing; otherwise the address is rendered as an address point through the map
                // formatter into a TextBuilder.
                if (addressData != null) {
                    ReviewFormatter formatter = mapHost.formatter;
                    TextBuilder builder = new TextBuilder();
                    Address2 address2 = GeoUtils.currentLocation(addressData, 0.0f);
                    formatter.renderer.appendAddress(builder, LocationType.ADDRESS_POINT, addressData, null, address2, false, true);
                    address = builder.build();
                }
                s.addressField.publish(address);
                // The update's name and entrance values are applied with setError on the matching
                // fields, and a null value there is passed through unchanged.
                s.nameField.setError(update.name);
                s.entranceField.setError(update.entrance);
                break;
            }
            case 2: {
                app.binding.BindingBase loaderButton = ((AddressEditState) state).saveButton;
                Boolean show = (Boolean) arg;
                show.getClass();
                // Sets the save button's loading flag instead of its visibility, unlike the other
                // boolean branches.
                loaderButton.loading.set(show);
                break;
            }
        }
        break;
            }
            default: {
                ScreenEvent event = (ScreenEvent) input;
                Enum action = event.action;
                Object arg = event.payload;

                // Dispatches on the ScreenAction ordinal; ordinals without a branch leave the
                // state unchanged.
                switch (((ScreenAction) action).ordinal()) {
                    case 0: {
                        app.binding.BindingBase loading = ((ScreenState) state).infoBlock;
                        Boolean show = (Boolean) arg;
                        show.getClass();
                        loading.visible.set(show);
                        break;
                    }
                    case 1: {
                        Collection<Object> items = (Collection<Object>) arg;
                        ScreenState s = (ScreenState) state;
                        ArrayList list = Utils.mapAll(items, new customerui.ScreenFieldMapper(27));
                        // The mapped items are handed to the message list through setError, and
                        // the list is enabled only when the incoming collection is non-empty, e.g.
                        // an empty collection publishes an empty list and disables it.
                        s.messageList.setError(list);
                        s.messageList.setEnabled(!items.isEmpty());
                        break;
                    }
                    case 2: {
                        String menu = (String) arg;
                        DialogBinding host = ((ScreenState) state).dialogs;
                        // Builds a one-item list dialog: a title, a message from the menu text,
                        // and a single close entry. It is shown through the dialog host whose
                        // results createBindings forwards.
                        ListDialogBuilder listDlg = new ListDialogBuilder(0);
                        PageStore store = serviceHub.getPageStore();
                        listDlg.title = store.dialogTitle();
                        listDlg.message = resources().menuMessage(menu);
                        listDlg.addItem(new PhotosheetRequest(21), serviceHub.getPageStore().closeLabel());
                        host.showDialog(listDlg.build());
                        break;
                    }
                    case 3: {
                        Boolean show = (Boolean) arg;
                        // Unboxing the payload throws on null, so this branch always receives a
                        // flag.
                        boolean hasAction = show;
                        ScreenState s = (ScreenState) state;
                        FormattedText text = null;
                        // The wallet label is parsed only when the button is shown; when hidden,
                        // null text is published.
                        if (hasAction) {
                            text = FormattedText.parse(resources().walletLabel());
                        }
                        s.walletButton.publish(text);
                        s.walletButton.visible.set(show);
                        break;
                    }
                    case 4: {
                        Amount fare = (Amount) arg;
                        FormattedText price = null;
                        if (fare != null) {
                            price = FormattedText.parse(serviceHub.getExpertSource().format(fare));
                            // The amount is formatted first and only its sign decides the color: a
                            // value of -500 adds the negative accent to the first span, while 0 or
                            // 500 leave the formatted text as it is.
                            if (fare.value.longValue() < 0) {
                                price.spans[0].children.add(new app.richtext.CustomColorAttribute(app.richtext.TextColor.ACCENT_NEGATIVE));
                            }
                        }
                        ScreenState s = (ScreenState) state;
                        s.walletButton.publish(price);
                        // This branch and the visibility branch above both publish to
                        // walletButton, so whichever event arrives last sets its text.
                        s.walletButton.setEnabled(fare != null);
                        break;
                    }
                    case 5: {
                        Amount credits = (Amount) arg;
                        boolean hasCredits = credits != null;
                        TextFieldBinding addr = ((ScreenState) state).topUpButton;
                        addr.setEnabled(hasCredits);
                        if (hasCredits) {
                            // The credits are shown with their sign flipped in the top-up button's
                            // start icon, e.g. a value of 300 is formatted as -300 in the same
                            // currency.
                            Amount negative = new Amount(Long.valueOf(-credits.value.longValue()), credits.currency);
                            addr.startIcon.publish(resources().creditsLabel(serviceHub.getExpertSource().format(negative)));
                        } else {
                            addr.startIcon.publish(null);
                        }
                        break;
                    }
                    case 6: {
                        SheetState sheetState = (SheetState) arg;
                        // Maps the sheet state onto the order button and label: 0 enables it with
                        // the start label, 1 enables it with the resume label, 2 disables it with
                        // the start label, and 3 disables it with the running label.
                        switch (sheetState.ordinal()) {
                            case 0: {
                                ScreenState s = (ScreenState) state;
                                s.deliveryOrderButton.setEnabled(true);
                                s.orderStatusLabel.publish(resources().startOrderLabel());
                                break;
                            }
                            case 1: {
                                ScreenState s1 = (ScreenState) state;
                                s1.deliveryOrderButton.setEnabled(true);
                                s1.orderStatusLabel.publish(resources().resumeOrderLabel());
                                break;
                            }
                            case 2: {
                                ScreenState s2 = (ScreenState) state;
                                s2.deliveryOrderButton.setEnabled(false);
                                s2.orderStatusLabel.publish(resources().startOrderLabel());
                                break;
                            }
                            case 3: {
                                ScreenState s3 = (ScreenState) state;
                                s3.deliveryOrderButton.setEnabled(false);
                                s3.orderStatusLabel.publish(resources().orderRunningLabel());
                                break;
                            }
                        }
                        break;
                    }
                    case 8: {
                        app.binding.BindingBase actionLoader = ((ScreenState) state).actionBlock;
                        Boolean show = (Boolean) arg;
                        show.getClass();
                        actionLoader.visible.set(show);
                        break;
                    }
                    case 9: {
                        ArrayList methods = Utils.mapAll((Collection) arg, new ItemMapper(this, 10));
                        ScreenState s = (ScreenState) state;
                        s.placeList.setError(methods);
                        // Unlike the message list, enabling is decided from the mapped list
                        // through Utils.hasAny, not from the incoming collection.
                        s.placeList.setEnabled(Utils.hasAny(methods));
                        break;
                    }
                    case 10: {
                        ((ScreenState) state).dialogs.showDialog(Rx.mapResult((Result) arg, new customerui.ScreenFieldMapper(28), serviceHub.getPageStore(), scope));
                        break;
                    }
                    case 11: {
                        CancelInfo error = (CancelInfo) arg;
                        DialogBinding host = ((ScreenState) state).dialogs;
                        StatusMessage dialog = new StatusMessage(0);
                        AlertSpec alert = new AlertSpec(dialog, new ImageShape(serviceHub.getPageStore().closeLabel(), Query.PRIMARY));
                        PageStore store = serviceHub.getPageStore();
                        // The title embeds the block's end time formatted as a short date and time
                        // without the year.
                        String time = store.blockedUntilTitle(serviceHub.getDateFormats().shortDateTimeNoYear.format(error.until));
                        CancelReason reason = error.reason;
                        PageStore store2 = serviceHub.getPageStore();
                        // Only TOO_MANY_CANCELLATIONS gets its own message; any other reason, null
                        // included, uses the general blocked message.
                        String message = reason == CancelReason.TOO_MANY_CANCELLATIONS ? store2.tooManyCancellationsMessage() : store2.cancellationsBlockedMessage();
                        Alerts.formatMessage(time, message, alert, host);
                        break;
                    }
                    case 12: {
                        // A true flag sets a PresenterSupplier tag on the overlay and false clears
                        // it, so repeated true events replace the tag rather than stacking.
                        boolean show = (Boolean) arg;
                        if (show) {
                            SupplierState pageState = ((ScreenState) state).overlay;
                            PageStore store = serviceHub.getPageStore();
                            pageState.setTag(new PresenterSupplier(store, 0), null);
                        } else {
                            SupplierState pageStateManager = ((ScreenState) state).overlay;
                            pageStateManager.clearTag();
                        }
                        break;
                    }
                    case 13: {
                        // Hands the whole event to the optional target when one is present;
                        // without a target the event is dropped.
                        optionalTarget().ifPresent(new app.checkout2.ActionConsumer(event, 4));
                        break;
                    }
                    case 14: {
                        // Toggles the visibility of the hint label binding; a null flag throws at
                        // the dereference before anything is set.
                        app.binding.BindingBase paymentLoader = ((ScreenState) state).hintLabel;
                        Boolean show = (Boolean) arg;
                        show.getClass();
                        paymentLoader.visible.set(show);
                        break;
                    }
                }
                break;
            }
        }
    }

}
