/*
 * Backs an amount field bound to a SelectionBinding. accept either clears the binding's index or
 * hands it the error text carried in a ValueHolder. apply turns the previous and current field
 * text into a ValueHolder that pairs an integer amount in hundredths with its formatted text. For
 * currencies with more than two fraction digits, apply rebuilds the new text from the old one, so
 * the digits past the second cannot be typed directly.
 */
package app.map;

import app.binding.SelectionBinding;
import app.format.CurrencyFormatter;
import app.format.NumberFormatter;
import app.functions.ActionListener;
import app.functions.ObservableConsumer;
import app.holders.ValueHolder;
import app.messages.AccountRef;
import app.util.MoneyUtils;
import app.util.Utils;

import java.util.Optional;

public final class ValueFormatter
    implements ObservableConsumer, ActionListener
{
    public final int kind;
    public final SelectionBinding presenter;

    public ValueFormatter(SelectionBinding src, int presenterKind) {
        this.kind = presenterKind;
        presenter = src;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
        case 0:
                this.presenter.setIndex(null);
                break;

        default:
                // Any kind other than 0 expects a ValueHolder whose second is an Optional of error
                // text; an empty Optional passes null to setError.
                presenter.setError((String) ((Optional) ((ValueHolder) obj).second).orElse(null));
                break;
        }
    }
    @Override
    public final Object apply(Object objA, Object objB) {
        final int decimals = CurrencyFormatter.fractionDigitsFor((AccountRef) presenter.extra);
        String oldValue = SelectionBinding.unwrap((Optional) ((ValueHolder) objA).second);
        String newValue = SelectionBinding.unwrap((Optional) ((ValueHolder) objB).second);
        final Long normalized;
        final String formatted;

        // Example with three fraction digits: old "12345" and new "123456" lose one trailing
        // character to give "1234", then the typed 6 is appended to give "12346"; new "1234"
        // instead drops one more character to give "123". If the lengths differ by anything other
        // than one, or an earlier character changed, the result is the old text minus its suffix.
        if (decimals > 2 && !Utils.isBlank(oldValue) && !Utils.isBlank(newValue)) {
            StringBuilder buf = new StringBuilder(oldValue);
            final int oldLen = oldValue.length();
            final int newLen = newValue.length();
            final int readonlySuffixCount = decimals - 2;
            buf.delete(oldLen - readonlySuffixCount, oldLen);
            if (Math.abs(oldLen - newLen) == 1) {
                char[] oldChars = oldValue.toCharArray();
                char[] newChars = newValue.toCharArray();
                int i = 0;
                boolean different = false;
                while (i < Math.min(oldChars.length, newChars.length)) {
                    if (oldChars[i] != newChars[i]) {
                        different = true;
                        break;
                    }
                    i++;
                }
                if (!different) {
                    if (newLen > oldLen) {
                        buf.append(newValue.charAt(newLen - 1));
                    } else {
                        buf.delete(buf.length() - 1, buf.length());
                    }
                }
            }
            // An empty result means no amount, which becomes 0 below.
            newValue = buf.length() == 0 ? null : buf.toString();
        }

        if (newValue != null) {
            // Long.parseLong throws NumberFormatException for text that is not an integer.
            final long longVal = Long.parseLong(newValue);
            final long multiplier;
            // Scales to hundredths: with no fraction digits "12" becomes 1200, with one "125"
            // becomes 1250, and with two or more the digits are already hundredths.
            if (decimals == 0) {
                multiplier = 100;
            } else if (decimals == 1) {
                multiplier = 10;
            } else {
                multiplier = 1;
            }
            normalized = longVal * multiplier;
        } else {
            normalized = 0L;
        }

        // A zero amount gives no formatted text, so the Optional is empty; otherwise, for example,
        // 1234 is formatted from 12.34 with the currency's fraction-digit count.
        if (normalized != 0L) {
            final int zero = MoneyUtils.ZERO;
            final Double ratio = normalized / 100.0;
            final int count = CurrencyFormatter.fractionDigitsFor((AccountRef) presenter.extra);
            formatted = NumberFormatter.DEFAULT.formatDecimal(ratio, count, count);
        } else {
            formatted = null;
        }
        return new ValueHolder(normalized, Optional.ofNullable(formatted));
    }
}
