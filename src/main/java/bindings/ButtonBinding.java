package bindings;

import android.view.View;

import java.util.function.Function;

import app.owner.ItemDelegateOwner;
import kotlin.Unit;
import sources.TimerSource;
import subjects.EventSubject;

/**
 * A button; each click is passed on through clicks.
 */
public class ButtonBinding extends ViewBinding implements TimerSource {
    public final EventSubject clicks = new EventSubject();

    public ButtonBinding(ItemDelegateOwner owner, Function viewFactory) {
        super(owner, viewFactory);
    }

    @Override
    public void bindView(Object view) {
        super.bindView(view);
        ((View) view).setOnClickListener(v -> clicks.onNext(Unit.INSTANCE));
    }

    @Override
    public void unbindView(Object view) {
        ((View) view).setOnClickListener(null);
        super.unbindView(view);
    }

    @Override
    public Ng.l ticks() {
        return clicks;
    }
}
