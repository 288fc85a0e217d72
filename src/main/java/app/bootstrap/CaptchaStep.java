/*
 * Turns the controller's listener list into an RxJava Single. Subscribing registers a listener,
 * and the Single ends when the controller reports a client or an error.
 */
package app.bootstrap;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Waits for the controller's reCAPTCHA client for one action: kind 1 after a load that was just
 * started, kind 2 while an earlier load is still running. The single succeeds with the client, or
 * fails with the error the load ended with.
 */
public final class CaptchaStep implements SingleOnSubscribe<Object> {
    public final CaptchaController controller;
    public final String action;
    public final int kind;

    public CaptchaStep(CaptchaController controller, String action, int kind) {
        this.controller = controller;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        // The listener is only added here; the Single stays pending until ControllerCallback
        // drains controller.listeners with a client or an error.
        controller.listeners.add((client, error) -> {
            if (error != null) {
                // tryOnError rather than onError, so an error that comes after the subscriber has
                // gone is dropped instead of reaching RxJava's global error handler.
                emitter.tryOnError(error);
            } else {
                emitter.onSuccess(client);
            }
        });
    }
}
