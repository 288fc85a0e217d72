/*
 * Immutable pair: the label the dialog shows and the gateway object it stands for.
 */
package walletdata;

/** A payment gateway as the gateway dialog lists it. */
public class GatewayOption {
    public final String label;
    public final Object gateway;

    public GatewayOption(String label, Object gateway) {
        this.label = label;
        this.gateway = gateway;
    }
}
