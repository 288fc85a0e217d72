package app.commands;

/**
 * What a payment screen asks its view to do: the trip payment screen's commands
 * (tripflow.TripPaymentEvent).
 */
public interface WalletCommand {
}
