// Stands for com.google.firebase.components.Qualified (a = unqualified(Class)).
package O4;

public final class p_2 {
    public final Class<?> type;

    private p_2(Class<?> type) {
        this.type = type;
    }

    /**
     * There is no equals here, so two calls for one type give unequal objects, unlike Firebase's
     * Qualified.
     */
    public static p_2 a(Class<?> type) {
        return new p_2(type);
    }
}
