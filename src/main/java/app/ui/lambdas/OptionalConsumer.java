/*
 * Acts as both a consumer and a mapper of Optional text for the card form reached through the
 * owner Query's form. As a consumer, kind 0 detects the card brand from a number of at least
 * twelve characters and stores a digit limit in the query. Other kinds clear one field and pass
 * formatted text to its setError. As a mapper, apply cuts normalized text to the limit that kind 0
 * last stored, so the two paths share state through the query.
 */
package app.ui.lambdas;

import domain.CardBrand;

import payment.CardFormatters;

import util.CardPatterns;
import app.util.Utils;

import widgets.Form;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;

// Consumer and mapper of optional text values of the card form.
public final class OptionalConsumer implements Qg.f_2, Qg.i_2 {

    public final int kind;
    /**
     * The owner's form must be a FormState for every branch, and its maxLength links accept and
     * apply.
     */
    public final Query owner;

    public OptionalConsumer(Query owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object arg) {
        Optional opt = (Optional) arg;
        switch (kind) {
            case 0: {
                String value = (String) opt.orElse(null);
                Query query = owner;
                Form form = query.form;
                // Absent, null or short numbers under 12 characters leave the stored limit and all
                // fields unchanged.
                if (value == null || value.length() < 12) break;

                // Detect the card brand from the number.
                HashMap patterns = CardPatterns.patterns;
                String trimmed = value.trim();
                // The first pattern in the HashMap's unspecified order that fully matches the
                // trimmed number wins; no match gives UNKNOWN.
                Iterator iterator = patterns.entrySet().iterator();
                CardBrand brand;
                while (true) {
                    if (!iterator.hasNext()) {
                        brand = CardBrand.UNKNOWN;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((Pattern) entry.getValue()).matcher(trimmed).matches()) {
                        brand = (CardBrand) entry.getKey();
                        break;
                    }
                }

                // Brand ordinals 0, 1, 12, 15 and 3 to 10 get a limit of 3, and every other
                // ordinal, such as 2, 11, 13 or 14, gets 4.
                int ordinal = brand.ordinal();
                int maxDigits;
                if (ordinal != 0 && ordinal != 1 && ordinal != 12 && ordinal != 15) {
                    switch (ordinal) {
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            maxDigits = 3;
                            break;
                        default:
                            maxDigits = 4;
                            break;
                    }
                } else {
                    maxDigits = 3;
                }
                query.maxLength = maxDigits;
                FormState formState = (FormState) form;
                String typed = (String) formState.cardNumberField.text.value;
                // Text already typed beyond the new limit is cut and passed to setError; for
                // example a limit of 3 and "1234" give "123".
                if (typed != null && typed.length() > query.maxLength) {
                    formState.cardNumberField.setError(typed.substring(0, query.maxLength));
                }
                break;
            }
            case 1: {
                // Clears the number field, then passes the formatted number text to its setError.
                FormState state = (FormState) owner.form;
                state.numberField.setValue(null);
                state.numberField.setError(CardFormatters.formatNumber((String) opt.orElse(null)));
                break;
            }
            case 3: {
                ((FormState) owner.form).cardNumberField.setValue(null);
                break;
            }
            default: {
                // Kind 2 and any kind not listed clear the expiry field and pass CVV-formatted
                // text to its setError.
                FormState state = (FormState) owner.form;
                state.expiryField.setValue(null);
                state.expiryField.setError(CardFormatters.formatCvv((String) opt.orElse(null)));
                break;
            }
        }
    }

    @Override
    public Object apply(Object arg) {
        Optional opt = (Optional) arg;
        // Cut the normalized text to the allowed length.
        if (opt.isPresent()) {
            String normalized = Utils.normalize((String) opt.get());
            // Example: with a limit of 3, normalized "12345" gives "123", which also goes to
            // setError; text within the limit, or normalizing to null, returns the original
            // optional rather than the normalized text.
            if (normalized != null && normalized.length() > owner.maxLength) {
                String clamped = normalized.substring(0, owner.maxLength);
                ((FormState) owner.form).cardNumberField.setError(clamped);
                return Optional.of(clamped);
            }
        }
        return opt;
    }
}
