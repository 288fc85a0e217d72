/*
 * Maps an address to a lookup of nearby results around it, and decides when two addresses are
 * close enough to count as the same. apply builds a nearby query and a deferred supplier over the
 * same center and radius. It chains them with an empty list as the fallback and wraps the chain
 * with a dispatcher bound to the session holder and the address.
 */
package app.search;

import Ng.g_2;

import Ng.t_2;

import app.media.ImageShape;

import Qg.d_2;

import Qg.i_2;

import Yg.w_2;

import Yg.f_2;

import app.data.MessageRepository;

import app.dispatch5.MultiDispatcher;

import java.util.Collections;
import java.util.Objects;

import app.messages.Address2;
import app.messages.LatLng2;

import app.util.GeoUtils;

import app.tasks.DeferredSupplier;

import app.nearby.NearbyQuery;

import app.dispatch4.SessionHolder;

public final class SearchResultMapper implements d_2, i_2 {

    public final SessionHolder dependencies;

    public SearchResultMapper(final SessionHolder dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(final Object obj) {
        final Address2 address = (Address2) obj;
        final SessionHolder holder = dependencies;
        final MessageRepository repository = (MessageRepository) holder.repository;
        final LatLng2 center = GeoUtils.toLatLng(address);
        // The radius never drops below 30 meters: an accuracy of 12 gives 30, and one of 80 stays
        // 80.
        final Float radius = Math.max(address.accuracy, 30.0F);

        final ImageShape shape = repository.shape;
        Objects.requireNonNull(shape);
        final NearbyQuery query = new NearbyQuery(shape, center, radius, 1);
        final g_2 maybeQuery = Z2.g_2.r(new w_2(query));

        final DeferredSupplier supplier = new DeferredSupplier(repository, center, radius, 2);
        final g_2 maybeSupplier = Z2.g_2.r(new f_2(supplier, 1));

        final t_2 fallback = t_2.f(Collections.EMPTY_LIST);

        final t_2 chain = maybeQuery.q(maybeSupplier).r(fallback);

        final MultiDispatcher dispatcher = new MultiDispatcher(13, holder, address);

        return Z2.g_2.t(new bh.i_2(chain, dispatcher, 1));
    }

    @Override
    public final boolean test(final Object obj1, final Object obj2) {
        final Address2 address1 = (Address2) obj1;
        final Address2 address2 = (Address2) obj2;

        dependencies.getClass();

        // Addresses under 50 meters apart test as equal, so 49 m matches and 50 m does not.
        return GeoUtils.distanceMeters(address1, address2) < 50.0F;
    }
}
