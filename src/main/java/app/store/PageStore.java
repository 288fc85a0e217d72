package app.store;

import java.util.Map;

/**
 * The page texts as the service hub hands them out; they are app.strings.PageStore's.
 */
public class PageStore extends app.strings.PageStore {
    public PageStore() {
    }

    public PageStore(Map<String, String> texts) {
        super(texts);
    }
}
