/*
 * Serves as the two callbacks DialogHost.onAttach installs on its view: kind 0 as the event sink
 * and kind 1 as the result callback. Kind 0 hides the dialog and emits the result, but only while
 * the reported request still equals the host's current request. Other kinds finish an animation
 * step, then emit the request and visibility pair.
 */
package app.map;

import app.util.Pair2;
import app.values.TaggedValue;
import screen.builder.DialogRequest;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.BiConsumer;

public final class VisibilityListener
    implements BiConsumer
{
    public final int kind;
    public final DialogHost owner;

    public VisibilityListener(DialogHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object objA, Object objB) {
        switch (kind) {
        case 0:
            {
                final DialogRequest oldValue = (DialogRequest) objA;
                final TaggedValue newValue = (TaggedValue) objB;
                final DialogHost host = owner;
                if (Objects.equals(oldValue, host.requestState.value)) {
                    host.hideDialog();
                    if (newValue != null) {
                        host.dismissSubject.onNext(newValue);
                    }
                }
                break;
            }
        default:
            {
                final DialogHost host = owner;
                final DialogRequest _request = (DialogRequest) objA;
                final Boolean _visible = (Boolean) objB;
                try {
                    final ArrayDeque queue = host.animationQueue.queue;
                    // The queue head is the animation that just finished; removing it lets the
                    // next runnable start, and that runnable stays at the head until its own
                    // callback removes it. An empty queue makes remove throw, which is logged, and
                    // the pair is still emitted.
                    queue.remove();
                    final Runnable nextRunnable = (Runnable) queue.peek();
                    if (nextRunnable != null) {
                        nextRunnable.run();
                    }
                } catch (NoSuchElementException e) {
                    DialogHost.LOG.error("Error on finishing an animation in the host " + host.source
                        + " when visibility changed to " + _visible
                        + " for dialog with request " + _request, e);
                }
                host.visibilitySubject.onNext(new Pair2(_request, _visible));
                break;
            }
        }
    }
}
