/*
 * Two kinds: PERSONAL is ordinal 0 and CORPORATE is ordinal 1.
 */
package model;

/** Whether a wallet is the passenger's own or a corporate one. */
public enum WalletKind {
    PERSONAL,
    CORPORATE
}
