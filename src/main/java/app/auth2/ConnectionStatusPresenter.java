/*
 * Drives the connection status screen. applyConnectionState turns each non-connected
 * ConnectionState into a title, a body, a list of ConnectionAction buttons, a progress flag and an
 * update-available switch, and emits them to the view. Connected instead removes the probe
 * listener and resets the timeout watcher. onViewEvent handles the view's replies: skip, button
 * clicks sent to the router or to reconnect and status tasks, and the do-not-show switch written
 * to preferences. Flags set while building a state, such as skipOffered and downloadPending,
 * decide how later clicks behave, so a state must be applied before its buttons are handled.
 */
package app.auth2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.actions.ConnectionAction;
import app.component.PresenterComponent;
import app.connection.ReconnectScheduler;
import app.connection.WebSocketClient;
import app.consumers.ConnectionState;
import app.core2.SecondaryAdapter;
import app.dispatch4.ScreenContext;
import app.messages.ProfileStatus;
import app.remoteconfig.ProbeListener;
import app.state.ActionRunnable;
import app.strings.LocalizedStrings;
import app.text.StringFormatter;
import app.transition.LayoutDirection;
import app.updates.UpdateEvent;
import app.updates.UpdateState;
import app.view.TaggedValue;
import app.view.ViewHost;
import app.viewevents.ConnectionStatusEvent;
import app.viewevents.TextsPayload;
import screen.mapper.EventFactory;
import screen.mapper.ScreenFactory;

public final class ConnectionStatusPresenter extends BaseServerScreen {

  public final ConnectionStatusRouter router;
  public final RetryTimer timeoutWatcher;
  /**
   * Added to the connection's listeners only in state ordinal 20, and removed on Connected and in
   * destroy.
   */
  public final ProbeListener probeListener =
      new ProbeListener(this, 1);

  /**
   * Reported through getLayoutDirection. Set to RIGHT_TO_LEFT just before each navigation away
   * from this screen.
   */
  public LayoutDirection layoutDirection = LayoutDirection.LEFT_TO_RIGHT;
  public ConnectionState connectionState;
  /**
   * True only while the last applied state was ordinal 14. It picks which StatusTask runs for
   * action ordinals 4 and 9.
   */
  public boolean downloadPending;
  /**
   * True when the shown actions include SKIP; view event 0 is ignored otherwise.
   */
  public boolean skipOffered;
  public boolean switchHidden;
  /**
   * Set once a logout or profile switch request has started. This class never clears it, so later
   * clicks on action ordinal 0 are ignored.
   */
  public boolean updateRequested;
  /**
   * Read only here. parseBoolean gives true only for the text true in any letter case, so a
   * missing value gives false. Because the field is final, a switch change written in onViewEvent
   * takes effect only in a later instance.
   */
  public final boolean updateNotShown;
  public Long retryDelay;
  public String message;

  public ConnectionStatusPresenter(ScreenContext context, ConnectionStatusRouter router) {
    super(context);
    this.eventFactory = new EventFactory(21);
    this.router = router;
    this.timeoutWatcher = new RetryTimer(this, services.mainHandler(), 0);
    this.updateNotShown =
        Boolean.parseBoolean(services.preferences.getString("app_update_available_do_not_show_more"));
  }

  @Override
  public final void destroy() {
    super.destroy();

    // Undoes what the reconnect state and the constructor set up: the probe listener added in
    // state ordinal 20, and the watcher's tick scheduled on the main handler.
    WebSocketClient connection = services.connection;
    connection.listeners.remove(probeListener);

    RetryTimer watcher = timeoutWatcher;
    if(watcher != null) {
      if(watcher.running) {
        watcher.handler.removeCallbacks(watcher.tick);
        watcher.running = false;
      }

      watcher.count = 0;
      watcher.listener = null;
    }
  }

  public final void applyConnectionState(ConnectionState state) {

    // Connected is handled apart: it is not stored in connectionState and emits nothing to the
    // view, so the fields keep the previous state's values.
    if(state == ConnectionState.Connected) {

      services.connection.listeners.remove(probeListener);

      this.retryDelay = null;
      this.timeoutWatcher.reset(null);
      return;
    }

    // Stored before the null check, so a null state clears the field and emits nothing.
    this.connectionState = state;
    if(state != null) {
      LocalizedStrings strings = localization.current();
      // Reset on every applied state, so only ordinal 14 leaves it true.
      this.downloadPending = false;
      List actions = null;
      String title = null;
      String body = null;
      boolean showSwitch = false;
      boolean showProgress = false;

      // Ordinals without a case, such as 0, 7 and 8, keep every value null or false. The view then
      // gets a null title and body, a null action list and no progress.
      switch(this.connectionState.ordinal()) {
        case 1:
          title = strings.progressTitle();
          showProgress = true;
          break;
        case 2:
          // profile status ordinal 5 gets its own message and the product image
          if(services.account.status.ordinal() != 5) {
            title = strings.errorTitle();
            body = strings.accessErrorMessage();
            actions = Arrays.asList(ConnectionAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, ConnectionAction.TRY_AGAIN);
          } else {
            body = strings.accessErrorProdMessage();
            actions = Arrays.asList(ConnectionAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
            // This branch leaves the title null and emits one extra signal before the texts.
            this.emitSignal(ConnectionStatusEvent.SHOW_PROD_IMAGE);
          }
          break;
        case 3:
          title = strings.errorTitle();
          body = strings.accountErrorMessage();
          actions = Arrays.asList(ConnectionAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
          break;
        case 4:
          title = strings.updateRequiredTitle();
          body = strings.updateRequiredMessage();
          actions = Arrays.asList(ConnectionAction.APP_UPDATE);
          break;
        case 5:
          title = strings.retryTitle();
          body = strings.retryMessage();
          actions = Arrays.asList(ConnectionAction.TRY_AGAIN);
          break;
        case 6:
          title = strings.updateAvailableTitle();
          body = strings.updateAvailableMessage();
          actions = Arrays.asList(ConnectionAction.SKIP, ConnectionAction.APP_UPDATE);
          // The switch shows only if the user had not opted out when this presenter was built.
          showSwitch = !this.updateNotShown;
          break;
        case 9:
          title = strings.errorTitle();
          body = strings.noActionsMessage();
          actions = Collections.emptyList();
          break;
        case 10:
          title = strings.errorTitle();
          body = strings.retryableAccountMessage();
          actions = Arrays.asList(ConnectionAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, ConnectionAction.TRY_AGAIN);
          break;
        case 11:
          title = strings.loginRequiredTitle();
          body = strings.loginRequiredMessage();
          actions = Arrays.asList(ConnectionAction.LOGIN);
          break;
        case 12:
          title = strings.logoutTitle();
          body = strings.logoutMessage();
          actions = Arrays.asList(ConnectionAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
          break;
        case 13:
          title = strings.errorTitle();
          body = strings.loginAgainMessage();
          actions = Arrays.asList(ConnectionAction.LOGIN);
          break;
        case 14:
          title = strings.downloadTitle();
          body = strings.downloadMessage();
          actions = Arrays.asList(ConnectionAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, ConnectionAction.DOWNLOAD);
          this.downloadPending = true;
          break;
        case 15:
        case 16:
          title = strings.loadingTitle();
          showProgress = true;
          break;
        case 17: {
          title = strings.authFailedTitle();
          body = strings.authFailedMessage();
          String trace = this.connectionState.trace;
          // A trace is added to the body after a blank line only when the state carries one; a
          // null trace leaves the body unchanged.
          if(trace != null) {
            body = StringFormatter.concat(body, "\r\n\r\nTrace: ", trace);
          }

          actions = Arrays.asList(ConnectionAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, ConnectionAction.RELOGIN);
          break;
        }
        case 18: {
          title = strings.sessionFailedTitle();
          body = strings.sessionFailedMessage();
          String trace = this.connectionState.trace;
          if(trace != null) {
            body = StringFormatter.concat(body, "\r\n\r\nTrace: ", trace);
          }

          actions = Arrays.asList(ConnectionAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, ConnectionAction.RELOGIN);
          break;
        }
        case 19:
        case 21:
          title = strings.waitingTitle();
          showProgress = true;
          break;
        case 20:
          title = strings.reconnectTitle();
          actions = Arrays.asList(ConnectionAction.RECONNECT_NOW);
          // Listens for probe results only while waiting to reconnect.
          services.addConnectionListener(probeListener);
          break;
        default:
          break;
      }

      // Progress-only states have null actions, so they never offer skip.
      this.skipOffered = actions != null && actions.contains(ConnectionAction.SKIP);
      this.switchHidden = !showSwitch;
      TextsPayload texts = new TextsPayload(1, title, body);
      // All four events are emitted for every applied state, in this order, even when values are
      // null or false.
      this.emit(ConnectionStatusEvent.SET_TEXTS, texts);
      this.emit(ConnectionStatusEvent.SHOW_PROGRESS, showProgress);
      this.emit(ConnectionStatusEvent.SHOW_OPERATIONS, actions);
      this.emit(ConnectionStatusEvent.SHOW_UPDATE_AVAILABLE_SWITCH, showSwitch);
    }
  }

  @Override
  public final PresenterComponent createComponent(ViewHost host) {
    return this.bindComponent(new ScreenFactory(this, host, 11));
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return this.layoutDirection;
  }

  @Override
  public final void onViewEvent(TaggedValue event) {
    TaggedValue state = (UpdateState) event;
    UpdateEvent kind = (UpdateEvent) state.kind;
    Object payload = state.payload;

    // Event ordinal 0 is a skip request, 1 a button click carrying a ConnectionAction, and 2 the
    // switch value as a Boolean.
    switch(kind.ordinal()) {
      case 0:
        if(this.skipOffered) {
          this.layoutDirection = LayoutDirection.RIGHT_TO_LEFT;
          this.router.proceed();
        }
        return;
      case 1:
        Object[] args = new Object[1];
        ConnectionAction action = (ConnectionAction) payload;
        args[0] = action;
        this.logEvent(true, "buttonClicked", args);
        Og.b_2 disposables = this.disposables;

        switch(action.ordinal()) {
          case 0:
            if(!this.updateRequested) {
              ProfileStatus status = services.account.status;
              ConnectionState current = this.connectionState;

              Ng.a_2 completable;
              ConnectionState nextState;
              // A profile switch is chosen when access was denied to a migrated profile, or when
              // the state redirects to another app; every other case logs out the account.
              if(current == ConnectionState.ProfileAccessDenied && status == ProfileStatus.MIGRATED
                  || current == ConnectionState.RedirectToAnotherApp) {

                completable = this.router.switchProfile();
                nextState = ConnectionState.SwitchProfile;

              } else {
                completable = this.router.logoutAccount();
                nextState = ConnectionState.LogoutAccount;
              }

              // A null completable from the router changes nothing and leaves updateRequested
              // false, so a later click can try again.
              if(completable != null) {
                // Shows the interim SwitchProfile or LogoutAccount state before the request runs,
                // then blocks repeat clicks.
                this.applyConnectionState(nextState);
                this.updateRequested = true;
                ActionRunnable onDone = new ActionRunnable(this, 8);
                Ng.a_2 chained = Z2.g_2.p(new Wg.i_2(completable, onDone, 0));
                SecondaryAdapter adapter = new SecondaryAdapter(19);
                disposables.b(Z2.g_2.p(new Wg.a_2(3, chained, adapter)).h(new StatusConsumer(this, 0)).j());
                return;
              }
            }
            return;
          case 1:
          case 3:
            this.layoutDirection = LayoutDirection.RIGHT_TO_LEFT;
            this.router.close();
            return;
          case 2:
            this.layoutDirection = LayoutDirection.RIGHT_TO_LEFT;
            this.router.openDownload();
            return;
          case 4:
          case 9: {
            // downloadPending comes from the last applied state. Ordinal 14 runs StatusTask kind
            // 0; every other state runs kind 1, whose result goes to StatusConsumer kind 1.
            if(this.downloadPending) {
              StatusTask task = new StatusTask(this, 0);
              disposables.b(Z2.g_2.p(new Wg.g_2(task, 0)).j());
              return;
            }

            StatusTask task = new StatusTask(this, 1);
            Ng.t_2 single = Z2.g_2.t(new bh.d_2(task, 0));
            StatusConsumer consumer = new StatusConsumer(this, 1);
            P5.b_2 onError = Sg.f_2.e;
            Vg.f_2 observer = new Vg.f_2(1, consumer, onError);
            single.i(observer);
            disposables.b(observer);
            return;
          }
          case 5:
            this.layoutDirection = LayoutDirection.RIGHT_TO_LEFT;
            this.router.openLogin();
            return;
          case 6: {
            WebSocketClient connection = services.connection;
            // Asks for a reconnect only when the client is running and has no attempt pending, so
            // repeated taps add no extra attempts; otherwise the click does nothing.
            if(connection.running) {
              ReconnectScheduler reconnector = connection.reconnector;
              if(reconnector.pendingAttempts.isEmpty()) {
                reconnector.schedule(0L);
                return;
              }
            }
            return;
          }
          case 7:
            this.layoutDirection = LayoutDirection.RIGHT_TO_LEFT;
            this.router.proceed();
            return;
          case 8:
            // Action ordinal 8 has no behaviour beyond this warning.
            this.logger.warn("unhandled button 'OK' click");
            return;
          default:
            return;
        }
      case 2:
        // Unboxing a null payload would throw NullPointerException. The value is only written to
        // preferences; updateNotShown in this instance keeps its constructor value.
        boolean doNotShow = (Boolean) payload;
        // Stores the payload as is, so true from the view writes "true".
        services.preferences.putString("app_update_available_do_not_show_more", String.valueOf(doNotShow));
        return;
      default:
    }
  }

  @Override
  public final void onViewReady() {}
}
