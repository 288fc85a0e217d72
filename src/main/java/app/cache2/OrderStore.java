/*
 * Keeps request entries in six public hash maps, with seven BehaviorSubjects that carry change
 * events. The two static helpers maintain a grouping index, which maps each entry's key() to a set
 * of entries, and emit the index's values after every change.
 */
package app.cache2;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import app.rx.subjects.BehaviorSubject;

import app.requests.RequestEntry;

public final class OrderStore {
    public final HashMap byId = new HashMap<>();
    public final HashMap byOrder = new HashMap<>();
    public final HashMap byDriver = new HashMap<>();
    public final HashMap byStatus = new HashMap<>();
    public final HashMap byCustomer = new HashMap<>();
    public final HashMap byVehicle = new HashMap<>();
    public final BehaviorSubject onRemoved = new BehaviorSubject<>();
    public final BehaviorSubject onIndexChanged = new BehaviorSubject<>();
    public final BehaviorSubject onAdded = new BehaviorSubject<>();
    public final BehaviorSubject onUpdated = new BehaviorSubject<>();
    public final BehaviorSubject onSnapshot = new BehaviorSubject<>();
    public final BehaviorSubject onDeleted = new BehaviorSubject<>();
    public final BehaviorSubject onCleared = new BehaviorSubject<>();
    // The main screen reads the store as its card cache: the entries by id, and the update and
    // snapshot events as the cards' updates and refreshes.
    public final HashMap cards = byId;
    /**
     * These aliases are declared after byId, onUpdated and onSnapshot, so Java's textual
     * initializer order gives them those same instances rather than null.
     */
    public final BehaviorSubject updates = onUpdated;
    public final BehaviorSubject refreshes = onSnapshot;

    /**
     * The entry is removed from its bucket, and the key is dropped when its bucket is missing or
     * left empty. changeEmitter receives index.values() even when nothing was found.
     */
    public static void removeFromIndex(RequestEntry entry, HashMap index, BehaviorSubject changeEmitter) {
        String key = entry.key();
        Collection set = (Collection) index.get(key);
        if (set != null) {
            set.remove(entry);
        }
        if (set == null || set.isEmpty()) {
            index.remove(key);
        }
        changeEmitter.onNext(index.values());
    }

    public static void addToIndex(RequestEntry entry, HashMap index, BehaviorSubject changeEmitter) {
        String key = entry.key();
        Collection set = (Collection) index.get(key);
        if (set == null) {
            set = new HashSet<>();
        }
        // A HashSet does not replace an element that is already equal, so removing first makes the
        // set hold the new instance of an updated entry.
        set.remove(entry);
        set.add(entry);
        index.put(key, set);
        // index.values() is a live view of the map, so the emitted collection also reflects later
        // changes.
        changeEmitter.onNext(index.values());
    }
}
