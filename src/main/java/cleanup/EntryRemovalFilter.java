/*
 * Decides, for each cleared-notification entry, whether the removeIf call in CheckerRunnable drops
 * it.
 */
package cleanup;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Kind 0: a cleared notification entry older than a day, which need not be kept any longer. */
public final class EntryRemovalFilter implements Predicate<Map.Entry<String, Long>> {
    public static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(1);

    public final int kind;

    public EntryRemovalFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Map.Entry<String, Long> entry) {
        // Values are epoch millis: an entry 25 hours old gives 90,000,000 > 86,400,000 and is
        // dropped; one exactly a day old is kept, and a null value throws on unboxing.
        return System.currentTimeMillis() - entry.getValue() > MAX_AGE_MILLIS;
    }
}
