/*
 * Search repository built on the database and config.search alone, with no place history.
 * loadLocal returns only a mapped database query, with the reset task attached and .C(emptyList)
 * applied. loadRemote joins a database query with search results through l.e and
 * CollectionMapper(28).
 */
package app.pages;

import app.autocomplete.AutocompleteState;
import app.dispatch4.TripDatabase;
import app.locations.LocationsMapper;
import app.search.ResultFilter;

import payment.CollectionMapper;
import payment.MultiFunction;
import payment.ResultListMapper;

import Ng.l;
import Ng.t_2;

import Z2.g_2;

import ah.I_2;
import ah.e_2;

import bh.i_2;

public final class PageRepository extends BaseRepository {

    @Override
    public final l loadLocal(String input) {
        // Uses filter flag 0, versus 1 in ListRepository.
        l results = database.query(new ResultFilter(database, input, 0));
        l places = g_2.s(new I_2(results, new ResultListMapper(28), 3))
                .m(new LocationsMapper(this, 5));
        return g_2.s(new e_2(places, new PageLoadingResetTask(this, 0), 3)) // Reset loading
                .C(emptyList);
    }

    @Override
    public final l loadRemote(String input) {
        l results = database.query(new ResultFilter(database, input, 0));
        l local = g_2.s(new I_2(results, new MultiFunction(28), 3));
        t_2 found = g_2.t(new i_2(config.search(2, input), new CollectionMapper(27), 1));
        // Uses reset kind 1 here and kind 0 in loadLocal; only this branch gets .C(emptyList), and
        // it goes to l.e directly rather than through l.h as in ListRepository.
        l remote = g_2.t(new bh.g_2(found, new PageLoadingResetTask(this, 1), 0)) // Reset loading
                .m()
                .C(emptyList);

        // Combine local and remote results
        return l.e(local, remote, new CollectionMapper(28));
    }

    public PageRepository(AutocompleteState config, TripDatabase database) {
        super(config, database);
    }
}
