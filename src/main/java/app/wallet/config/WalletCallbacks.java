/*
 * Marker interface that extends BaseCallbacks and declares nothing of its own.
 */
package app.wallet.config;

import app.callbacks.BaseCallbacks;

public interface WalletCallbacks extends BaseCallbacks {
}
