/*
 * Pure reducer with no fields of its own.
 */
package wallets;

/** Works out the next state from the current one and a result: a result that is a state replaces it. */
public final class StateReducer {
    public Object reduce(Enum<?> state, Object result) {
        // For example, reduce(A, B) with B an enum gives B, while reduce(A, "done") keeps A.
        return result instanceof Enum ? result : state;
    }
}
