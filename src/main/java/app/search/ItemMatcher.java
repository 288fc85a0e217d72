/*
 * Predicate whose mode picks one of three tests. Modes 0 and 1 match places by a case-insensitive
 * substring of their name. Any other mode filters payment options, rejecting those of the
 * APPLE_PAY type.
 */
package app.search;

import java.util.function.Predicate;

import app.dispatch4.TripDatabase;

import app.places.Place;

import app.util.Utils;

import app.payment3.PaymentMethodPresenter;

import app.order.CreateOrderStream;

import app.checkout.PaymentOption;

import app.messages.PaymentMethodType;

import app.registry.Payment;

import app.state.Result;

import app.inject.Injector;

public final class ItemMatcher implements Predicate {
  public final int mode;
  public final Object owner;
  public final Object value;

  public ItemMatcher(final int mode, final Object owner, final Object value) {
    this.mode = mode;
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final boolean test(final Object item) {
    switch (mode) {
        case 0:
            TripDatabase db = (TripDatabase) owner;
            final Place itemEntry = (Place) item;

            db.getClass();
            // The query is normalized first, and a null result accepts every place. A place with a
            // null name never matches a non-null token, so "cafe" matches "Blue CAFE" but not a
            // nameless place.
            final String token = Utils.normalize((String) value);

            return token == null
                    || (itemEntry.name != null
                    && itemEntry.name.toLowerCase().contains(token.toLowerCase()));
        case 1:
            final TripDatabase store = (TripDatabase) owner;
            final Place entry = (Place) item;
            store.getClass();
            final String filter = (String) value;

            // Same test as mode 0, but on the raw query string without normalizing it.
            return filter == null
                    || (entry.name != null
                    && entry.name.toLowerCase().contains((filter).toLowerCase()));
        default:
            final PaymentMethodPresenter presenter = (PaymentMethodPresenter) owner;
            final PaymentOption method = (PaymentOption) item;

            final CreateOrderStream stream = (CreateOrderStream) value;

            if (method.info.type == PaymentMethodType.APPLE_PAY) {
                presenter.applePayHelper.getClass();
                // Before rejecting the option this reads the current value for the stream's search
                // flow, which must be a Result or the cast throws.
                final Payment payment = ((Result) Injector.current(stream.searchFlow)).value;

                return false;
            }

            return true;
    }
  }
}
