/*
 * Only holds the options object it was built with and has no behaviour of its own.
 */
package options;

import repository.StripeOptions;

/** The local source of card metadata, built on the shared options. */
public final class OptionsProvider {
    public final StripeOptions options;

    public OptionsProvider(StripeOptions options) {
        this.options = options;
    }
}
