/*
 * Reordering constants changes the ordinals, and so which ones show a card.
 */
package pd;

/** Whether the service is offered at a point on the map: ordinals 1 and 3 show a card. */
public enum ServiceAvailability {
    UNKNOWN,
    NO_SERVICE,
    AVAILABLE,
    THIRD_PARTY
}
