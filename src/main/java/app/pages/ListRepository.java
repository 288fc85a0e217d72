/*
 * Search repository that joins database results with places from the history store or from
 * config.search. The local path combines a database query with store updates, which are
 * deduplicated before mapping. The remote path combines the same database query with config.search
 * results. Both paths attach a ListLoadingResetTask to the non-database branch and join the parts
 * through l.e with CollectionMapper(28).
 */
package app.pages;

import app.autocomplete.AutocompleteState;
import app.dispatch4.PlacesHistory;
import app.dispatch4.TripDatabase;
import app.locations.LocationsMapper;
import app.map.ActionAdapter;
import app.search.ResultFilter;
import app.search.SearchResultMapper;
import app.storage.PlaceStore;
import app.transform.Transformer;

import payment.CollectionMapper;
import payment.MultiFunction;
import payment.ResultListMapper;

import Ng.l;
import Ng.t_2;

import Z2.g_2;

import ah.I_2;
import ah.e_2;

import bh.i_2;

import java.util.List;

public final class ListRepository extends BaseRepository {
    /**
     * Its store must be a PlaceStore, since loadLocal casts it.
     */
    public final PlacesHistory remote;

    public ListRepository(PlacesHistory remote, AutocompleteState config, TripDatabase database) {
        super(config, database);
        this.remote = remote;
    }

    @Override
    public final l loadLocal(String input) {
        final TripDatabase database = super.database;
        // Uses filter flag 1 here, where PageRepository passes 0.
        l results = database.query(new ResultFilter(database, input, 1));
        l mapped = g_2.s(new I_2(results, new Transformer(9), 3));
        l recentItems = g_2.s(new I_2(mapped, new MultiFunction(29), 3));
        List empty = emptyList;
        l recent = recentItems.C(empty);

        final PlacesHistory remote = this.remote;
        // Store updates pass through two distinctUntilChanged steps, one keyed by
        // SearchResultMapper and one by ActionAdapter(7).
        l stored = l.of(((PlaceStore) remote.store).observe()
                .distinctUntilChanged((Qg.d_2) new SearchResultMapper(remote)));
        l fromStore = l.of(g_2.s(new Ug.d_2(stored, new SearchResultMapper(remote), 2))
                .distinctUntilChanged((Qg.d_2) new ActionAdapter(7)::test));
        l places = g_2.s(new I_2(fromStore, new CollectionMapper(29), 3))
                .m(new LocationsMapper(this, 7));
        l fromApi = g_2.s(new e_2(places, new ListLoadingResetTask(this, 1), 3)); // Reset loading

        // The history branch is wrapped with l.u(empty) in l.h before joining, as in loadRemote.
        return l.e(recent, l.h(l.u(empty), fromApi), new CollectionMapper(28));
    }

    @Override
    public final l loadRemote(String input) {
        l results = database.query(new ResultFilter(database, input, 1));
        l mapped = g_2.s(new I_2(results, new Transformer(9), 3));
        List empty = emptyList;
        l local = g_2.s(new I_2(mapped, new ResultListMapper(29), 3))
                .C(empty);

        t_2 found = g_2.t(new i_2(config.search(2, input), new CollectionMapper(27), 1));
        // This local variable named remote is the search stream and hides the remote field inside
        // this method.
        l remote = g_2.t(new bh.g_2(found, new ListLoadingResetTask(this, 0), 0)) // Reset loading
                .m();

        // Combine local and remote results
        return l.e(local, l.h(l.u(empty), remote), new CollectionMapper(28));
    }
}
