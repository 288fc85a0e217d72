package app.store;

import java.util.Map;

/**
 * The page texts as the service hub hands them out; they are app.strings.PageStore's, and give the
 * checkout flow's dialog texts (texts.PageServices).
 */
public class PageStore extends app.strings.PageStore implements texts.PageServices {
    public PageStore() {
    }

    public PageStore(Map<String, String> texts) {
        super(texts);
    }
}
