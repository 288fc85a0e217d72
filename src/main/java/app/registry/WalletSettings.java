package app.registry;

/**
 * Nested in UpdateBrandMerchant; its fields are not known here.
 */
public final class WalletSettings extends OpaqueMessage {
}
