/*
 * Covers CacheKey equality and the store updaters. Keys with the same URL are equal when their
 * centres lie about 500 m apart and their radii 900 apart, but not at about 1.5 km or 1100 of
 * radius. The updaters change a map of entries and emit only on real changes.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bootstrap.MultiDelegate;
import app.entries.EntryState;
import app.messages.ChannelMessage;
import app.messages.LatLng2;
import app.messages.ListItem;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Map;
import org.junit.Test;

public class CacheRulesTest {
    @Test
    public void keysMatchForTheSameUrlWithinAKilometreAndAKilometreOfRadius() {
        CacheKey key = new CacheKey("places", new LatLng2(52.0, 13.0), 200f);
        // About 500 m away, radius 900 larger.
        CacheKey nearby = new CacheKey("places", new LatLng2(52.0045, 13.0), 1100f);
        assertEquals(key, nearby);
        // Equal keys must hash alike under the hashCode contract, so the hash cannot reflect the
        // small position and radius differences that equality tolerates.
        assertEquals(key.hashCode(), nearby.hashCode());
        // 0.0135 degrees of latitude is about 1.5 km north.
        assertNotEquals(key, new CacheKey("places", new LatLng2(52.0135, 13.0), 200f));
        assertNotEquals(key, new CacheKey("places", new LatLng2(52.0, 13.0), 1300f));
        assertNotEquals(key, new CacheKey("routes", new LatLng2(52.0, 13.0), 200f));
    }

    @Test
    public void entryUpdatesEmitOnlyWhenTheStoreChanges() {
        // MultiDelegate(1) gives the entry map as first and the change stream as second.
        MultiDelegate store = new MultiDelegate(1);
        Map entries = (Map) store.first;
        TestObserver<Object> emits = ((Observable<Object>) store.second).test();
        new EntryUpdater(store, item("a"), 1).run();
        EntryState entry = (EntryState) entries.get(new ChannelMessage("a"));
        new FlagUpdater(store, entry, true).run();
        new FlagUpdater(store, entry, true).run();
        // An add and two identical flag sets produce a single emit.
        emits.assertValueCount(1);
        // Putting the item again resets the same entry, clearing its flag, without an emit.
        ListItem again = item("a");
        new EntryUpdater(store, again, 1).run();
        assertSame(entry, entries.get(new ChannelMessage("a")));
        assertSame(again, entry.item);
        assertFalse(entry.enabled);
        new EntryUpdater(store, item("b"), 0).run();
        new EntryUpdater(store, again, 0).run();
        // The reset cleared the flag, so setting it again is a real change and the count goes to
        // two.
        new FlagUpdater(store, entry, true).run();
        emits.assertValueCount(2);
        new EntryUpdater(store, item("c"), 1).run();
        new CacheClearer(store, 1).run();
        assertTrue(entries.isEmpty());
        emits.assertValueCount(3);
    }

    private static ListItem item(String id) {
        ListItem item = new ListItem();
        // Lookups use new ChannelMessage instances, so the map relies on ChannelMessage comparing
        // by its id value.
        item.id = new ChannelMessage(id);
        return item;
    }
}
