/*
 * Factory whose get builds or extracts one dependency, chosen by kind, from its delegate's get
 * result. Most kinds wrap that value in a new service or paygate payload mapper. Several pull the
 * registry from an OrderSource, or the order source from an AppSession, and pass it to X1.l.l
 * before returning it. Kind 25 builds and registers a FallbackUrlManager. The no-argument
 * constructor selects kind 24 and leaves delegate unset, so delegate must be assigned before get
 * is called.
 */
package app.cache;

import kotlin.jvm.functions.Function1;

import app.bridge.FunctionBinder;
import app.bridge.FunctionInvoker;
import app.connection.urls.FallbackUrlManager;
import app.customer.trip.CouponConsumer;
import app.di.MessageHandlerRegistry;
import app.domain.order.OrderSource;
import app.listing.FunctionDispatcher;
import app.locale.LocaleSource;
import app.localization.AddressFormatter;
import app.lookup.LookupApi;
import app.messages.MessageTypeRegistry;
import app.registry.PushType;
import app.review.ReviewHandler;
import app.session.AppSession;
import app.source.SourceProvider;
import app.store.ValueHolder;
import app.strings.ValueSupplier;
import app.tasks.AnalyticsTracker;
import app.tasks.SavedPlaces;
import app.values.ValueObserver;
import app.wiring.HandlerBinding;
import paygate.ProfilePayloadMapper;
import paygate.EmptyPayloadMapper;
import paygate.AmountPayloadMapper;
import paygate.CardPayloadMapper;
import paygate.RefundPayloadMapper;
import paygate.SettlementPayloadMapper;
import paygate.TransferPayloadMapper;
import paygate.WithdrawalPayloadMapper;
import paygate.DepositPayloadMapper;
import paygate.TripPayloadMapper;
import paygate.ReceiptPayloadMapper;
import paygate.BalancePayloadMapper;

public final class ProviderFactory implements hg.c_2 {
    public final int kind;
    /**
     * Left assignable, because the no-argument constructor leaves it null and only kind 24 checks
     * for that.
     */
    public hg.f_2 delegate;

    public ProviderFactory() {
        this.kind = 24;
    }

    public ProviderFactory(hg.f_2 delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    /**
     * The first argument is ignored; only delegate and kind are kept.
     */
    public ProviderFactory(Object obj, hg.f_2 delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Every call asks the delegate again, and the wrapping kinds construct a new object each
        // time. Any sharing has to come from the delegate.
        switch (this.kind) {
            case 0:
                return new LookupService((LookupApi) this.delegate.get());
            case 1:
                return new SavedPlaces((SourceProvider) this.delegate.get());
            case 2:
                return new AnalyticsTracker((LookupService) this.delegate.get());
            case 3:
                // Kinds 3, 18, 21 and 26 behave identically, as do kinds 19, 22 and 27.
                MessageHandlerRegistry messageHandlerRegistry = ((OrderSource) this.delegate.get()).registry;
                X1.l.l(messageHandlerRegistry);
                return messageHandlerRegistry;
            case 4:
                return new ValueObserver((ValueHolder) this.delegate.get());
            case 5:
                return new ReviewHandler((MessageHandlerRegistry) this.delegate.get());
            case 6:
                // Kinds 6 to 17 each wrap the same MessageTypeRegistry in a different paygate
                // payload mapper.
                return new ProfilePayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 7:
                return new EmptyPayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 8:
                return new AmountPayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 9:
                return new CardPayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 10:
                return new RefundPayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 11:
                return new SettlementPayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 12:
                return new TransferPayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 13:
                return new WithdrawalPayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 14:
                return new DepositPayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 15:
                return new TripPayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 16:
                return new ReceiptPayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 17:
                return new BalancePayloadMapper((MessageTypeRegistry) this.delegate.get());
            case 18:
                MessageHandlerRegistry messageHandlerRegistry2 = ((OrderSource) this.delegate.get()).registry;
                X1.l.l(messageHandlerRegistry2);
                return messageHandlerRegistry2;
            case 19:
                OrderSource orderSource = ((AppSession) this.delegate.get()).orderSource;
                X1.l.l(orderSource);
                return orderSource;
            case 20:
                return new HandlerBinding((MessageHandlerRegistry) this.delegate.get());
            case 21:
                MessageHandlerRegistry messageHandlerRegistry3 = ((OrderSource) this.delegate.get()).registry;
                X1.l.l(messageHandlerRegistry3);
                return messageHandlerRegistry3;
            case 22:
                OrderSource orderSource2 = ((AppSession) this.delegate.get()).orderSource;
                X1.l.l(orderSource2);
                return orderSource2;
            case 23:
                return new AddressFormatter((LocaleSource) this.delegate.get());
            case 24:
                ph.a_2 target = this.delegate;
                // Throws IllegalStateException when the no-argument constructor was used and
                // delegate was never set.
                if (target != null) {
                    return target.get();
                }
                throw new IllegalStateException();
            case 25:
                // Each call builds a fresh FallbackUrlManager and registers it with the registry
                // both as a handler and as the COUPON push consumer, so calling get again repeats
                // the registration with a new manager.
                MessageHandlerRegistry messageHandlerRegistry4 = (MessageHandlerRegistry) this.delegate.get();
                FallbackUrlManager fallbackUrlManager = new FallbackUrlManager();
                fallbackUrlManager.primary = new ValueSupplier(17);
                fallbackUrlManager.secondary = new mh.h_2();
                fallbackUrlManager.tertiary = new mh.h_2();
                messageHandlerRegistry4.putHandler(271, new FunctionDispatcher(fallbackUrlManager, 29));
                messageHandlerRegistry4.registerConsumer(PushType.COUPON, new CouponConsumer(fallbackUrlManager, 8));
                return fallbackUrlManager;
            case 26:
                MessageHandlerRegistry messageHandlerRegistry5 = ((OrderSource) this.delegate.get()).registry;
                X1.l.l(messageHandlerRegistry5);
                return messageHandlerRegistry5;
            case 27:
                OrderSource orderSource3 = ((AppSession) this.delegate.get()).orderSource;
                X1.l.l(orderSource3);
                return orderSource3;
            case 28:
                return new FunctionBinder((Function1) this.delegate.get());
            // Kind 29 and every other unlisted kind land here, wrapping the delegate's Function1
            // in a FunctionInvoker.
            default:
                return new FunctionInvoker((Function1) this.delegate.get());
        }
    }
}
