/*
 * Handles the two outcomes of an autocomplete load in one consumer class, chosen by kind. Kind 0
 * receives a result and opens a new session id, which it keeps on the shared AutocompleteState and
 * in that state's TaskStore. Any other kind receives a Throwable and logs it through the state's
 * logger.
 */
package app.autocomplete;

import app.tasks.TaskStore;

import app.rx.ObservableConsumer;

import java.util.UUID;

import app.messages.ErrorDetails;

import app.navigation.errors.NavigationIoException;

import app.logging.Counter;

import app.logging.level.LogLevel;

public final class AutocompleteCallbacks implements ObservableConsumer {
    public final int kind;
    public final AutocompleteState state;

    public AutocompleteCallbacks(AutocompleteState autocompleteState, int i) {
        this.kind = i;
        this.state = autocompleteState;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorDetails details = (ErrorDetails) obj;
                // each load starts a new autocomplete session
                String uuid = UUID.randomUUID().toString();
                AutocompleteState autocompleteState = this.state;
                // The id is set on the state before it is written to the store under
                // "autocompleteSession", so both hold the same UUID string.
                autocompleteState.sessionId = uuid;
                ((TaskStore) autocompleteState.store).put("autocompleteSession", uuid);
                return;
            default:
                Throwable th = (Throwable) obj;
                Counter logger = (Counter) this.state.logger;
                // A NavigationIoException is logged only at DEBUG level, and every other Throwable
                // is logged as an error.
                if (th instanceof NavigationIoException) {
                    logger.log(LogLevel.DEBUG, th, "NoInternetConnectionException on loading autocomplete places");
                    return;
                } else {
                    logger.error("Error on loading autocomplete places", th);
                    return;
                }
        }
    }
}
