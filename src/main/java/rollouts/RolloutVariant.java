/*
 * An immutable pair of rollout id and variant id, both kept as given, null included; it has no
 * equals, so pairs compare by identity.
 */
package rollouts;

/** The rollout and variant a remote config parameter belongs to (ids as the server names them). */
public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
