/*
 * Function over a shared map, with the lookup picked by mode. Mode 0 takes a ServerUrlRecord key
 * and returns a stream of its URL list, or an empty stream when the map has no list for it. Other
 * modes return the MerchantProfile stored for a MerchantIdentity.
 */
package app.connection.urls;

import app.merchant.MerchantProfile;
import payment2.MerchantIdentity;

import dns.server.ServerUrlRecord;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

public final class MapLookup implements Function {

    public final int mode;
    public final Map lookup;

    public MapLookup(final int mode, final Map lookup) {
        this.mode = mode;
        this.lookup = lookup;
    }

    @Override
    public final Object apply(final Object v) {
        switch (mode) {

            case 0: {
                final Collection urls = (List) lookup.get((ServerUrlRecord) v);
                return urls != null ? urls.stream() : Stream.empty();
            }

            default:
                return (MerchantProfile) lookup.get((MerchantIdentity) v);
        }
    }
}
