/*
 * Holds a launcher factory, a text, an entity id, a t_2 value and a kind, all final and stored
 * without checks.
 */
package paymentsteps;

public final class CollectionFragment {
    public final launchers.Factory factory;
    public final String text;
    public final domain.EntityId entityId;
    public final Ng.t_2 t_2;
    public final int kind;

    public CollectionFragment(launchers.Factory factory, String text, domain.EntityId entityId, Ng.t_2 t_2, int kind) {
        this.factory = factory;
        this.text = text;
        this.entityId = entityId;
        this.t_2 = t_2;
        this.kind = kind;
    }
}
