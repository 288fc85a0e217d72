/*
 * Presenter for a session screen that keeps two flags mirroring its switch and log-out button.
 * createState builds the SessionState and its login and company bindings. buildEvents merges the
 * switch changes (split by flagOne), the log-out button, company selections and menu clicks into
 * one observable. onAction applies each resulting action by ordinal: it navigates, updates the
 * flags together with their views, builds the options menu from those flags, or fills the company
 * list.
 */
package app.session;

import app.account.AccountAction;
import app.actions.SessionAction;
import app.actions.SessionEvent;
import app.core2.CompositeAdapter;
import app.core2.MultiRoleAdapter;
import app.binding.CounterBinding;
import app.binding.ListBinding;
import app.binding.ObservableBinding;
import app.core.EventPayload;
import app.core.ViewHost;
import app.dispatch5.ResultBar;
import app.navigation.Navigator;
import app.presenter.PresenterComponent;
import app.store.PageStore;
import app.session2.ServiceHub;
import app.ui.lambdas.FunctionDispatch;

import Ng.l;

import Z2.g_2;

import ah.I_2;

import java.util.List;

import mh.h_2;

import screen.builder.ActionSupplier;
import screen.builder.RequestBuilder;

import screen.mapper.EventFactory;
import screen.mapper.PresenterSupplier;

public final class SessionController extends PresenterComponent {

    /**
     * Last value from action 2. It steers the FlagPredicate instances and the first menu option.
     */
    public boolean flagOne;

    /**
     * Last value from action 3. It decides whether the menu shows the second option.
     */
    public boolean flagTwo;

    public SessionController(final ViewHost host) {
        super(host);
    }

    /**
     * The same toggle change stream is wired twice. One copy is paired with the predicate that
     * passes while flagOne is set and mapped by adapter 15. The other uses the opposite predicate
     * and adapter 16. The log-out button is scheduled as LOGOUT_ACCOUNT.
     */
    @Override
    public final l buildEvents() {
        final ResultBar dispatchBuilder = new ResultBar(this, new EventFactory(10));
        final SessionState sessionState = (SessionState) state;
        final h_2 toggleChanges = sessionState.toggle.changes;
        final FlagPredicate whenFlagSet = new FlagPredicate(this, 0);
        final l flagSetChanges = g_2.s(new ah.e_2(toggleChanges, whenFlagSet, 5));
        final CompositeAdapter flagSetMapper = new CompositeAdapter(15);
        dispatchBuilder.addSource(g_2.s(new I_2(flagSetChanges, flagSetMapper, 3)));
        final h_2 toggleChangesAgain = sessionState.toggle.changes;
        final FlagPredicate whenFlagClear = new FlagPredicate(this, 1);
        final l flagClearChanges = g_2.s(new ah.e_2(toggleChangesAgain, whenFlagClear, 5));
        final MultiRoleAdapter flagClearMapper = new MultiRoleAdapter(16);
        dispatchBuilder.addSource(g_2.s(new I_2(flagClearChanges, flagClearMapper, 3)));
        dispatchBuilder.scheduleFrom(sessionState.logoutButton, AccountAction.LOGOUT_ACCOUNT);
        final h_2 selections = sessionState.companyState.selections;
        final FunctionDispatch selectionMapper = new FunctionDispatch(24);
        // Company selections are dispatched as COMPANY_SELECTED through mapper 24. Menu clicks are
        // added as they come.
        dispatchBuilder.subscribeMapped(selections, AccountAction.COMPANY_SELECTED, selectionMapper);
        dispatchBuilder.addSource(sessionState.menu.clicks);
        return dispatchBuilder.toObservable();
    }

    /**
     * Both bindings get their own FunctionDispatch(23) instance. loginState and companyState stay
     * null until this runs.
     */
    @Override
    public final ObservableBinding createState() {
        final SessionState sessionState = new SessionState(this);
        final FunctionDispatch loginMapper = new FunctionDispatch(23);
        sessionState.loginState = new CounterBinding(sessionState, loginMapper);
        final FunctionDispatch companyMapper = new FunctionDispatch(23);
        sessionState.companyState = new ListBinding(sessionState, companyMapper);
        return sessionState;
    }

    /**
     * The action must be a SessionEvent whose type is a SessionAction, or the casts throw
     * ClassCastException. Dispatch goes by ordinal, so reordering SessionAction constants changes
     * which case runs.
     */
    @Override
    public final void onAction(final EventPayload action) {
        final EventPayload event = (SessionEvent) action;
        final Enum type = event.type;
        final Object payload = event.payload;
        final int ordinal = ((SessionAction) type).ordinal();
        final ServiceHub app = services;
        final ObservableBinding current = this.state;
        switch (ordinal) {
            case 0: {
                final Navigator navigator = ((SessionState) current).navigator;
                final PageStore pageStore = app.getPageStore();
                navigator.open(new PresenterSupplier(pageStore, 0), null);
                return;
            }
            case 1:
                ((SessionState) current).navigator.clearTag();
                return;
            // The payload must be a non-null Boolean, since unboxing null throws. The field is set
            // before the view, so the predicates already see the new value.
            case 2: {
                final Boolean b0 = (Boolean) payload;
                SessionController.this.flagOne = b0;
                ((SessionState) current).toggle.state.set(b0);
                return;
            }
            case 3: {
                final Boolean b1 = (Boolean) payload;
                SessionController.this.flagTwo = b1;
                ((SessionState) current).logoutButton.state.set(b1);
                return;
            }
            // Example: flagOne true and flagTwo false give a menu with only the first option,
            // ActionSupplier 7. Both false give a menu with a title and message but no items.
            case 4: {
                final RequestBuilder builder = new RequestBuilder(0);
                builder.title = app.getPageStore().optionsTitle();
                builder.subtitle = app.getPageStore().optionsMessage();
                if (SessionController.this.flagOne) {
                    builder.addItem(new ActionSupplier(7), app.getPageStore().firstOptionText());
                }
                if (SessionController.this.flagTwo) {
                    builder.addItem(new ActionSupplier(8), app.getPageStore().secondOptionText());
                }
                ((SessionState) current).menu.show(builder.build());
                return;
            }
            // The payload must be a List.
            case 5:
                ((SessionState) current).companyState.setItems((List) payload);
                return;
            // Other ordinals are ignored.
            default:
                return;
        }
    }
}
