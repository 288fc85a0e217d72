/*
 * What a hosting fragment asks of its callback: to continue, to give its two options, and to
 * release.
 */
package fragments;

import options.Option;

/** Callback of a hosted fragment that offers a primary and a secondary option. */
public interface FragmentCallback {
    void onContinue();

    Option primary();

    Option secondary();

    void release();
}
