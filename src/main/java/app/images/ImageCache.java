/*
 * Size-bounded map of images by url, built on an access-ordered LinkedHashMap.
 */
package app.images;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the last images loaded, by their url (the oldest is dropped past 32). */
public final class ImageCache {
    private static final int MAX = 32;
    public final int kind;
    /**
     * Access order (true) means get also refreshes an entry, and removeEldestEntry runs after each
     * put, so the 33rd url evicts the entry read or written least recently.
     */
    public final Map<String, Object> images = new LinkedHashMap<String, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > MAX;
        }
    };

    public ImageCache(int kind) {
        this.kind = kind;
    }

    public Object get(String url) {
        return images.get(url);
    }

    public void put(String url, Object image) {
        images.put(url, image);
    }
}
