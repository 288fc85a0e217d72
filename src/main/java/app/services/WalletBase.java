/*
 * Abstract root binding for wallet screens that passes its source straight to PresenterBase.
 */
package app.services;

import app.binding.Source;

/** A wallet screen's root binding: the bindings of its views attach to it. */
public abstract class WalletBase extends app.presenters.PresenterBase {
    public WalletBase(Source source) {
        super(source);
    }
}
