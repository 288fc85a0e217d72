/*
 * Runs one of three screens, picked by the integer kind: 0 is a referrals panel, 1 is a wallet
 * trip list, and any other value is a checkout view. For each kind, createModel builds the view
 * and its bindings. createStream merges that view's clicks and selections into one stream of
 * actions. handleAction casts each incoming event to that kind's payload type and updates the
 * view. The holder and subject fields mean different things per kind, so all three methods must
 * agree on the same kind value.
 */
package app.checkout5;

import dialogs.ConfirmDialogData;
import dialogs.DialogData;
import screen.builder.PopupState;
import screen.builder.RequestBuilder;
import dialogs.TitleAction;

import events.DialogEventPayload;
import events.DialogEventType;
import events.GatewayListPayload;
import events.ItemsPayload;
import events.MerchantEventPayload;
import events.MerchantEventType;
import events.WalletEventPayload;
import events.WalletEventType;

import actions.CheckoutAction;
import actions.ReferralAction;
import actions.WalletAction;

import Ng.l;

import Z2.g_2;

import ah.I_2;
import ah.e_2;

import labels.PaymentLabels;

import app.binding.BindingBase;
import app.binding.ListAdapter;
import app.binding.ListBinding;
import app.binding.CounterBinding;
import app.binding.ObservableBinding;
import bindings.SimpleBinding;

import app.map.SwitchAdapter;
import app.map.ActionAdapter;
import app.map.DialogHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.nearby.EmptyImageData;

import mh.h_2;

import app.registry.AccountDetails;
import app.registry.TopUpMethod;

import app.messages.ChannelMessage;
import app.messages.Amount;

import walletdata.GatewayOption;
import walletdata.PopupInfo;
import walletdata.WalletGroup;

import app.checkout.flow.BaseFlow;

import flowcore.EventPayload;
import app.view.ViewHost;

import app.dispatch5.ResultBar;

import app.customer.ValueCombiner;
import app.customer.ValueSelector;

import app.list.NetworkStateController;

import app.presentation.mapping.ActivityFieldExtractor;

import screen.mapper.StateSelector;

import checkout.AddRow;
import checkout.CheckoutView;
import checkout.ItemRow;
import checkout.ViewListener;

import app.customer.ui.ActivityFieldMapper;

import comparators.ItemComparator;

import transforms.Transformer;

import app.customer.trip.Callback;
import app.customer.trip.TripInfoFieldGetter;

import textutil.TextUtil;

import listutil.Group;
import app.util.Utils;

import app.listing.FunctionDispatcher;

import scrollcache.MessageCache;

import buttons.ButtonModel;
import buttons.ButtonStyle;

import actionitems.ActionItem;

import app.flow2.ValueSupplier;

import providers.ItemProvider;

import app.items.list.ItemActionFactory;

import icons.IconMapper;

import app.session2.ServiceHub;

public final class FlowPresenter extends BaseFlow {

	/**
	 * Chooses the screen: 0 for referrals, 1 for wallet trips, anything else for checkout. It is
	 * final, so a presenter never changes screens.
	 */
	public final int kind;

	/**
	 * For kind 0 this is the last string from merchant event 0. For kind 1 it is the object that
	 * createStream adds as a stream source. For checkout it is the MessageCache stored by the
	 * one-argument constructor.
	 */
	public Object holder;

	/**
	 * For kind 0 this is the URL with the language parameter added. For checkout it is the extra
	 * stream source created in createStream.
	 */
	public Object subject;

	/**
	 * The kind is assigned before open(), so any overridden method that open() reaches already
	 * sees it.
	 */
	public FlowPresenter(ViewHost owner, int kind) {
		super(owner);
		this.kind = kind;
		open();
	}

	/**
	 * Creates the event stream of this flow from the sources of its view
	 *
	 * @return the resulting observable stream
	 */
	@Override
	public final l createStream() {
		// Each branch casts this.view to the type that createModel builds for the same kind. If
		// the kinds do not match, a ClassCastException is thrown.
		switch (kind) {
			case 0: {
				var bar = new ResultBar(this, new ValueCombiner(1));
				ReferralsPanel panel = (ReferralsPanel) this.view;
				bar.scheduleFrom(panel.closeButton, ReferralAction.EXIT);
				return bar.toObservable();
			}
			case 1: {
				// The holder object is created here and then added as a source, so it becomes part
				// of the same merged stream as the toolbar and list events.
				this.holder = new h_2();
				var bar = new ResultBar(this, new ValueCombiner(25));
				NetworkStateController controller = (NetworkStateController) this.view;
				bar.scheduleFrom(controller.toolbar, WalletAction.EXIT);
				bar.subscribeMapped(controller.tripsBinding.selections,
						WalletAction.SELECT_TRIP,
						new ActivityFieldExtractor(25));
				bar.subscribeMapped(controller.tripsBinding.moreClicks,
						WalletAction.SHOW_MORE,
						new StateSelector(15));
				bar.addSource((h_2) this.holder);
				return bar.toObservable();
			}
			default: {
				// Checkout uses subject rather than holder, because the one-argument constructor
				// has already put the scroll cache in holder.
				this.subject = new h_2();
				var bar = new ResultBar(this, new ValueCombiner(28));
				CheckoutView checkoutView = (CheckoutView) this.view;
				bar.scheduleFrom(checkoutView.toolbar, CheckoutAction.EXIT);
				bar.scheduleFrom(checkoutView.aboutButton, CheckoutAction.ABOUT);
				bar.subscribeMapped(g_2.s(new I_2(checkoutView.optionsAdapter.actionClicks, new SwitchAdapter(12), 3)),
						CheckoutAction.SELECT_ACTION,
						new ActivityFieldMapper(18));
				// Group item clicks go through two mapping stages before they are reported as
				// SELECT_WALLET. The inner stage is built with the groups adapter itself.
				bar.subscribeMapped(g_2.s(new I_2(
								g_2.s(new I_2(
										checkoutView.groupsAdapter.itemClicks,
										new ItemComparator(
												checkoutView.groupsAdapter, 4),
										3)),
								new ActionAdapter(12),
								3)),
						CheckoutAction.SELECT_WALLET,
						new ActivityFieldMapper(19));
				bar.subscribeMapped(g_2.s(new e_2(checkoutView.groupsAdapter.actionClicks, new Transformer(13), 5)),
						CheckoutAction.CREATE_WALLET,
						new ActivityFieldMapper(20));
				// Dialog results are merged in, so choices made in dialogs that handleAction shows
				// come back through this stream.
				bar.addSource(checkoutView.dialogHost.results);
				bar.addSource((h_2) this.subject);
				return bar.toObservable();
			}
		}
	}

	/**
	 * Creates the view model of this flow with its bindings
	 *
	 * @return the resulting model instance
	 */
	@Override
	public final ObservableBinding createModel() {
		// The view type built for each kind has to match the casts in createStream and
		// handleAction.
		switch (kind) {
			case 0: {
				ReferralsPanel panel = new ReferralsPanel(this);
				panel.titleBinding = new CounterBinding(panel, new ValueSelector(1));
				panel.itemsBinding = new ListBinding(
						panel,
						new ValueSelector(2));
				return panel;
			}
			case 1: {
				NetworkStateController controller = new NetworkStateController(this);
				controller.tripsBinding = new SimpleBinding(controller, new TripInfoFieldGetter(23));
				controller.emptyState = new BindingBase(controller, new TripInfoFieldGetter(24));
				return controller;
			}
			default: {
				CheckoutView checkoutView = new CheckoutView(this);
				checkoutView.titleBinding = new CounterBinding(checkoutView, new ActivityFieldMapper(15));
				checkoutView.groupsAdapter = new ListAdapter(checkoutView, new ActivityFieldMapper(16));
				checkoutView.optionsAdapter = new ListAdapter(checkoutView, new ActivityFieldMapper(17));
				return checkoutView;
			}
		}
	}

	/**
	 * Handles a dispatched event according to the kind of this flow
	 *
	 * @param event the event payload to process
	 */
	@Override
	public final void handleAction(EventPayload event) {
		switch (kind) {
			case 0: {
				var payload = (MerchantEventPayload) event;
				var type = payload.type;
				var data = payload.data;
				// Event types are matched by enum ordinal, so reordering the enum constants
				// changes which branch runs.
				switch (((MerchantEventType) type).ordinal()) {
					case 0:
						this.holder = (String) data;
						break;
					case 1: {
						// Adds the language parameter to the query string of the URL
						String language = this.services.config.language;
						String url = (String) data;
						StringBuilder parameter = new StringBuilder(TextUtil.concat("l=", language));
						int queryStart = url.indexOf("?");
						String withLanguage;
						// A '?' after the first character means the parameter goes right after it
						// and is followed by '&'. For example, "/p?a=1" with language en becomes
						// "/p?l=en&a=1".
						if (queryStart > 0) {
							if (queryStart < url.length()) {
								parameter.append("&");
							}
							withLanguage = new StringBuilder(url).insert(queryStart + 1, parameter.toString()).toString();
						} else {
							// With no query, the new "?l=..." is placed before any '#' fragment,
							// or at the end otherwise. For example, "/p#top" becomes
							// "/p?l=en#top".
							parameter.insert(0, "?");
							int fragmentStart = url.indexOf("#");
							int insertAt = fragmentStart < 0 ? url.length() : fragmentStart;
							withLanguage = new StringBuilder(url).insert(insertAt, parameter.toString()).toString();
						}
						this.subject = withLanguage;
						break;
					}
					case 2: {
						ArrayList rows = Utils.mapList(
								(Collection) data,
								new ValueSelector(3));
						// A SessionHolder row is appended after the mapped rows, so it always ends
						// the list.
						rows.add(new SessionHolder());
						((ReferralsPanel) this.view).itemsBinding.setItems(rows);
						break;
					}
				}
				break;
			}
			case 1: {
				var payload = (WalletEventPayload) event;
				var type = payload.type;
				var data = payload.data;
				var view = this.view;
				switch (((WalletEventType) type).ordinal()) {
					case 0:
						((NetworkStateController) view).progress.value.update((Boolean) data);
						break;
					case 1: {
						var groups = (List) data;

						var emptyState = ((NetworkStateController) view).emptyState;
						// A null group list counts as empty. The empty state shows unless at least
						// one group has an item, so two groups with no items still show it.
						boolean hasItems = (groups == null ? Collections.EMPTY_LIST : groups).stream()
								.anyMatch(
										group -> !((List) ((Group) group).items).isEmpty());
						emptyState.setValue(!hasItems);
						((NetworkStateController) view).tripsBinding.setItems(groups);
						break;
					}
					case 2:
						// The payload is forwarded only when a result handler is present.
						resultHandler().ifPresent(
								new Callback(payload, 1));
						break;
				}
				break;
			}
			default: {
				var payload = (DialogEventPayload) event;
				// The cache is the MessageCache that the one-argument constructor stores in
				// holder.
				var cache = (MessageCache) this.holder;
				var type = payload.type;
				var data = payload.data;
				ServiceHub hub = this.services;
				IconMapper icons = this.icons;
				var view = this.view;
				switch (((DialogEventType) type).ordinal()) {
					case 1: {
						var items = (ItemsPayload) data;
						var groups = items.groups;
						var canAdd = items.canAdd;
						ArrayList rows = new ArrayList<>();
						var positions = (HashMap) cache.positions;
						// Positions and count are reset on every item update, so channel positions
						// from an earlier list never survive.
						positions.clear();
						cache.count = 0;
						// The value is read once per update and shared by every row built below.
						var expertValue = hub.getExpertSource().valueAt(0);
						for (var group : (Collection<WalletGroup>) groups) {
							var channel = group.channel;
							var amounts = group.amounts;
							var selected = items.selectedIds.contains(group.id);
							// A group with no amounts still gets one row, with a null amount.
							// Otherwise each amount gets its own row, so a group with three
							// amounts yields three rows for the same channel.
							if (amounts.isEmpty()) {
								rows.add(
										new ItemRow(
												channel,
												group.name,
												null,
												selected,
												hub.getCourierSource(),
												expertValue));
								// computeIfAbsent keeps the entry for the first row seen for a
								// channel. Later rows of the same channel do not replace it.
								positions.computeIfAbsent(
										channel,
										new FunctionDispatcher(cache, 27));
							} else
								for (var amount : (List<Amount>) amounts) {
									rows.add(
											new ItemRow(
													channel,
													group.name,
													amount,
													selected,
													hub.getCourierSource(),
													expertValue));
									// Same rule as the empty-group branch: only the first row of a
									// channel gets an entry.
									positions.computeIfAbsent(
											channel,
											new FunctionDispatcher(cache, 27));
								}
						}
						// When adding is allowed, the add row always comes last, after every group
						// row.
						if (canAdd)
							rows.add(new AddRow());
						var checkoutView = (CheckoutView) view;
						checkoutView.groupsAdapter.submitItems(rows);
						// A scroll request that arrived before its channel was listed is retried
						// here. If the channel is still missing, the request stays pending.
						var pending = (ChannelMessage) cache.pending;
						if (pending != null) {
							Integer position = (Integer) positions.get(pending);
							if (position != null) {
								((Callback) cache.scrollCallback)
										.accept(
												(int) position);
								cache.pending = null;
							} else
								cache.pending = pending;
						}
						// The constructor hides this button. It appears once the list has groups
						// or adding is allowed.
						checkoutView.aboutButton.setVisible(canAdd || !items.groups.isEmpty());
						break;
					}
					case 2: {
						var wallets = (List) data;
						var checkoutView = (CheckoutView) view;
						checkoutView.optionsAdapter.submitItems(Utils.mapList(
								wallets,
								new FunctionDispatcher(this, 26)));
						break;
					}
					case 3: {
						var gateways = (GatewayListPayload) data;
						var strings = checkoutTexts();
						// The dialog has a cancel action, then one action per gateway labelled
						// with that gateway's label. An add action comes last when adding is
						// allowed.
						var builder = new RequestBuilder(0);
						builder.title = strings.paymentMethodsTitle();
						builder.setCancelAction(
								new TitleAction(0),
								hub.getPageStore().cancelLabel());
						for (var gateway : (Collection<GatewayOption>) gateways.gateways)
							builder.addAction(
									new ValueSupplier(gateway, 8),
									gateway.label);
						if (gateways.canAdd)
							builder.addAction(
									new ItemProvider(19),
									strings.addPaymentMethodLabel());
						((CheckoutView) view).dialogHost.show(builder.build());
						break;
					}
					case 4: {
						var accounts = (Collection) data;
						var strings = checkoutTexts();
						Object dialog;
						// With accounts, a selection dialog lists each one by its toString. With
						// none, a confirm dialog explains that there are none and offers only a
						// dismiss button.
						if (!accounts.isEmpty()) {
							var builder = new RequestBuilder(0);
							builder.title = strings.accountsTitle();
							builder.setCancelAction(
									new TitleAction(0),
									hub.getPageStore().cancelLabel());
							for (var account : (Collection<AccountDetails>) accounts)
								builder.addAction(
										new ValueSupplier(account, 9),
										account.toString());
							dialog = builder.build();
						} else {
							var dismissItem = new ActionItem(
									new TitleAction(
											0),
									new ButtonModel(
											hub.getPageStore().cancelLabel(),
											ButtonStyle.PRIMARY));
							dialog = new ConfirmDialogData(
									strings.noAccountsTitle(),
									strings.noAccountsMessage(),
									dismissItem);
						}
						((CheckoutView) view).dialogHost.show(dialog);
						break;
					}
					case 5: {
						// This scrolls at once if the channel already has a position. Otherwise it
						// stores the channel so the next item update can scroll to it. Only the
						// latest request is kept.
						var channel = (ChannelMessage) data;
						var positions = (HashMap<ChannelMessage, Integer>) cache.positions;
						var position = positions.get(channel);
						if (position != null) {
							((Callback) cache.scrollCallback)
									.accept((int) position);
							cache.pending = null;
						} else
							cache.pending = channel;
						break;
					}
					case 0: {
						// true means the screen closes rather than goes back, which picks the
						// cross icon and the close label. false picks the arrow and the back
						// label.
						boolean closes = (Boolean) data;
						String iconName;
						if (closes)
							iconName = "CROSS";
						else
							iconName = "ARROW_LEFT";
						var checkoutView = (CheckoutView) view;
						checkoutView.toolbar.setNavigationIcon(icons.resolveIcon(iconName));
						checkoutView.toolbar
								.setNavigationDescription(
										closes
												? hub.getPageStore().closeLabel()
												: hub.getPageStore().backLabel());
						break;
					}
					case 9: {
						var info = (PopupInfo) data;
						((CheckoutView) view).notifier.show(
								new ItemActionFactory(
										15,
										this,
										info),
								true, 5000L);
						break;
					}
					case 8:
						((CheckoutView) view).notifier.show(
								new ValueSupplier(this, 7),
								false,
								5000L);
						break;
					case 6: {
						var method = (TopUpMethod) data;
						int methodIndex = method.ordinal();
						// Method ordinals 4 and 10 each map to their own payment icon name. Every
						// other ordinal resolves the empty name.
						String iconName = methodIndex != 4 ? methodIndex != 10 ? "" : "PAYMENT_DANA" : "PAYMENT_GOPAY";
						var dialogHost = ((CheckoutView) view).dialogHost;
						var items = new ArrayList<app.actions.Action>();
						EmptyImageData mainicon = icons.resolveIcon(iconName);
						String posttext = paymentTexts()
								.paymentInfoTitle(
										PaymentLabels
												.nameOf(method));
						String desc = paymentTexts().paymentInfoDescription();
						items.add(
								new ActionItem(
										new ItemProvider(20),
										new ButtonModel(
												hub.getPageStore().okLabel(),
												ButtonStyle.PRIMARY)));

						if (items.size() == 0)
							throw new RuntimeException(
									"SelectionDialog should have at least one action to select");
						// The popup shows the method's icon, a title naming the method, a shared
						// description, and a single OK action.
						var popup = new PopupState(
								mainicon,
								posttext,
								desc, null,
								items, null);
						dialogHost.show(popup);
						break;
					}
					// This closes whatever dialog the host is showing, such as one opened by the
					// cases above.
					case 7:
						((CheckoutView) view).dialogHost.dismiss();
						break;
					default:
						break;
				}
				break;
			}
		}
	}

	/**
	 * This constructor always builds the checkout screen. It sets up the scroll cache, texts and
	 * list listeners that handleAction's checkout branch depends on.
	 */
	public FlowPresenter(ViewHost owner) {
		super(owner);
		this.kind = 2;
		open();
		var view = this.view;
		// The cache's callback points back to this presenter. Item updates and scroll requests
		// both read and write its positions and pending channel.
		this.holder = new MessageCache(new Callback(this, 5));
		((CheckoutView) view).aboutButton.setText(checkoutTexts().aboutLabel());
		((CheckoutView) view).aboutButton.setVisible(
				false);
		((CheckoutView) view).titleBinding.setText(checkoutTexts().screenTitle());
		((CheckoutView) view).groupsAdapter.setListener(
				new ViewListener(this, 0));
		((CheckoutView) view).optionsAdapter.setListener(
				new ViewListener(this, 1));
	}

}
