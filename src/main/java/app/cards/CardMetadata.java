/*
 * An immutable pairing of a BIN with its ranges; the list is kept by reference, not copied.
 */
package app.cards;

import app.cardbin.Bin;
import app.models.JsonModel;
import java.util.List;

/**
 * The card number ranges known for one BIN.
 */
public final class CardMetadata implements JsonModel {
    public final Bin bin;
    public final List<AccountRange> ranges;

    public CardMetadata(Bin bin, List<AccountRange> ranges) {
        this.bin = bin;
        this.ranges = ranges;
    }
}
