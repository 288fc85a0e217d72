/*
 * Keeps the autocomplete state that the session, history and route loader code share; search is
 * the only logic here, a lazy filter over the history deque that ignores case.
 */
package app.autocomplete;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.core.Single;

/**
 * State of the autocomplete search: the current session id and the store it is saved to, the
 * search history queue (saved to preferences under key, joined by separator), the server URL
 * maps, and the route loader subscription that feeds it.
 */
public final class AutocompleteState {
    public String sessionId;
    public Object store;
    public Object logger;

    /**
     * Typed Object but always an ArrayDeque<String>; search casts it and locks on it, so other
     * code that touches it should hold the same lock.
     */
    public final Object queue = new ArrayDeque<String>();
    public Object preferences;
    public Object key;
    public Object separator;

    public final Object urlsByEndpoint = new HashMap<>();
    public final Object endpointByUrl = new HashMap<>();
    public final Object primary = new HashMap<>();
    public final Object secondary = new HashMap<>();

    public Object loader;
    public Object connection;
    public Object subject;

    /**
     * The history entries containing input, in queue order, at most limit of them when limit is
     * positive.
     */
    public Single<List<String>> search(int limit, String input) {
        return Single.fromCallable(() -> {
            // A null input becomes empty text, which every entry contains, so it matches the whole
            // history up to limit.
            String needle = input == null ? "" : input.toLowerCase(Locale.ROOT);
            List<String> found = new ArrayList<>();
            ArrayDeque<String> history = (ArrayDeque<String>) queue;
            synchronized (history) {
                for (String entry : history) {
                    if (entry.toLowerCase(Locale.ROOT).contains(needle)) {
                        found.add(entry);
                        // For the history Main St, main sq, Elm with input MAIN and limit 1, only
                        // Main St is returned; a limit of 0 or less returns every match.
                        if (limit > 0 && found.size() >= limit) {
                            break;
                        }
                    }
                }
            }
            return found;
        });
    }
}
