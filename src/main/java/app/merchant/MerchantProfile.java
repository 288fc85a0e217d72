package app.merchant;

/**
 * The profile kept for a merchant, looked up by its payment2.MerchantIdentity (see
 * app.connection.urls.MapLookup). Its users read nothing from it yet.
 */
public class MerchantProfile {
}
