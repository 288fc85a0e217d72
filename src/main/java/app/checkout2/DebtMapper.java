/*
 * Implements one Function whose behaviour is chosen by caseId. Case 0 turns a merchant identity
 * into a payment selection for the given debt. Any other case maps a card's entries through a
 * Mapper built with the card and the debt, keeps the results that ResultFilter accepts, and
 * finishes the list with a Factory.
 */
package app.checkout2;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import collecting.Factory;
import app.filter.ResultFilter;
import mapping.Mapper;
import app.messages.Amount;
import app.messages.Card;
import money.Amounts;
import payment2.MerchantIdentity;
import payment2.PaymentSelection;

public final class DebtMapper implements Function {
    public final int caseId;
    public final Amount debt;

    public DebtMapper(Amount debt, int caseId) {
        this.caseId = caseId;
        this.debt = debt;
    }

    @Override
    public final Object apply(Object o) {
        // caseId is fixed at construction, so every call on one instance takes the same branch;
        // PresenterDispatcher uses case 0.
        switch (caseId) {
            case 0:
                {
                    MerchantIdentity merchant = (MerchantIdentity) o;
                    PaymentSelection selection = new PaymentSelection();
                    selection.merchant = merchant.primaryAccount;
                    selection.account = merchant.secondaryAccount;
                    // This reads debt.value, so debt must not be null whenever this branch runs.
                    selection.amount = Amounts.convert(debt.value);
                    return selection;
                }
            default:
                {
                    Card card = (Card) o;
                    Collection entries = card.entries;
                    // A null entries collection is treated as an empty stream, so a card without
                    // entries yields whatever Factory(0) builds from an empty list.
                    return (List) (entries == null ? Stream.empty() : entries.stream()).map(new Mapper(4, card, debt))
                            .filter(new ResultFilter(23))
                            .collect(Collectors.collectingAndThen(Collectors.toList(), new Factory(0)));
                }
        }
    }
}
