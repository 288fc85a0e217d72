/*
 * Serves as a two-argument function whose branch is fixed by kind. Kind 0 places a delivery order
 * through a captured presenter and address, using the account and locale passed to apply. Any
 * other kind reports whether the two captured lists hold the same elements with the same counts,
 * ignoring order.
 */
package app.checkout2;

import app.format.CoreLocale;
import app.messages.AccountInfo;
import requests.ResolveRequest;

import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

public final class WalletCombiner implements BiFunction {
    /**
     * 0 selects the delivery-order branch; every other value selects the list comparison.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public WalletCombiner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object left, Object right) {
        switch (kind) {
            case 0:
                {
                    var mainPresenter = (MainPresenter) first;
                    var address = (String) second;
                    var user = (AccountInfo) left;
                    var settings = (CoreLocale) right;

                    var request = new ResolveRequest(0);
                    request.put(mainPresenter.currentLocation, address, null);
                    return mainPresenter.addressLookupService
                            .placeDeliveryOrder(request, user, settings);
                }
            default:
                {
                    List expected = (List) first;
                    List actual = (List) second;
                    List leftList = (List) left;
                    List rightList = (List) right;
                    // The size check and the multiset comparison below both run on first and
                    // second.
                    if (expected.size() == actual.size()) {
                        // Both lists must hold the same elements with the same counts
                        HashMap counts = new HashMap<>();
                        // Counting pass: expected [a, a, b] gives {a=2, b=1}.
                        for (Object item : expected) {
                            counts.put(item, ((Integer) counts.getOrDefault(item, 0)).intValue() + 1);
                        }
                        for (Object item : actual) {
                            Integer count = (Integer) counts.get(item);
                            if (count == null) {
                                return Boolean.FALSE;
                            }
                            // Removing at 1 instead of storing 0 keeps the map empty only when all
                            // counts match, so actual [a, b, a] drains it to {} and returns true,
                            // while [a, b, b] returns false at the second b.
                            if (count.intValue() == 1) {
                                counts.remove(item);
                                continue;
                            }
                            counts.put(item, count.intValue() - 1);
                        }
                        return counts.isEmpty();
                    }
                    // Lists of different sizes return false without counting.
                    return Boolean.FALSE;
                }
        }
    }
}
