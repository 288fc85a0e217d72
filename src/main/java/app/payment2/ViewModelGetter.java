/*
 * Maps an entry object to a value, with the mapping chosen by an index fixed at construction, so
 * one Function class serves many bindings and converters. Indices 0 to 9, 16 to 22 and 26 up cast
 * the entry through its host interface to a specific activity and read one of its lazily held
 * views. Indices 10 to 13 unwrap list positions and held values. Indices 14, 15 and 23 to 25
 * encode, decode, join or cache byte data. Any index past 28, and any negative one, falls to the
 * default branch.
 */
package app.payment2;

import app.bytes.ByteHolder;
import screen.mapper.ScreenFactory;
import favouriteplaces.FavouritePlacesView;
import app.favourites.ValueHolder;
import app.list.ItemPosition;
import app.pix.PaymentWithCodeHost;
import app.tls.CipherSuite2;
import app.util.Pair2;
import app.util.Utils;
import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity;
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity;
import com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity;
import customerui.RegistrationComponent;
import dns.server.BytesKey;

import java.io.IOException;
import java.util.function.Function;

public final class ViewModelGetter implements Function {

    /**
     * Selects the branch in apply and never changes, so each distinct mapping needs its own
     * ViewModelGetter.
     */
    public final int index;

    public ViewModelGetter(final int index) {
        this.index = index;
    }

    @Override
    public Object apply(final Object entry) {

        // Each case casts the entry to the type it expects, so an entry of any other type throws
        // ClassCastException. In the field-reading cases a null entry throws NullPointerException.
        switch (index)

        {
            case 0:
                // Both casts must succeed, so the entry has to be a PaymentAccountDetailsActivity.
                // Cases 0 to 6 match the order in which PaymentActivityModule binds them.
                return ((PaymentAccountDetailsActivity) (PaymentHost) entry).filterView.getValue();
            case 1:
                return ((PaymentAccountDetailsActivity) (PaymentHost) entry).clickView.getValue();
            case 2:
                return ((PaymentAccountDetailsActivity) (PaymentHost) entry).selectionView.getValue();
            case 3:
                return ((PaymentAccountDetailsActivity) (PaymentHost) entry).secondFilterView.getValue();
            case 4:
                return ((PaymentAccountDetailsActivity) (PaymentHost) entry).secondSelectionView.getValue();
            case 5:
                return ((PaymentAccountDetailsActivity) (PaymentHost) entry).thirdSelectionView.getValue();
            case 6:
                return ((PaymentAccountDetailsActivity) (PaymentHost) entry).fourthSelectionView.getValue();
            case 7:
                return ((CustomerFavouritePlacesActivity) (FavouritePlacesView) entry).placesListLazy.getValue();
            case 8:
                return ((CustomerFavouritePlacesActivity) (FavouritePlacesView) entry).addPlaceLazy.getValue();
            case 9:
                return ((CustomerFavouritePlacesActivity) (FavouritePlacesView) entry).sortingLazy.getValue();
            case 10:
                return ((ItemPosition) entry).position;
            case 11:
                // Reads only the ValueHolder in the pair's first slot; the second slot is ignored.
                return ((ValueHolder) ((Pair2) entry).first).value;
            case 12:
                // Pairs the positions of the two ItemPositions: first at 2 and second at 5 give
                // Pair2(2, 5).
                return new Pair2(((ItemPosition) ((Pair2) entry).first).position, ((ItemPosition) ((Pair2) entry).second).position);
            case 13:
                return String.valueOf(((CipherSuite2) entry).value);
            case 14:
                return Utils.encode((byte[]) entry);
            case 15:
                {
                    byte[] data = null;
                    try {
                        // A decode failure yields null instead of propagating the IOException, so
                        // callers of index 15 must accept null.
                        data = Utils.decode((String) entry);
                    } catch (IOException e) {
                        data = null;
                    }
                    return data;
                }
            case 16:
                return ((PaymentWithCodeActivity) (PaymentWithCodeHost) entry).labelView.getValue();
            case 17:
                return ((PaymentWithCodeActivity) (PaymentWithCodeHost) entry).secondLabelView.getValue();
            case 18:
                return ((PaymentWithCodeActivity) (PaymentWithCodeHost) entry).contentView.getValue();
            case 19:
                return ((PaymentWithCodeActivity) (PaymentWithCodeHost) entry).clickView.getValue();
            case 20:
                return ((PaymentWithCodeActivity) (PaymentWithCodeHost) entry).indicatorView.getValue();
            case 21:
                return ((PaymentWithCodeActivity) (PaymentWithCodeHost) entry).overlayView.getValue();
            case 22:
                return ((PaymentWithCodeActivity) (PaymentWithCodeHost) entry).secondContentView.getValue();
            case 23:
                {
                    int size = 0;

                    // The first pass sums the lengths so the result is allocated once. For {1,2}
                    // and {3}, size is 3 and the second pass copies to offsets 0 and 2, giving
                    // {1,2,3}. An empty outer array gives an empty result, and a null inner array
                    // throws NullPointerException.
                    for (final byte[] array : (byte[][]) entry) {
                        size += array.length;
                    }

                    final byte[] resultArray = new byte[size];
                    int offset = 0;

                    for (final byte[] array : (byte[][]) entry) {
                        System.arraycopy(array, 0, resultArray, offset, array.length);
                        offset += array.length;
                    }

                    return resultArray;
                }
            case 24:
                {
                    final BytesKey holder = (BytesKey) entry;
                    // Writes the result of Utils.getOrCreate back into the holder's cachedBytes
                    // and returns that same array, so the holder passes it in again on the next
                    // call.
                    holder.cachedBytes = (byte[]) Utils.getOrCreate(holder.cachedBytes, new ScreenFactory(holder, 26));
                    return holder.cachedBytes;
                }
            case 25:
                {
                    final ByteHolder holder2 = (ByteHolder) entry;
                    // Same pattern as case 24, applied to a ByteHolder, with 28 given to
                    // ScreenFactory.
                    holder2.cachedBytes = (byte[]) Utils.getOrCreate(holder2.cachedBytes, new ScreenFactory(holder2, 28));
                    return holder2.cachedBytes;
                }
            case 26:
                return ((PixDetailsActivity) (RegistrationComponent) entry).labelView.getValue();
            case 27:
                return ((PixDetailsActivity) (RegistrationComponent) entry).filterView.getValue();
            case 28:
                return ((PixDetailsActivity) (RegistrationComponent) entry).clickView.getValue();
            // Reached by index 29 and by every unlisted index, negative ones included. It reads
            // the selection view of PixDetailsActivity.
            default:
                return ((PixDetailsActivity) (RegistrationComponent) entry).selectionView.getValue();
        }
    }
}
