/*
 * List item for a saved credit card, built by copying nine fields from a CreditCardInfo. List
 * updates compare items in two steps. isSameItem matches cards by token. isSameContent decides
 * whether the displayed fields changed.
 */
package app.payment;

import app.card.CreditCardInfo;

import java.util.Objects;

import app.registry.CardBrand;

import app.list.ListItem;

public final class CreditCardPayment implements ListItem {
    public final String lastFour;

    public CreditCardPayment(CreditCardInfo info) {
        this.token = info.token;
        this.brand = info.brand;
        this.holderName = info.holderName;
        this.lastFour = info.lastFour;
        this.isDefault = info.isDefault;
        this.isExpired = info.isExpired;
        this.isSaved = info.isSaved;
        this.isVerified = info.isVerified;
        this.isPrimary = info.isPrimary;
    }

    public final CardBrand brand;

    public final String holderName;

    public final boolean isDefault;

    public final boolean isExpired;

    public final boolean isPrimary;

    public final boolean isSaved;

    public final boolean isVerified;

    public final String token;

    @Override
    public Object getImageShape() {
        // Every card reports the same shape, whatever its brand or state.
        return ImageShape.CREDIT_CARD;
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        if (listItem instanceof CreditCardPayment cPaymentListItem) {
            // Compares seven fields but not token or isDefault, so cards differing only in
            // isDefault count as the same content; brand is compared by reference.
            return this.isPrimary == cPaymentListItem.isPrimary && this.isVerified == cPaymentListItem.isVerified && Objects.equals(this.lastFour, cPaymentListItem.lastFour) && Objects.equals(this.holderName, cPaymentListItem.holderName) && this.brand == cPaymentListItem.brand && this.isSaved == cPaymentListItem.isSaved && this.isExpired == cPaymentListItem.isExpired;
        } else {
            return false;
        }
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        // Any other ListItem type, or null, becomes null here and so never matches.
        CreditCardPayment cPaymentListItem = listItem instanceof CreditCardPayment ? (CreditCardPayment) listItem : null;

        if (cPaymentListItem != null) {
            // Objects.equals lets two null tokens match each other.
            return Objects.equals(this.token, cPaymentListItem.token);
        }

        return false;
    }
}
