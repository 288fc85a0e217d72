/*
 * Predicate over list items with two modes. Mode 0 matches a free-text query against the
 * lowercased label word by word; any other mode tests whether the item's id text starts with the
 * query, case-sensitively.
 */
package app.items.list;

import app.validation.ValuePredicate;

import java.util.Arrays;
import java.util.function.Predicate;

public final class ItemFilter implements Predicate {
    public final int mode;
    public final String query;

    public ItemFilter(String str, int i) {
        this.mode = i;
        this.query = str;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.mode;
        ListItem item = (ListItem) obj;
        switch (i) {
            case 0:
                String lowerCase = ((String) item.label.get()).toLowerCase();
                String lowerQuery = this.query.toLowerCase();
                String[] labelWords = lowerCase.split("\\s+");
                String[] queryWords = lowerQuery.split("\\s+");
                // Some label word must be accepted by ValuePredicate against the query words. For
                // a query of more than one word, the whole lowercased query must also appear in
                // the label, so "red car" needs "red car" inside the label.
                return Arrays.stream(labelWords).anyMatch(new ValuePredicate(queryWords, 1)) && (queryWords.length == 1 || lowerCase.contains(lowerQuery));
            default:
                return ((String) item.idText.get()).startsWith(this.query);
        }
    }
}
