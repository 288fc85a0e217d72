/*
 * Keeps a stack of open dialogs. show pushes a new one, announces it on shown, and returns a
 * wrapper of that dialog's answer subject, which answer later resolves. answer always resolves the
 * most recently shown dialog still open, so dialogs are answered last in, first out. confirm is
 * show narrowed to answers equal to Boolean.TRUE, with the value dropped.
 */
package app.prompts;

import java.util.ArrayDeque;
import java.util.Deque;

import io.reactivex.rxjava3.subjects.MaybeSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Shows dialogs over screens: each dialog (its parent, how it is built and its callback) goes out
 * on shown for the view, and the view's answer ends it; show gives the answer, confirm ends when
 * the dialog is answered positively.
 */
public final class PromptHelper {
    /** A dialog waiting for its answer. */
    public static final class Dialog {
        public final Object parent;
        public final Object content;
        public final Object callback;
        /**
         * A MaybeSubject keeps its outcome, so a caller subscribing after the answer still
         * receives it.
         */
        final MaybeSubject<Object> answer = MaybeSubject.create();

        Dialog(Object parent, Object content, Object callback) {
            this.parent = parent;
            this.content = content;
            this.callback = callback;
        }
    }

    /** Shows a dialog and gives its answer (empty when it is dismissed). */
    public final class Dialogs {
        public Ng.g_2 show(Object parent, Object content, Object callback) {
            Dialog dialog = new Dialog(parent, content, callback);
            // Pushed before onNext so that a view answering synchronously from its shown
            // subscriber finds this dialog at the head of open.
            open.push(dialog);
            shown.onNext(dialog);
            return Ng.g_2.of(dialog.answer);
        }
    }

    public final PublishSubject<Dialog> shown = PublishSubject.create();
    public final Dialogs dialogs = new Dialogs();
    private final Deque<Dialog> open = new ArrayDeque<>();

    /** Ends when the dialog is answered positively; a dismissed or negative dialog ends it too, with nothing done. */
    public Ng.a_2 confirm(Object parent, Object action, Object callback) {
        return Ng.a_2.of(dialogs.show(parent, action, callback).filter(Boolean.TRUE::equals).ignoreElement());
    }

    /** The view's answer to the newest open dialog; null dismisses it. */
    public void answer(Object result) {
        // poll takes the head, and push put the newest dialog there; with nothing open, the answer
        // is dropped.
        Dialog dialog = open.poll();
        if (dialog == null) {
            return;
        }
        if (result != null) {
            dialog.answer.onSuccess(result);
        } else {
            dialog.answer.onComplete();
        }
    }
}
