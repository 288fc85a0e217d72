// Stands for Play services' ListenerHolder helper (renamed X2.a_2; h = createListenerKey): the key of a listener by its type name.
package X2;

public final class a_2 {
    private a_2() {
    }

    /**
     * Gives a plain string and checks nothing, unlike Play services, which returns a ListenerKey
     * and rejects a null listener or an empty type.
     */
    public static Object h(Object listener, String typeName) {
        return typeName + "@" + System.identityHashCode(listener);
    }
}
