/*
 * A consumer that stores each value it receives into the target SessionHolder's details,
 * overwriting the previous one; kind and argument are never read.
 */
package Cd;

import app.tasks.SessionHolder;

/** Kind 9: keeps the registration details in the session holder once they arrive. */
public final class StorageDelegate implements Qg.f_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public StorageDelegate(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Object details) {
        ((SessionHolder) target).details = details;
    }
}
