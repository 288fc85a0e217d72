/*
 * Adds a raw gateways list to an OpaqueMessage; the type of its elements is unchecked.
 */
package app.registry;

import java.util.ArrayList;

/**
 * One entry of UpdateBrandMerchant's per-currency payment gateways; its other fields are not
 * known here.
 */
public final class CurrencyPaymentGatewaysEntry extends OpaqueMessage {
    public ArrayList gateways;
}
