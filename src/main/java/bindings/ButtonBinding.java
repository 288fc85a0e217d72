/*
 * Turns clicks on the bound view into events. bindView installs a click listener that pushes Unit
 * into clicks, and unbindView removes that listener before the base unbinds. ticks returns the
 * same clicks subject, so a caller reading this as a TimerSource sees one tick per click.
 */
package bindings;

import java.util.function.Function;

import app.holders.ViewHolderBase;
import app.owner.ItemDelegateOwner;
import kotlin.Unit;
import sources.TimerSource;
import subjects.EventSubject;

/**
 * A button (or a view holder of one); each click is passed on through clicks.
 */
public class ButtonBinding extends ViewBinding implements TimerSource {
    public final EventSubject clicks = new EventSubject();

    public ButtonBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    @Override
    public void bindView(Object view) {
        super.bindView(view);
        ViewHolderBase.viewOf(view).setOnClickListener(v -> clicks.onNext(Unit.INSTANCE));
    }

    @Override
    public void unbindView(Object view) {
        // The listener is cleared before the base lets go of the view, so no click can emit once
        // unbinding has begun.
        ViewHolderBase.viewOf(view).setOnClickListener(null);
        super.unbindView(view);
    }

    @Override
    public Ng.l ticks() {
        return clicks;
    }
}
