/*
 * Has a single constant, so PAY_GATE is the only gateway value.
 */
package app.registry;

/** The gateway a card is added through. */
public enum GatewayKind {
    PAY_GATE
}
