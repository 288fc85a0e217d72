/*
 * Combines an RxJava mapping function, a consumer and an Android window insets listener in one
 * class, with kind choosing the behaviour. apply serves kinds 3 and 13, accept serves kinds 8 and
 * 18, and onApplyWindowInsets serves kind 10; any other kind makes the called method throw
 * IllegalStateException. first and second are held as Object and cast on each call, so a kind
 * paired with the wrong values fails with ClassCastException only when it runs.
 */
package app.dispatch5;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.InsetsConsumer;
import app.feed.LiveItem;
import app.feed.SortedItemList;
import app.messages.Address2;
import app.util.Pair2;
import functions.EmptyHandler;

/**
 * Stream and view callbacks on a first and a second captured value; kind decides both the casts
 * and the effect.
 * Kind 3: the merchant's wallet, once the current wallets are known (WalletService, ChannelMessage).
 * Kind 8: after each item, ends the completion once the source has finished (AtomicBoolean,
 * mh.d_2).
 * Kind 10: window insets are handed to the InsetsConsumer for the view.
 * Kind 13: pairs the searched address with the nearby results found for it (SessionHolder,
 * Address2).
 * Kind 18: an item of a SortedItemList changed; it moves to its new sorted place (SortedItemList,
 * LiveItem).
 */
public final class MultiDispatcher implements Qg.i_2, Qg.f_2, EmptyHandler<Object, Object>, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 3:
                // Once the current wallets are known, the merchant's wallet is looked up in them
                // (WalletService, ChannelMessage).
                return ((WalletService) first).findWalletOrThrow((app.messages.ChannelMessage) second);
            case 13:
                // The address comes first, so results stay tied to the place they were searched
                // around.
                return new Pair2((Address2) second, value);
            default:
                throw new IllegalStateException("Not a mapping: kind " + kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 8:
                // The flag is read on each item, so items before it turns true do nothing, and
                // completion is signalled from inside accept.
                if (((AtomicBoolean) first).get()) {
                    ((mh.d_2) second).onComplete();
                }
                return;
            case 18: {
                SortedItemList list = (SortedItemList) first;
                LiveItem live = (LiveItem) second;
                // entries is the list's own ArrayList, so the removal and insertion below change
                // the list in place.
                ArrayList entries = list.entries;
                // The entry is still sorted by its old snapshot; it is looked up by identity, since
                // a removed item keeps its subscription until disposed.
                int from = entries.indexOf(live);
                // An item that is no longer in the list is left out, so a late change cannot put
                // it back.
                if (from < 0) {
                    return;
                }
                entries.remove(from);
                // The snapshot is refreshed only after the removal, so the search below runs over
                // entries that are all in order.
                live.snapshot();
                int to = list.indexOf(live);
                // A negative result is read as -(insertion point + 1); e.g. -3 gives position 2.
                if (to < 0) {
                    to = -(to + 1);
                }
                entries.add(to, live);
                // Listeners hear of the change only once the item is back in its place.
                list.events.onNext(live.source);
                return;
            }
            default:
                throw new IllegalStateException("Not a consumer: kind " + kind);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 10:
                return ((InsetsConsumer) first).onApplyWindowInsets(view, insets);
            default:
                throw new IllegalStateException("Not an insets listener: kind " + kind);
        }
    }
}
