/*
 * Drives one of two screens, chosen by kind: 0 is the fare screen backed by FareScreenState, and
 * any other value is the bonus screen backed by BonusScreenState. createBinding builds the screen
 * state and gives each field binding its own extractor. bindActions feeds that state's click and
 * selection bindings into a ResultBar, which emits action constants. onEvent turns incoming events
 * into values pushed into the same bindings. bindActions and onEvent both cast this.binding to the
 * state class that createBinding makes for the same kind, so a state of the other kind would throw
 * ClassCastException. pending2 carries data between events of one screen.
 */
package fare.screen;

import app.checkout.flow.BaseFlow;

import event.DriverEvent;
import event.EventKind;
import event.ExpertListEvent;
import event.FareGroupItem;
import event.ScreenEvent;
import event.ScreenEventType;
import event.TariffSelection;
import event.TaximeterInfo;
import event.TaximeterEvent;

import action.BonusAction;
import action.ListAction;

import display.ViewBinder;

import app.binding.ClickBinding;
import app.binding.CounterBinding;
import app.binding.FilterBinding;
import app.binding.ListAdapter;
import app.binding.ListBinding;
import app.binding.ItemsBinding;
import app.binding.ModeBinding;
import app.binding.ObservableBinding;
import app.binding.SearchBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.registry.Category;
import app.registry.Entry;
import app.registry.Region;
import app.registry.RideDetails;

import app.messages.AccountRef;
import app.messages.ChannelMessage;
import app.messages.DeviceInfo;
import app.messages.PaymentMethodType;

import mappers.Mapper;
import app.customer.ValueCombiner;
import app.presentation.mapping.ActivityFieldExtractor;
import app.listing.FunctionDispatcher;
import app.almevex.BonusItem;
import app.almevex.ScreenFieldSelector;
import bonus.BonusScreenState;
import app.dispatch5.ResultBar;
import app.session2.ServiceHub;
import icons.IconMapper;
import listing.ItemPosition;
import drag.DraggableAdapterHost;
import drag.DraggableHolder;
import common.LabelPair;
import avatar.AvatarSource;
import app.views.Supplier2;
import app.util.Pair2;
import app.util.Utils;
import json.JsonUtils;
import app.store.PageStore;
import app.nearby.EmptyImageData;
import app.map.StatefulPresenter;
import core.EventPayload;
import app.view.ViewHost;

public final class FareFeature extends BaseFlow {

    /**
     * Holds different data per kind. The fare screen stores a LabelPair built from a DeviceInfo
     * event. The bonus screen stores the mapped bonus item list, which the bonus selection event
     * later reads back as an ArrayList, so that list event must arrive first.
     */
    public Object pending2;
    /**
     * Final, so every method takes the same branch for the whole life of the instance.
     */
    public final int kind;

    public FareFeature(ViewHost getter, int kind) {
        super(getter);
        this.kind = kind;
    }

    /**
     * Each branch passes the click bindings to scheduleFrom and the list selections to
     * subscribeMapped, pairing each with an action constant, then returns the bar's combined
     * stream.
     */
    @Override
    public final Ng.l bindActions() {
        switch (kind) {
        case 0: {
        // The fare screen emits only exit and item selection; exitClicks is the binding
        // FareScreenState creates itself, not one assigned in createBinding.
        ResultBar resultBar = new ResultBar(this, new Mapper(25));
        resultBar.scheduleFrom(((FareScreenState) this.binding).exitClicks, ListAction.EXIT);
        mh.h_2 selection = ((FareScreenState) this.binding).fareListField.selections;
        ActivityFieldExtractor extractor = new ActivityFieldExtractor(25);
        resultBar.subscribeMapped(selection, ListAction.ITEM_SELECTED, extractor);
        return resultBar.toObservable();
    }
        default: {
        // The bonus screen emits exit, skip, confirm and bonus selection, each from its own
        // binding on BonusScreenState.
        ResultBar resultBar = new ResultBar(this, new ValueCombiner(20));
        FilterBinding exitClick = ((BonusScreenState) this.binding).exitClicks;
        resultBar.scheduleFrom(exitClick, BonusAction.EXIT);
        FilterBinding skipBtn = ((BonusScreenState) this.binding).skipClicks;
        resultBar.scheduleFrom(skipBtn, BonusAction.SKIP);
        SearchBinding confirmBonus = ((BonusScreenState) this.binding).confirmButton;
        resultBar.scheduleFrom(confirmBonus, BonusAction.CONFIRM_BONUS);
        mh.h_2 bonusSelection = ((BonusScreenState) this.binding).bonusList.selections;
        ScreenFieldSelector extractorS = new ScreenFieldSelector(23);
        resultBar.subscribeMapped(bonusSelection, BonusAction.BONUS_SELECTED, extractorS);
        return resultBar.toObservable();
    }
        }
    }

    /**
     * Every branch creates a fresh state and assigns each binding field a separate extractor
     * instance; a field left unassigned here stays null, and onEvent would fail on it.
     */
    @Override
    public final ObservableBinding createBinding() {
        switch (kind) {
        case 0: {
        FareScreenState screenState = new FareScreenState(this);
        ActivityFieldExtractor extractorA = new ActivityFieldExtractor(14);
        screenState.expandToggle = new ClickBinding(screenState, extractorA);
        ActivityFieldExtractor extractorB = new ActivityFieldExtractor(17);
        screenState.tariffNameField = new CounterBinding(screenState, extractorB);
        ActivityFieldExtractor extractorC = new ActivityFieldExtractor(18);
        screenState.fareValueField = new CounterBinding(screenState, extractorC);
        ActivityFieldExtractor extractorD = new ActivityFieldExtractor(19);
        screenState.fareNoteField = new CounterBinding(screenState, extractorD);
        ActivityFieldExtractor extractorE = new ActivityFieldExtractor(20);
        screenState.fareHeaderField = new ModeBinding(screenState, extractorE);
        ActivityFieldExtractor extractorF = new ActivityFieldExtractor(21);
        screenState.highDemandToggle = new ClickBinding(screenState, extractorF);
        ActivityFieldExtractor extractorG = new ActivityFieldExtractor(22);
        screenState.timeRangeField = new CounterBinding(screenState, extractorG);
        ActivityFieldExtractor extractorH = new ActivityFieldExtractor(23);
        screenState.fareAmountField = new CounterBinding(screenState, extractorH);
        ActivityFieldExtractor extractorI = new ActivityFieldExtractor(24);
        screenState.fareDetailField = new CounterBinding(screenState, extractorI);
        ActivityFieldExtractor extractorJ = new ActivityFieldExtractor(15);
        screenState.paymentMethodsField = new ListBinding(screenState, extractorJ);
        ActivityFieldExtractor extractorK = new ActivityFieldExtractor(16);
        screenState.fareListField = new ItemsBinding(screenState, extractorK);
        return screenState;
    }
        // Any non-zero kind builds the bonus state: two filter bindings for exit and skip, three
        // text fields, the confirm button and the bonus list adapter.
        default: {
        BonusScreenState screenState = new BonusScreenState(this);
        ScreenFieldSelector extractorA = new ScreenFieldSelector(16);
        screenState.exitClicks = new FilterBinding(screenState, extractorA);
        ScreenFieldSelector extractorB = new ScreenFieldSelector(17);
        screenState.skipClicks = new FilterBinding(screenState, extractorB);
        ScreenFieldSelector extractorC = new ScreenFieldSelector(18);
        screenState.firstTextField = new CounterBinding(screenState, extractorC);
        ScreenFieldSelector extractorD = new ScreenFieldSelector(19);
        screenState.secondTextField = new CounterBinding(screenState, extractorD);
        ScreenFieldSelector extractorE = new ScreenFieldSelector(20);
        screenState.thirdTextField = new CounterBinding(screenState, extractorE);
        ScreenFieldSelector extractorF = new ScreenFieldSelector(21);
        screenState.confirmButton = new SearchBinding(screenState, extractorF);
        ScreenFieldSelector extractorG = new ScreenFieldSelector(22);
        screenState.bonusList = new ListAdapter(screenState, extractorG);
        return screenState;
    }
        }
    }

    /**
     * Dispatches on the ordinal of the event's kind through nested ifs rather than a switch. In
     * the fare branch, ordinals 0 to 5 each have a handler and any higher ordinal is ignored; in
     * the bonus branch, 0 to 2 are handled.
     */
    @Override
    public final void onEvent(EventPayload message) {
        switch (kind) {
        case 0: {
        // The cast fails with ClassCastException if the fare screen receives a payload that is not
        // a DriverEvent.
        EventPayload msg = (DriverEvent) message;
        Enum type = msg.kind;
        Object payload = msg.data;
        int ordinal = ((EventKind) type).ordinal();
        if (ordinal != 0) {
            ServiceHub profileInfoField = this.serviceHub;
            // Starts true and is cleared only by the taximeter branch, when its data is missing or
            // disabled.
            boolean highDemandEnabled = true;
            ObservableBinding screenState = this.binding;
            if (ordinal != 1) {
                IconMapper icons = this.iconMapper;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Ordinal 5 publishes the avatar source straight to expandToggle.
                            if (ordinal == 5) {
                                AvatarSource paymentMethodType = (AvatarSource) payload;
                                ((FareScreenState) screenState).expandToggle.publish(paymentMethodType);
                            }
                        } else {
                            // Ordinal 4 rebuilds the grouped fare list: each FareGroupItem becomes
                            // a Pair2 of a HeaderItem and that group's FareInfoItems. For example,
                            // two groups holding 3 fares and 1 fare give two pairs, with 3 items
                            // and 1 item.
                            List groups = (List<FareGroupItem>) payload;
                            ArrayList newItems = new ArrayList();
                            for (FareGroupItem groupItem : (List<FareGroupItem>) groups) {
                                RideDetails group = groupItem.ride;
                                AccountRef groupType = group.account;
                                ChannelMessage headerSource = group.source;
                                String headerTitle = group.title;
                                HeaderItem header = new HeaderItem(headerTitle, (ChannelMessage) headerSource);
                                ArrayList fareItems = new ArrayList();
                                for (FareInfo fare : (List<FareInfo>) groupItem.fares) {
                                    // Each item carries its group's account, so equal fares in
                                    // different groups stay distinct, because
                                    // FareInfoItem.isSameItem compares fareGroup by reference.
                                    fareItems.add(new FareInfoItem((FareInfo) fare, groupType));
                                }
                                newItems.add(new Pair2(header, fareItems));
                            }
                            ((FareScreenState) screenState).fareListField.setGroups(newItems);
                        }
                    } else {
                        // Ordinal 3 shows the fare header text and the high-demand toggle from the
                        // taximeter info; a null payload hides the toggle and publishes a null
                        // header.
                        TaximeterInfo motData = (TaximeterInfo) payload;
                        if (motData == null || !motData.enabled) {
                            highDemandEnabled = false;
                        }
                        EmptyImageData message2 = null;
                        String tariffName;
                        if (motData != null) {
                            // Text is formatted only when info is present; the header's visibility
                            // then follows Utils.hasText on the result.
                            tariffName = ViewBinder.format(motData.secondary, motData.primary, formatter(), profileInfoField.getExpertSource());
                        } else {
                            tariffName = null;
                        }
                        ModeBinding cargoBinding = ((FareScreenState) screenState).fareHeaderField;
                        ClickBinding expandClick = ((FareScreenState) screenState).highDemandToggle;
                        boolean hasTariff = Utils.hasText(tariffName);
                        cargoBinding.setVisible(hasTariff);
                        cargoBinding.publish(tariffName);
                        // The header mode is reset to NORMAL on every taximeter update.
                        cargoBinding.setMode(Supplier2.NORMAL);
                        expandClick.setVisible(highDemandEnabled);
                        if (highDemandEnabled) {
                            // The icon is resolved only when the toggle is shown; otherwise null
                            // is published to it.
                            message2 = icons.resolveIcon("HIGH_DEMAND");
                        }
                        expandClick.publish(message2);
                    }
                } else {
                    // Ordinal 2 maps the payment method set to icons in a fixed order: wallet,
                    // card, cash, terminal, corporate, Apple Pay, whatever the collection's own
                    // order. For example, {CASH, WALLET} gives [wallet icon, cash icon].
                    // Duplicates yield one icon, since only contains is tested, and an empty
                    // collection publishes an empty list.
                    ListBinding statusBadge = ((FareScreenState) screenState).paymentMethodsField;
                    Collection methods = (Collection<PaymentMethodType>) payload;
                    ArrayList result = new ArrayList();
                    if (methods.contains(PaymentMethodType.WALLET)) {
                        result.add(icons.resolveIcon("PAYMENT_WALLET"));
                    }
                    if (methods.contains(PaymentMethodType.CREDIT_CARD)) {
                        result.add(icons.resolveIcon("CREDIT_CARD"));
                    }
                    if (methods.contains(PaymentMethodType.CASH)) {
                        result.add(icons.resolveIcon("PAYMENT_CASH"));
                    }
                    if (methods.contains(PaymentMethodType.TERMINAL)) {
                        result.add(icons.resolveIcon("PAYMENT_TERMINAL"));
                    }
                    if (methods.contains(PaymentMethodType.CORPORATE_ACCOUNT)) {
                        result.add(icons.resolveIcon("PAYMENT_CORPORATE"));
                    }
                    if (methods.contains(PaymentMethodType.APPLE_PAY)) {
                        result.add(icons.resolveIcon("APPLE_PAY"));
                    }
                    statusBadge.setItems(result);
                }
            } else {
                // Ordinal 1 shows the selected tariff: its name and value, plus a formatted amount
                // for its index.
                TariffSelection tariffEvent = (TariffSelection) payload;
                Entry entry = tariffEvent.entry;
                int tariffIndex = tariffEvent.index;
                boolean visible = tariffEvent.useLabel;
                PageStore ps = profileInfoField.getPageStore();
                Category category = entry.category;
                Region region = entry.region;
                String entryLabel = entry.label;
                // Builds the label and value pair from the entry's category and region, using the
                // page store.
                LabelPair props = JsonUtils.buildLabel(category, region, ps);
                // When the event asks for the label and the entry has its own, that label replaces
                // the built one while the built value is kept.
                if (visible && entryLabel != null) {
                    props = new LabelPair(entryLabel, (String) props.value);
                }
                // The label goes to tariffNameField, and the value goes to fareValueField, whose
                // visibility follows Utils.hasText on the value.
                String tariffLabel = (String) props.value;
                StatefulPresenter googlePayButton = ((FareScreenState) screenState).tariffNameField;
                CounterBinding paymentList = ((FareScreenState) screenState).fareValueField;
                googlePayButton.publish((String) props.label);
                paymentList.publish(tariffLabel);
                boolean hasTariff = Utils.hasText(tariffLabel);
                paymentList.setVisible(hasTariff);
                // The same tariffIndex selects both the courier source value and the provider
                // label passed to formatTariff; the result goes to fareAmountField.
                String tariffInfo = formatter().formatTariff(profileInfoField.getCourierSource().valueFor(tariffIndex), labelProvider().labelFor(tariffIndex));
                CounterBinding row = ((FareScreenState) screenState).fareAmountField;
                row.publish(tariffInfo);
            }
        } else {
            // Ordinal 0 only stores a LabelPair built from the device info in pending2; nothing is
            // published.
            DeviceInfo base = (DeviceInfo) payload;
            pending2 = new LabelPair(5, this, base, false);
        }
        return;
    }
        default: {
        // The bonus screen expects a ScreenEvent; any other payload class throws
        // ClassCastException.
        EventPayload msg = (ScreenEvent) message;
        Enum type = msg.kind;
        Object payload = msg.data;
        int ordinal = ((ScreenEventType) type).ordinal();
        ObservableBinding screenState = this.binding;
        // Ordinal 0 copies the items into a new list, maps each one with the event as context, and
        // keeps the result in pending2 so later selection events can change its flags.
        if (ordinal == 0) {
            ExpertListEvent data = (ExpertListEvent) payload;
            ArrayList items = new ArrayList(data.items);
            ArrayList result = Utils.map(items, new FunctionDispatcher(data, 22));
            pending2 = result;
            ((BonusScreenState) screenState).bonusList.submitList(result);
            // Scans for the first item already flagged selected and selects it at position (0, i);
            // the break means only the first flagged item is selected on the list.
            for (int i = 0; i < ((ArrayList) pending2).size(); i++) {
                if (((BonusItem) ((ArrayList) pending2).get(i)).selected) {
                    ItemPosition completeEvent = new ItemPosition(0, i);
                    ((BonusScreenState) screenState).bonusList.select(completeEvent);
                    break;
                }
            }
        } else {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Ordinal 2 formats the taximeter event and sets it as the confirm button's
                    // query.
                    TaximeterEvent event = (TaximeterEvent) payload;
                    String query = ViewBinder.format(event.secondary, event.primary, formatter(), this.serviceHub.getExpertSource());
                    SearchBinding balanceCard = ((BonusScreenState) screenState).confirmButton;
                    balanceCard.setQuery(query);
                }
            } else {
                // Ordinal 1 flags every item whose inner value equals selectedId and clears every
                // other. Several items sharing the id would all be flagged, and an unmatched id
                // clears them all.
                Long selectedId = (Long) payload;
                for (int i = 0; i < ((ArrayList) pending2).size(); i++) {
                    BonusItem expertItem = (BonusItem) ((ArrayList) pending2).get(i);
                    boolean empty = expertItem.value.value.equals(selectedId);
                    if (empty) {
                        expertItem.selected = true;
                    } else {
                        expertItem.selected = false;
                    }
                }
                // The adapter is refreshed only when the list has a host; with no host, the flags
                // still change and show up on the next bind.
                DraggableAdapterHost profileInfoField = (DraggableAdapterHost) ((BonusScreenState) screenState).bonusList.host;
                if (profileInfoField != null) {
                    DraggableHolder recycler = (DraggableHolder) profileInfoField;
                    recycler.getAdapter().refresh();
                    recycler.updateItems();
                }
            }
        }
    }
    }
    }
}
