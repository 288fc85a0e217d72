/*
 * Forwards each focus change to a raw Consumer as an autoboxed Boolean; kind is stored, but the
 * forwarding is the same for every kind.
 */
package app.holders;

import android.view.View;

import java.util.function.Consumer;

/**
 * Hands focus changes of a view on to a consumer as a Boolean; a null consumer ignores them.
 */
public final class FocusChangeAdapter implements View.OnFocusChangeListener {
    public final Consumer consumer;
    public final int kind;

    public FocusChangeAdapter(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (consumer != null) {
            consumer.accept(hasFocus);
        }
    }
}
