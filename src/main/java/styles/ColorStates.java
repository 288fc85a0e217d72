/*
 * Keeps the ChannelGateway given at construction in a public final field, and does nothing else.
 */
package styles;

import gateway.ChannelGateway;

/** Holds the gateway that channels are opened through. */
public class ColorStates {
    public final ChannelGateway gateway;

    public ColorStates(ChannelGateway gateway) {
        this.gateway = gateway;
    }
}
