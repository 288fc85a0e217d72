/*
 * Shared entry point for searches: load pushes true to the load field and normalizes the text. It
 * then routes the text to loadRemote when Utils.hasText accepts it, and otherwise to loadLocal;
 * subclasses supply both paths.
 */
package app.pages;

import app.autocomplete.AutocompleteState;
import app.dispatch4.TripDatabase;
import app.util.Utils;

import Sg.f_2;

import java.util.Collections;
import java.util.List;

import mh.h_2;

import Ng.l;

public abstract class BaseRepository {
    public static final List emptyList = Collections.EMPTY_LIST;
    public final AutocompleteState config;
    public final TripDatabase database;
    public final h_2 load = new h_2();

    public BaseRepository(AutocompleteState config, TripDatabase database) {
        this.config = config;
        this.database = database;
    }

    public final l load(String input) {
        load.onNext(true);
        input = Utils.normalize(input);
        // Only the remote result gets .k(f_2.a) applied.
        return Utils.hasText(input) ? loadRemote(input).k(f_2.a) : loadLocal(input);
    }

    public abstract l loadLocal(String input);

    public abstract l loadRemote(String input);
}
