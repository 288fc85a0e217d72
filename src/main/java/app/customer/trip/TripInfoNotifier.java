/*
 * Copies the shared TripActionState comment into the comment sink of an AlmeVexInfoActivity
 * receiver. The mode fixed at construction decides whether a null comment is forwarded or the sink
 * is left untouched.
 */
package app.customer.trip;

import com.lanviren.taxi.customer.view.AlmeVexInfoActivity;

import java.util.function.Consumer;

import widgets.CommentSink;
import lazy.LazyValue;

public final class TripInfoNotifier implements Consumer {
    // 0 skips a null comment, any other value always passes it on
    public final int mode;
    public final TripActionState screen;

    public TripInfoNotifier(TripActionState screen, int which) {
        mode = which;
        this.screen = screen;
    }

    @Override
    public final void accept(Object receiver) {
        if (mode == 0) {
            var view = (AlmeVexInfoActivity) receiver;
            if (screen.comment != null) {
                ((CommentSink) ((LazyValue) view.commentView).getValue()).setComment(screen.comment);
            }
        } else {
            var view = (AlmeVexInfoActivity) receiver;
            ((CommentSink) ((LazyValue) view.commentView).getValue()).setComment(screen.comment);
        }
    }
}
