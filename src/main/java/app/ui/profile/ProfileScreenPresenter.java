/*
 * Presenter for the profile edit screen. It fills the ProfileEditScreen model with icons and
 * texts, merges button, list, dialog and internal streams into one event observable, and applies
 * each ProfileAction back onto the model. The editable field is shared with ItemBinder, which
 * reads it when binding and filtering rows, so action 2 stores it and rebinds the list.
 * buildEvents creates the events subject, so the field is null before that call. Dialogs are built
 * with RequestBuilder or PopupBuilder and shown through the model's dialogHost, with
 * ActionSupplier or EventFactory objects as their options.
 */
package app.ui.profile;

import screen.builder.ActionSupplier;
import screen.builder.PopupBuilder;
import screen.builder.Request2;
import screen.builder.RequestBuilder;

import screen.dialog.DialogAction;

import screen.mapper.PresenterSupplier;

import screen.text.Text;
import screen.text.TextStyle;

import app.dispatch5.ResultBar;

import app.binding.FilterBinding;
import app.binding.ListAdapter;
import app.binding.ScreenModel;

import app.map.DialogHost;
import app.map.SupplierState;

import app.checkout.CheckoutComponent;

import app.core2.CompositeAdapter;
import app.core2.MultiRoleAdapter;
import app.core2.SecondaryAdapter;

import app.consumers.ActionConsumer;

import app.commands.CommandType;

import app.mapping.ItemMapper;

import app.mappers.Mapper;

import app.auth2.ImageSource;

import app.privacy.PrivacyTexts;

import app.profile.Item;
import app.profile.ProfileAction;
import app.profile.ProfileActionType;

import app.recycler.ListController;
import app.recycler.ListHost;

import app.screen.Action;
import app.screen.ViewHost;

import app.screen.base.PresenterBase;

import app.strings.PageStore;

import rx.core.Observable;

import rx.observable.FlatMapOperator;
import rx.observable.FlatMapOperator2;

import rx.plugins.Rx;

import rx.subjects.BehaviorSubject;

import icons.IconMapper;

import app.session2.ServiceHub;

import app.util.Utils;

import java.util.Collection;

public final class ProfileScreenPresenter extends CheckoutComponent {
    /**
     * Recreated by each buildEvents call and merged into the event stream as one of its sources.
     */
    public BehaviorSubject events;
    /**
     * Starts true; changed only by action 2. ItemBinder reads it for title enabling, input
     * enabling and row filtering.
     */
    public boolean editable = true;

    public ProfileScreenPresenter(ViewHost viewHost) {
        super(viewHost, 0);
        // The model, services and icon mapper are used here right after the super call, so the
        // base constructor must have set them. The constructor writes the initial back icon and
        // texts, then installs an ItemBinder on the list.
        PageStore pageStore = this.services.getPageStore();
        ((ProfileEditScreen) this.screen).backButton.setValue(this.iconMapper.resolveIcon("ARROW_LEFT"));
        ((ProfileEditScreen) this.screen).backButton.setText(pageStore.backText());
        ((ProfileEditScreen) this.screen).phoneInput.setValue(pageStore.phoneInputText());
        ((ProfileEditScreen) this.screen).saveButton.setValue(pageStore.saveText());
        ((ProfileEditScreen) this.screen).helpButton.setValue(pageStore.helpText());
        ((ProfileEditScreen) this.screen).avatarPicker.setBinder(new ItemBinder(this));
    }

    @Override
    public final Observable buildEvents() {
        this.events = new BehaviorSubject();
        // Collects every source below into one observable; the three buttons are mapped straight
        // to EXIT, SAVE and REQUEST_HELP commands.
        ResultBar bar = new ResultBar(this, new Mapper(3));
        ProfileEditScreen model = (ProfileEditScreen) this.screen;
        bar.scheduleFrom(model.backButton, CommandType.EXIT);
        bar.scheduleFrom(model.saveButton, CommandType.SAVE);
        bar.scheduleFrom(model.helpButton, CommandType.REQUEST_HELP);
        BehaviorSubject itemEvents = model.avatarPicker.events;
        MultiRoleAdapter itemFilter = new MultiRoleAdapter(24);
        // These getClass calls only force a NullPointerException if a stream or operator is null.
        itemEvents.getClass();
        // List events pass through MultiRoleAdapter(24), then an operator given an ItemBinder,
        // whose test keeps only non-editable rows allowed by the editable flag or a default. They
        // are then mapped by SecondaryAdapter(24) before joining the bar.
        Observable filtered = Rx.wrapObservable(new FlatMapOperator(itemEvents, itemFilter, 5));
        ItemBinder itemBinder = new ItemBinder(this);
        filtered.getClass();
        Observable accepted = Rx.wrapObservable(new FlatMapOperator(filtered, itemBinder, 5));
        SecondaryAdapter toCommand = new SecondaryAdapter(24);
        accepted.getClass();
        bar.addSource(Rx.wrapObservable(new FlatMapOperator2(accepted, toCommand, 3)));
        // The exit button's events go through the same three-stage shape: a SecondaryAdapter(22)
        // stage, then CompositeAdapter(24), then MultiRoleAdapter(25).
        BehaviorSubject exitEvents = model.exitButton.events;
        SecondaryAdapter exitFilter = new SecondaryAdapter(22);
        exitEvents.getClass();
        Observable exitFiltered = Rx.wrapObservable(new FlatMapOperator(exitEvents, exitFilter, 5));
        CompositeAdapter exitMapper = new CompositeAdapter(24);
        exitFiltered.getClass();
        Observable exitMapped = Rx.wrapObservable(new FlatMapOperator2(exitFiltered, exitMapper, 3));
        MultiRoleAdapter exitCommand = new MultiRoleAdapter(25);
        exitMapped.getClass();
        bar.addSource(Rx.wrapObservable(new FlatMapOperator2(exitMapped, exitCommand, 3)));
        // Dialog events and the presenter's own subject must be sources too, or choices made in
        // dialogs would never reach the stream.
        bar.addSource(model.dialogHost.events);
        bar.addSource(this.events);
        return bar.toObservable();
    }

    @Override
    public final ScreenModel createModel() {
        return new ProfileEditScreen(this);
    }

    @Override
    public final void handleAction(Action action) {
        // The action's kind ordinal picks the branch, and the payload is cast per branch. Ordinal
        // 10 and any ordinal above 13 do nothing.
        Action profileAction = (ProfileAction) action;
        Enum kind = profileAction.kind;
        Object payload = profileAction.payload;
        int ordinal = ((ProfileActionType) kind).ordinal();
        IconMapper icons = this.iconMapper;
        ServiceHub hub = this.services;
        ScreenModel model = this.screen;
        switch (ordinal) {
            case 0: {
                boolean booleanValue = (Boolean) payload;
                PresenterBase screenBase = (ProfileEditScreen) model;
                // A true payload switches the back button to a cross with the close text, and
                // false restores the arrow with the back text.
                screenBase.backButton.setValue(icons.resolveIcon(booleanValue ? "CROSS" : "ARROW_LEFT"));
                screenBase.backButton.setText(booleanValue ? hub.getPageStore().closeText() : hub.getPageStore().backText());
                return;
            }
            case 1: {
                boolean booleanValue2 = (Boolean) payload;
                PageStore pageStore = hub.getPageStore();
                // A changed form gets the changed title and an enabled save button; an unchanged
                // one gets the plain title and a disabled button.
                if (booleanValue2) {
                    ProfileEditScreen editScreen = (ProfileEditScreen) model;
                    editScreen.addressInput.setValue(pageStore.changedTitle());
                    editScreen.saveButton.setEnabled(true);
                    return;
                }
                ProfileEditScreen editScreen = (ProfileEditScreen) model;
                editScreen.addressInput.setValue(pageStore.unchangedTitle());
                editScreen.saveButton.setEnabled(false);
                return;
            }
            case 2: {
                // Rows are bound using this flag, so the list is notified and refreshed to rebind
                // them. This is skipped when no host is attached yet.
                this.editable = (Boolean) payload;
                ListHost host = (ListHost) ((ProfileEditScreen) model).avatarPicker.host;
                if (host != null) {
                    ListController controller = (ListController) host;
                    controller.getAdapter().notifyChanged();
                    controller.refresh();
                }
                break;
            }
            case 3: {
                FilterBinding button = ((ProfileEditScreen) model).saveButton;
                Boolean flag = (Boolean) payload;
                // Throws on a null payload before the button state is touched.
                flag.getClass();
                button.activeState.set(flag);
                return;
            }
            case 4: {
                Collection collection = (Collection) payload;
                ((ProfileEditScreen) model).avatarPicker.setItems(Utils.mapAll(collection, new ItemMapper(15)));
                return;
            }
            case 5: {
                PageStore pageStore = hub.getPageStore();
                // Exit confirmation: two options and a cancel entry.
                RequestBuilder builder = new RequestBuilder(0);
                builder.addOption(new ActionSupplier(24), pageStore.confirmExitText());
                builder.addOption(new ActionSupplier(25), pageStore.removeText());
                builder.addCancel(new ActionSupplier(0), hub.getPageStore().cancelText());
                Request2 request = builder.build();
                ((ProfileEditScreen) model).dialogHost.showDialog(request);
                return;
            }
            case 6: {
                boolean booleanValue4 = (Boolean) payload;
                PageStore pageStore = hub.getPageStore();
                RequestBuilder builder = new RequestBuilder(0);
                builder.addOption(new ActionSupplier(27), pageStore.viewPhotoText());
                builder.addCancel(new ActionSupplier(0), hub.getPageStore().cancelText());
                // Viewing the photo is always offered; changing and removing it need the screen to
                // be editable. Deleting the document also needs a true payload, and its
                // EventFactory(0) supplies a DELETE_DOCUMENT command.
                if (this.editable) {
                    builder.addOption(new ActionSupplier(28), pageStore.changePhotoText());
                    builder.addOption(new ActionSupplier(29), pageStore.removeText());
                    if (booleanValue4) {
                        builder.addOption(new EventFactory(0), pageStore.deleteDocumentText());
                    }
                }
                ((ProfileEditScreen) model).dialogHost.showDialog(builder.build());
                return;
            }
            case 7: {
                ImageSource imageSource = (ImageSource) payload;
                PageStore pageStore = hub.getPageStore();
                RequestBuilder builder = new RequestBuilder(0);
                builder.title = pageStore.permissionTitle();
                // Any source other than CAMERA gets the gallery permission message.
                builder.message = imageSource == ImageSource.CAMERA ? pageStore.cameraPermissionText() : pageStore.galleryPermissionText();
                // The settings button's text comes from permissionTexts() rather than the page
                // store.
                builder.addButton(new ActionSupplier(26), permissionTexts().settingsText());
                builder.addCancel(new ActionSupplier(0), pageStore.cancelText());
                Request2 request = builder.build();
                ((ProfileEditScreen) model).dialogHost.showDialog(request);
                return;
            }
            case 8:
                // Runs only when findView finds a view; otherwise the action is dropped.
                findView().ifPresent(new ActionConsumer(profileAction, 11));
                return;
            case 9: {
                PageStore pageStore = hub.getPageStore();
                RequestBuilder builder = new RequestBuilder(0);
                // Help dialog with a call-support button and a close entry.
                builder.title = pageStore.helpTitle();
                builder.message = pageStore.helpMessage();
                builder.addButton(new ActionSupplier(23), pageStore.callSupportText());
                builder.addCancel(new ActionSupplier(0), pageStore.closeDialogText());
                Request2 request = builder.build();
                ((ProfileEditScreen) model).dialogHost.showDialog(request);
                return;
            }
            case 11: {
                FilterBinding button = ((ProfileEditScreen) model).helpButton;
                Boolean flag = (Boolean) payload;
                flag.getClass();
                // Unlike action 3, this sets the help button's enabled state, not its active
                // state.
                button.enabledState.set(flag);
                return;
            }
            case 12:
                // True installs a PresenterSupplier built from the page store; false clears the
                // tag instead.
                if ((Boolean) payload) {
                    SupplierState supplierState = ((ProfileEditScreen) model).supplierState;
                    PageStore pageStore = hub.getPageStore();
                    supplierState.setSupplier(new PresenterSupplier(pageStore, 0), null);
                    return;
                }
                ((ProfileEditScreen) model).supplierState.clearTag();
                return;
            case 13: {
                Item item = (Item) payload;
                PrivacyTexts texts = privacyTexts();
                PopupBuilder popup = new PopupBuilder(0);
                ActionSupplier dismiss = new ActionSupplier(0);
                // The dismiss action carries an empty primary text.
                Text emptyText = new Text("", TextStyle.PRIMARY);
                popup.action = new DialogAction(dismiss, emptyText);
                popup.owner = icons.resolveIcon("IC_PERSONAL_INFORMATION");
                popup.heading = texts.title();
                popup.title = texts.message(item.name);
                // Accepting supplies CONFIRM_PERSONAL_DATA_CONSENT; the policy link appears only
                // when the item asks for it.
                popup.addButton(new EventFactory(1), texts.acceptText());
                if (item.showPolicy) {
                    popup.addAction(new EventFactory(2), texts.policyText());
                }
                DialogHost dialogHost = ((ProfileEditScreen) model).dialogHost;
                popup.addAction(new ActionSupplier(0), texts.cancelText());
                dialogHost.showDialog(popup.build());
                return;
            }
            default:
                break;
        }
    }
}
