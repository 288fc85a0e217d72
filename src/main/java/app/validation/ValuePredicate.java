package app.validation;

import app.order.CreateOrderStream;
import app.checkout2.MainPresenter;
import app.checkout2.TripPresenter;
import app.fetch.ProcessRunner;
import app.connection.UrlConnector;
import app.order.screen.OrderScreenPresenter2;
import app.util.Utils;

import fields.FieldSpec;

import dns.server.ServerUrlRecord;

import lambdas.Function12;

import itinerary.Itinerary;
import itinerary.ItineraryFilter;
import itinerary.ItineraryType;

import app.registry.AccountDetails;
import app.registry.Payment;
import app.registry.PaymentDetails;
import app.registry.PaymentSource;
import app.registry.Route;

import app.messages.Card;
import app.messages.CardBrand;
import app.messages.PaymentMethodType;

import stops.StopList;

import timeline.StopItem;

import dependencies.DependencyHolder;

import states.Result;

import injection.Injector;

import holders.OptionsHolder;

import options.PaymentOption;

import mapping.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * A {@link java.util.function.Predicate} whose test is selected by {@link #kind}
 * and compares the tested object with the stored argument.
 */
public final class ValuePredicate implements Predicate {
    /**
     * The type of test to perform.
     */
    public final int kind;

    /**
     * The object the tested objects are compared with.
     */
    public final Object argument;

    /**
     * Creates a predicate of type 15, which tests whether the option's id is in the given list.
     */
    public ValuePredicate(ArrayList argument, OptionsHolder holder) {
        // The holder parameter is not stored; only the list of ids is kept.
        this.kind = 15;
        this.argument = argument;
    }

    /**
     * Creates a new {@code ValuePredicate} with a specific argument and a test type.
     *
     * @param argument The object to be used as the comparison value.
     * @param kind The specific type of predicate logic to apply.
     */
    public ValuePredicate(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Tests the given object against the argument according to the configured {@code kind}.
     *
     * @param o The object to test.
     * @return {@code true} if the object matches the criteria; {@code false} otherwise.
     */
    @Override
    public final boolean test(Object o) {
        switch (this.kind) {
            case 0:
                Mapper mapperEq = new Mapper(21);
                return Utils.equalsBy((FieldSpec) this.argument, (FieldSpec) o, mapperEq);
            case 1:
                String[] values = (String[]) this.argument;
                // Only the first array element is used as the prefix; an empty array throws.
                return ((String) o).startsWith(values[0]);
            case 2:
                UrlConnector connectorArg = (UrlConnector) this.argument;
                UrlConnector connectorTest = (UrlConnector) o;
                connectorArg.getClass();
                // getClass makes a null argument throw here instead of letting the identity check
                // pass.
                return connectorTest != connectorArg;
            case 3:
                ProcessRunner sessionArg = (ProcessRunner) this.argument;
                ServerUrlRecord sessionTest = (ServerUrlRecord) o;
                return !sessionArg.activeKeys.contains(sessionTest);
            case 4:
                MainPresenter presenterArg = (MainPresenter) this.argument;
                List<?> listTest = (List<?>) o;
                return presenterArg.cartHolder.matches(listTest);
            case 5:
                TripPresenter presenterArgTrip = (TripPresenter) this.argument;
                List<?> listTestTrip = (List<?>) o;
                return presenterArgTrip.pricing.matches(listTestTrip);
            case 6: {
                // Apple Pay entries are rejected, all other payment methods pass.
                OrderScreenPresenter2 presenterArgOrder = (OrderScreenPresenter2) this.argument;
                PaymentDetails paymentTest = (PaymentDetails) o;
                PaymentMethodType paymentType = paymentTest.method;

                // Apple Pay entries always return false; the payment state is read from the order
                // context first, and that read can still throw.
                if (paymentType == PaymentMethodType.APPLE_PAY) {
                    waypoints.DependencyHolder dependencyHolder = presenterArgOrder.paymentMethodsProvider;
                    CreateOrderStream orderStream = presenterArgOrder.orderContext;

                    dependencyHolder.getClass();
                    Result resultValue = (Result) Injector.unwrap(orderStream.paymentState);
                    Payment payment = resultValue.payment;
                    return false;
                }
                return true;
            }
            case 7:
                PaymentSource sourceArg = (PaymentSource) this.argument;
                Route routeTest = (Route) o;
                // Compares by reference, not by equals.
                return routeTest.source == sourceArg;
            case 8:
                StopList stopListArg = (StopList) this.argument;
                StopItem stopTest = (StopItem) o;
                return !stopListArg.stops.contains(stopTest);
            case 9:
                ItineraryType typeArg = (ItineraryType) this.argument;
                Itinerary itineraryTest = (Itinerary) o;
                return itineraryTest.type == typeArg;
            case 10:
                ItineraryFilter filterArg = (ItineraryFilter) this.argument;
                return Objects.equals(((Itinerary) o).key, filterArg.key);
            case 11:
                Set pref = (Set) this.argument;
                return pref.contains((PaymentMethodType) o);
            case 12:
                List preferenceArg = (List) this.argument;
                return preferenceArg.contains((AccountDetails) o);
            case 13:
                Function12 function = (Function12) this.argument;
                // Unboxing throws if the function returns null.
                Boolean functionResult = (Boolean) function.invoke(o);
                return functionResult;
            case 14:
                CardBrand virtualCardArg = (CardBrand) this.argument;
                Card virtualCardTest = (Card) o;
                return virtualCardTest.brand == virtualCardArg;
            default:
                // Every kind from 15 up, and any kind not listed, lands here and casts the
                // argument to ArrayList.
                return ((ArrayList) this.argument).contains(((PaymentOption) o).id);
        }
    }
}
