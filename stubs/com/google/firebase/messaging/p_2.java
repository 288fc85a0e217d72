// Stands for a map kept in the app's task store under one tag (filed under this package by the renaming): b holds it in memory, g saves it again after an entry changed.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import app.tasks.TaskStore;

public final class p_2 {
    public final TaskStore store;
    public final String tag;
    /** Reads the saved text back into the map. */
    public final Function read;
    /** Writes the whole map as text; null when there is nothing to keep. */
    public final Function write;
    public final Map b;

    public p_2(TaskStore store, String tag, Function read, Function write) {
        this.store = store;
        this.tag = tag;
        this.read = read;
        this.write = write;
        String saved = store.get(tag);
        Map loaded = saved != null ? (Map) read.apply(saved) : null;
        this.b = loaded != null ? new HashMap(loaded) : new HashMap();
    }

    /** Saves the map after the entry under key changed. */
    public void g(Object key) {
        Object text = write.apply(b);
        if (text == null) {
            store.remove(tag);
        } else {
            store.put(tag, text.toString());
        }
    }
}
