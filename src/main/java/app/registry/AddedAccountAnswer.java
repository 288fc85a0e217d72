package app.registry;

/**
 * The server's answer to adding a mobile money account: a pay-gate envelope with the account,
 * mapped to the account by its store.
 */
public class AddedAccountAnswer extends envelopes.PaymentEnvelope {
}
