/*
 * Types a paying account; DEFAULT is bound to ChannelMessage's default instance.
 */
package app.messages;

/**
 * The account a service is paid from and whose transactions are listed: a wallet, named by its
 * ChannelMessage id (DEFAULT: the user's default account).
 */
public interface PaymentAccount {
    PaymentAccount DEFAULT = ChannelMessage.DEFAULT;
}
