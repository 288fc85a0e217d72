package app.stops;

import app.transactions.Transaction;

/**
 * A transaction listed for a stop of the trip.
 */
public final class StopItem extends Transaction {
}
