/*
 * Maps by identity: apply returns its argument unchanged for any kind, null included.
 */
package Kb;

/** Kind 4: the server's answer to a registration is itself the registration details. */
public final class TaskDispatcher implements Qg.i_2 {
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
