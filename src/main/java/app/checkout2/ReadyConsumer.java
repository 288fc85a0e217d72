/*
 * Forwards every flag it receives to the given subject, whatever its value.
 */
package app.checkout2;

import app.rx.subjects.ValueSubject;

/** Kind 0: puts the flag it is given on the subject (the main screen's readiness). */
public final class ReadyConsumer implements Qg.f_2 {
    public final ValueSubject subject;
    public final int kind;

    public ReadyConsumer(ValueSubject subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void accept(Object ready) {
        // Nothing is filtered: a false after a true is passed on as well, so subscribers see every
        // change.
        subject.onNext(ready);
    }
}
