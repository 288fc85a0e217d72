/*
 * Strategy that picks one merchant from a collection given the accounts.
 */
package presenters;

import java.util.Collection;
import merchants.Merchant;

/** Chooses one merchant of several. */
public interface MerchantPicker {
    Merchant pick(Collection<?> merchants, Object accounts);
}
