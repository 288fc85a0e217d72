/*
 * Finds saved cards by tag across the holder's groups and remembers one selected tag. findAll
 * flattens the groups into a set of matches, and findOption returns one of them. loadOptions sets
 * the tag that isSelected compares against, but only once its Completable is subscribed.
 */
package app.dispatch5;

import app.options.OptionsHolder;
import app.paymentoptions.PaymentOption;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * The rider's saved cards, grouped in the holder, and the one chosen by tag.
 */
public final class PaymentOptionStore {
    public final Object holder;
    /**
     * volatile, so a tag written on the Completable's thread is seen by isSelected on any other
     * thread.
     */
    private volatile String selectedTag;

    public PaymentOptionStore(OptionsHolder holder) {
        this.holder = holder;
    }

    /** Every saved card with the tag. */
    public HashSet findAll(String tag) {
        HashSet result = new HashSet();
        for (Object group : ((OptionsHolder) holder).getOptions()) {
            for (Object item : (Collection) group) {
                // Objects.equals lets a null tag match cards whose tag is null.
                if (Objects.equals(((PaymentOption) item).getTag(), tag)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** The saved card with the tag, or null; with no wallets there is none. */
    public PaymentOption findOption(String tag, List wallets) {
        if (wallets == null) {
            return null;
        }
        for (Object option : findAll(tag)) {
            // With several matches, the one returned follows HashSet iteration order.
            return (PaymentOption) option;
        }
        return null;
    }

    public boolean isSelected(String tag, List wallets) {
        return wallets != null && Objects.equals(tag, selectedTag);
    }

    /** Chooses the card with the tag; completes once it is chosen. */
    public Ng.a_2 loadOptions(String tag, List wallets) {
        return Ng.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(() -> selectedTag = tag));
    }
}
