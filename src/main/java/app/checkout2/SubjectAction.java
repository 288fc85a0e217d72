/*
 * Action that pushes true into the subject each time it runs.
 */
package app.checkout2;

/** Kind 0: tells the subject that the screen is ready. */
public final class SubjectAction implements Qg.a_2 {
    public final app.rx.subjects.ValueSubject subject;
    public final int kind;

    public SubjectAction(app.rx.subjects.ValueSubject subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The value is always true, so running the action again only sends the same ready signal
        // again.
        subject.onNext(Boolean.TRUE);
    }
}
