/*
 * Returns one of a fixed set of values chosen by an integer kind given at construction. The values
 * include events with null payloads, log message strings, factories and helpers, a service looked
 * up from the current client context, referral input states, and a newly generated AES key. Every
 * get() call runs the switch again, so kind 21 yields a different key each time. Any kind not
 * matched by cases 0 to 22, including negative values, falls to the default, a cancel-3DS event.
 */
package app.commands;

import app.confirm.ConfirmEvent;
import app.confirm.ConfirmSteps;

import app.events.ActionEvent;
import app.events.ActionType;
import app.events.Currency;
import app.events.MerchantActionType;
import app.events.MerchantEvent;
import app.events.OrderEvent;
import app.events.ReferralRequest;
import app.events.ReferralStatus;

import app.util2.ClientContext;

import app.services.ServiceType;

import app.registry.ServiceRegistry;

import app.results.EmptyResultHolder;

import app.rx.Rx;

import app.input.InputEvent2;
import app.input.InputState;
import app.input.RegionEvent;
import app.input.RegionEventType;
import app.input.ThreeDsEvent;
import app.input.ThreeDsType;

import app.imagepicker.ImagePickerFactory;

import app.nearby.HttpClient;

import app.bootstrap.ServiceLocator;
import app.bootstrap.StoreFactory;

import app.callbacks3.Threads;

import app.retry.RetryPolicy;

import app.threads.ComputeThreads;

import app.text.TextHelper;

import java.security.NoSuchAlgorithmException;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;

public final class ObjectSupplier implements Supplier {
    /**
     * Chooses the branch in get() and is fixed for the supplier's lifetime, so one instance always
     * produces the same kind of value.
     */
    public final int kind;

    public ObjectSupplier(int i) {
        this.kind = i;
    }

    public ObjectSupplier(ServiceLocator serviceLocator, int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // These two locals are shared by kinds 16 and 18, which therefore build the same input
        // state; kind 17 differs only in its referral status.
        InputEvent2 inputEvent2 = InputEvent2.CUSTOM;
        ReferralStatus referralStatus = ReferralStatus.REFERRAL_STATUS_CONFIRMED;
        switch (this.kind) {
            case 0:
                return new ConfirmEvent(ConfirmSteps.CLOSE_DIALOG, null);
            case 1:
                return "Exception during Disconnect of connection loop of actor.";
            case 2:
                return "Exception in handling actor onActivityCRx.";
            case 3:
                return "Exception on Pong message handling.";
            case 4:
                return "heartbeat";
            case 5:
                return new ActionEvent(ActionType.ENABLE_PUSH_NOTIFICATIONS, null);
            case 6:
                return new ActionEvent(ActionType.CANCEL_CONFIRMED, null);
            case 7:
                return new ActionEvent(ActionType.EXIT, null);
            case 8:
                return Rx.of(EmptyResultHolder.instance);
            case 9:
                return new ImagePickerFactory();
            case 10:
                return new OrderEvent(Currency.REMOVE_RECENT_ORDER, null);
            case 11:
                ServiceRegistry registry = ServiceType.registry;
                // Fetches the service registered for ServiceType in the current client context;
                // the cast throws ClassCastException if that lookup returns some other type.
                return (ServiceType) ClientContext.current().service(ServiceType.class);
            case 12:
                return new StoreFactory(new RetryPolicy(18));
            case 13:
                return new TextHelper();
            case 14:
                return "android/passenger";
            case 15:
                return new HttpClient(Threads.ioThreads, ComputeThreads.main);
            case 16:
                return new InputState(inputEvent2, new ReferralRequest(referralStatus, null));
            case 17:
                return new InputState(inputEvent2, new ReferralRequest(ReferralStatus.CONFIRM_DELETE_ACCOUNT, null));
            case 18:
                return new InputState(inputEvent2, new ReferralRequest(referralStatus, null));
            case 19:
                return new MerchantEvent(MerchantActionType.SHOW_MORE_MERCHANTS, null);
            case 20:
                return new MerchantEvent(MerchantActionType.CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG, null);
            case 21:
                try {
                    // Java platforms are required to support AES, so the checked exception is only
                    // rewrapped as unchecked to fit Supplier.get(); init(128) makes each key 128
                    // bits long.
                    KeyGenerator instance = KeyGenerator.getInstance("AES");
                    instance.init(128);
                    return instance.generateKey();
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("Crypto service initialization error", e);
                }
            case 22:
                return new RegionEvent(RegionEventType.CALL_WARNING_ACCEPTED, null);
            // Reached for every unmatched kind, for example 23 or -1.
            default:
                return new ThreeDsEvent(ThreeDsType.CANCEL_3DS, null);
        }
    }
}
