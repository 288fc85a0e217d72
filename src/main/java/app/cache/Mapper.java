/*
 * A single Function whose behavior depends on kind. Source and extra are fixed at construction,
 * and the applied value is the third input. The kinds perform a lookup, build a TransactionItem,
 * label an address selection, pick a price across payment methods, and compute a card fee. Each
 * kind casts the slots to its own types, so the constructor's objects must match the kind.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import app.customer.TransactionItem;
import app.dispatch4.TripDatabase;
import app.domain.order.OrderSource;
import app.format.DateFormatSet;
import app.format.MoneyFormatter;
import app.logging.Logger;
import app.messages.Amount;
import app.messages.Card;
import app.messages.CardType;
import app.messages.FeeRule;
import app.messages.PaymentMethodType;
import app.pricing.PriceCalculator;
import app.pricing.PriceQuote;
import app.registry.AddressSelection;
import app.registry.AddressType;
import app.registry.Entry;
import app.registry.FeeCharge;
import app.sorting.IndexedComparator;
import app.stops.StopItem;
import app.util.MoneyUtils;
import app.util.Utils;

public final class Mapper implements Function {
    public final int kind;
    public final Object source;
    public final Object extra;

    public Mapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.extra = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.source;
        Object obj4 = null;
        switch (i) {
            case 0:
                LookupService lookupService = (LookupService) obj3;
                String str = (String) obj2;
                String str2 = (String) obj;
                // Looks up the string held in extra, not the applied value. A missing result
                // becomes an empty Optional before it is passed on.
                return mh.b_2.I(Optional.ofNullable(lookupService.store.find(str)));
            case 1:
                return new TransactionItem((StopItem) obj, (DateFormatSet) obj3, (MoneyFormatter) obj2);
            case 2:
                TripDatabase tripDatabase = (TripDatabase) obj3;
                OrderSource orderSource = (OrderSource) obj2;
                AddressSelection selection = (AddressSelection) obj;
                Object data = tripDatabase.data;
                AddressType addressType = selection.type;
                // The type is cleared after the label is set, so applying the function again to
                // the same selection leaves its label unchanged.
                if (addressType != null) {
                    selection.label = selection.type.equals(AddressType.HOME) ? orderSource.resources.resolve(null).homeTitle() : orderSource.resources.resolve(null).otherTitle();
                    selection.type = null;
                }
                return selection;
            case 3:
                Entry entry = (Entry) obj3;
                List list = (List) obj2;
                PriceQuote priceQuote = (PriceQuote) obj;
                Amount amount = priceQuote.amount;
                Logger logger = PriceCalculator.logger;
                if (amount != null) {
                    // With no payment methods, the amount is priced once with a null method.
                    // Otherwise each method is priced, null results are dropped, and the rest are
                    // sorted by IndexedComparator(12) with the first kept. The result is null when
                    // every method yields null.
                    if (Utils.isEmpty(list)) {
                        amount = PriceCalculator.calculate(entry, amount, null);
                    } else {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Amount candidate = PriceCalculator.calculate(entry, priceQuote.amount, (PaymentMethodType) it.next());
                            if (candidate != null) {
                                arrayList.add(candidate);
                            }
                        }
                        Collections.sort(arrayList, new IndexedComparator(12));
                        amount = (Amount) Utils.firstOrNull(arrayList);
                    }
                } else {
                    // A quote without an amount still produces a new quote, with info, estimated
                    // and extras copied over.
                    amount = null;
                }
                return new PriceQuote(amount, priceQuote.info, priceQuote.estimated, priceQuote.extras);
            default:
                Card card = (Card) obj3;
                Amount amount2 = (Amount) obj2;
                FeeRule feeRule = (FeeRule) obj;
                // The fee is the fixed part plus a rounded percentage of the base. For example,
                // fixed 50 with percent 2.5 on a base of 1000 gives 50 + round(25.0) = 75. A
                // percent of 150 is clamped to 100, and a negative percent to 0.
                long total = feeRule.fixed;
                double percent = feeRule.percent;
                int precision = MoneyUtils.ZERO;
                // Percentage clamped to 0..100 and applied to the base amount
                double fraction = Math.max(0.0d, Math.min(100.0d, percent)) / 100.0d;
                // After clamping, this test fails only for a NaN percent, in which case only the
                // fixed part is charged.
                if (fraction >= 0.0d) {
                    total += Math.round(amount2.value.longValue() * fraction);
                }
                // A negative total can only come from a negative fixed part, and it yields null
                // instead of a FeeCharge.
                if (total >= 0) {
                    CardType cardType = card.type;
                    Amount charged = new Amount(Long.valueOf(total), amount2.currency);
                    FeeCharge feeCharge = new FeeCharge();
                    obj4 = feeCharge;
                    feeCharge.cardType = cardType;
                    feeCharge.amount = charged;
                    feeCharge.rule = feeRule;
                    feeCharge.details = card.details;
                }
                return obj4;
        }
    }
}
