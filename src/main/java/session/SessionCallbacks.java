/*
 * Both run and accept only set done to true, so done shows the flow has ended whichever way; the
 * error given to accept is dropped.
 */
package session;

/** What the sign-in session is told when the exit flow ends: 12 it completed, 13 it failed. */
public final class SessionCallbacks implements Qg.a_2, Qg.f_2 {
    public final Object session;
    public final int kind;
    public boolean done;

    public SessionCallbacks(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        done = true;
    }

    @Override
    public void accept(Object error) {
        done = true;
    }
}
