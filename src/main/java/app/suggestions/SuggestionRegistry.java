package app.suggestions;

import java.util.HashSet;

/** The views that already got a suggestion listener, by identity hash. */
public final class SuggestionRegistry {
    public static final HashSet<Integer> processedViews = new HashSet<>();

    private SuggestionRegistry() {
    }
}
