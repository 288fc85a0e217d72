/*
 * Filters tariffs against the account's scheduled time and a fixed now, both taken at
 * construction.
 */
package app.availability;

import java.util.function.Predicate;

import app.registry.Account;
import app.registry.ServiceStatus;
import app.registry.Tariff;

/**
 * Whether a tariff can take the order at the time: a scheduled order needs a pre-bookable tariff
 * whose booking delay has passed by then; an instant order needs a tariff that is not disabled,
 * unless it is forced.
 */
public final class AvailabilityPredicate implements Predicate<Object> {
    public final Account account;
    public final long now;

    public AvailabilityPredicate(Account account, long now) {
        this.account = account;
        this.now = now;
    }

    @Override
    public boolean test(Object item) {
        Tariff tariff = (Tariff) item;
        long scheduledAt = account.scheduledAt;
        // A scheduledAt of 0 marks an instant order.
        if (scheduledAt != 0L) {
            // With scheduledAt - now at 1800 and a preBookingDelay of 3600, the tariff is
            // rejected; at exactly 3600 it passes.
            return tariff.preBookable && scheduledAt - now >= tariff.preBookingDelay;
        }
        // forced wins over DISABLED, and any other status, null included, passes.
        return tariff.status != ServiceStatus.DISABLED || tariff.forced;
    }
}
