/*
 * Maps one input to one output for each kind, which is fixed at construction. Most kinds cast the
 * input to a screen's activity and return the current value of one of its views. Other kinds
 * extract fields from region items, appearance options and pairs, normalise strings, quote server
 * URL keys, parse card expiry text or build a label-ordered sorter. An input of the wrong type
 * throws ClassCastException at the cast.
 */
package app.ui.lambdas;

import appearance.AppearanceOption;
import appearance.AppearanceView;

import cardlist.CreditCardsView;

import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;

import dates.ValueHolder;

import app.messages.Footer;

import expiry.CardExpiry;

import logging.Logger;

import payment.CardFormatters;

import places.PlaceItem;

import qh.j_2;

import regions.RegionItem;
import regions.RegionPickerView;

import app.server.ServerUrlDescription;

import strings.Concat;

import util.GroupSorter;
import util.Pair;

import java.util.Comparator;
import java.util.function.Function;

// Function implementations selected by kind.
public final class FunctionDispatch implements Function {

    /**
     * Chooses the branch in apply; instances hold no other state.
     */
    public final int kind;

    public FunctionDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object o) {
        switch (kind) {
            // Kinds 0 to 8 read views of the add-card activity; the input must be that activity
            // and not just any AddCardView, or the second cast fails.
            case 0: {
                AddCreditCardActivity self = (AddCreditCardActivity) (AddCardView) o;
                return ((j_2) self.headerView).getValue();
            }

            case 1: {
                AddCreditCardActivity self = (AddCreditCardActivity) (AddCardView) o;
                return ((j_2) self.cardTypeSwitch).getValue();
            }

            case 2: {
                AddCreditCardActivity self = (AddCreditCardActivity) (AddCardView) o;
                return ((j_2) self.numberInput).getValue();
            }

            case 3: {
                AddCreditCardActivity self = (AddCreditCardActivity) (AddCardView) o;
                return ((j_2) self.expiryInput).getValue();
            }

            case 4: {
                AddCreditCardActivity self = (AddCreditCardActivity) (AddCardView) o;
                return ((j_2) self.cvvInput).getValue();
            }

            case 5: {
                AddCreditCardActivity self = (AddCreditCardActivity) (AddCardView) o;
                return ((j_2) self.saveButton).getValue();
            }

            case 6: {
                AddCreditCardActivity self = (AddCreditCardActivity) (AddCardView) o;
                return ((j_2) self.defaultSwitch).getValue();
            }

            case 7: {
                AddCreditCardActivity self = (AddCreditCardActivity) (AddCardView) o;
                return ((j_2) self.nameInput).getValue();
            }

            case 8: {
                AddCreditCardActivity self = (AddCreditCardActivity) (AddCardView) o;
                return ((j_2) self.codeInput).getValue();
            }

            // Parses "MM/YY" into month and four-digit year.
            case 9: {
                String s = (String) o;
                Logger log = CardFormatters.LOG;
                ValueHolder expiry = null;
                if (s != null) {
                    // Example: "07/25" gives month 7 and year 2025, and "13/99" gives month 13 and
                    // year 2099 since values are not range-checked; "07", "" or "ab/25" leave the
                    // expiry null.
                    String[] parts = s.split("/");
                    try {
                        Integer month = parts.length > 0 ? Integer.parseInt(parts[0]) : null;
                        Integer year = parts.length > 1 ? Integer.parseInt(parts[1]) : null;
                        Integer fullYear = year != null ? year + 2000 : null;
                        if (month != null && fullYear != null) {
                            expiry = new ValueHolder(month, fullYear);
                        }
                    } catch (NumberFormatException e) {
                        // Unparsable input leaves the expiry unset.
                    }
                }
                // The raw text is always kept; a null input gives a CardExpiry with null text and
                // a null expiry.
                return new CardExpiry(s, expiry);
            }

            case 10: {
                // Identity on a Boolean; the cast rejects any other type.
                Boolean flag = (Boolean) o;
                return flag;
            }

            // Kinds 11 and 12 read the region picker activity's search input and region list.
            case 11: {
                RegionPickerActivity self = (RegionPickerActivity) (RegionPickerView) o;
                return ((j_2) self.searchInput).getValue();
            }

            case 12: {
                RegionPickerActivity self = (RegionPickerActivity) (RegionPickerView) o;
                return ((j_2) self.regionList).getValue();
            }

            // Kinds 13 and 14 extract a region's code and display label; kind 17 orders items by
            // kind 14's label.
            case 13:
                return ((RegionItem) o).code;

            case 14:
                return (String) ((RegionItem) o).label.get();

            case 15:
                // Removes only the first plus sign, matched as a regex, so "+44" becomes "44" and
                // "+1+2" becomes "1+2".
                return ((String) o).replaceFirst("\\+", "");

            case 16:
                // Lower-cases using the default locale.
                return ((String) o).toLowerCase();

            // Builds a GroupSorter that compares region items by label; the Character input only
            // passes the cast and is otherwise unused.
            case 17: {
                Character character = (Character) o;
                Comparator comparator = Comparator.comparing(new FunctionDispatch(14));
                return new GroupSorter(comparator);
            }

            case 18: {
                // Kinds 18 and 19 read the appearance activity's header and option list.
                AppearanceActivity self = (AppearanceActivity) (AppearanceView) o;
                return ((j_2) self.headerView).getValue();
            }

            case 19: {
                AppearanceActivity self = (AppearanceActivity) (AppearanceView) o;
                return ((j_2) self.optionList).getValue();
            }

            case 20:
                return ((AppearanceOption) o).value;

            case 21:
                // Kinds 21 and 24 take a pair's second element, as a PlaceItem or as a Footer's
                // value.
                return (PlaceItem) ((Pair) o).second;

            // Kinds 22, 25 and 26 behave the same, wrapping the server URL key in double quotes,
            // so key abc gives "abc".
            case 22: {
                ServerUrlDescription d = (ServerUrlDescription) o;
                return Concat.concat3("\"", d.getKey(), "\"");
            }

            case 23:
                throw new ClassCastException();

            case 24:
                return ((Footer) ((Pair) o).second).value;

            case 25: {
                ServerUrlDescription d = (ServerUrlDescription) o;
                return Concat.concat3("\"", d.getKey(), "\"");
            }

            case 26: {
                ServerUrlDescription d = (ServerUrlDescription) o;
                return Concat.concat3("\"", d.getKey(), "\"");
            }

            // Kinds 27, 28 and every kind not listed above read the credit cards activity's views.
            case 27: {
                CreditCardsActivity self = (CreditCardsActivity) (CreditCardsView) o;
                return ((j_2) self.headerView).getValue();
            }

            case 28: {
                CreditCardsActivity self = (CreditCardsActivity) (CreditCardsView) o;
                return ((j_2) self.cardList).getValue();
            }

            default: {
                CreditCardsActivity self = (CreditCardsActivity) (CreditCardsView) o;
                return ((j_2) self.addButton).getValue();
            }
        }
    }
}
