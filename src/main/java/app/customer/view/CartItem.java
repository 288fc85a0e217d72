/*
 * Immutable list row holding the display data for one item and implementing ListItem. isSameItem
 * decides identity from the quote reference and the selected flag. isSameContent compares name,
 * selected, enabled, price, options and discount with Objects.equals. pickupPoint, the
 * ScreenFlowHandler, takes no part in either comparison.
 */
package app.customer.view;

import V6.AvatarSource;

import app.registry.Discount;

import app.flow.ScreenFlowHandler;

import java.util.Objects;

import listing.ListItem;

import app.registry.Category;

import options.OptionList;

public final class CartItem implements ListItem {
    public final OptionList options;
    public final AvatarSource price;
    public final Discount discount;
    public final boolean enabled;
    public final String name;
    public final ScreenFlowHandler pickupPoint;
    public final Category quote;
    public final boolean selected;

    public CartItem(ScreenFlowHandler screenFlowHandler, Category category, Discount discount, String name, boolean selected, boolean enabled, OptionList options, AvatarSource avatarSource) {
        this.pickupPoint = screenFlowHandler;
        this.quote = category;
        this.discount = discount;
        this.name = name;
        this.selected = selected;
        this.enabled = enabled;
        this.options = options;
        this.price = avatarSource;
    }

    @Override // listing.ListItem
    public final Object kind() {
        return ItemKind.ITEM;
    }

    @Override // listing.ListItem
    public final boolean isSameContent(ListItem listItem) {
        // The kind check runs first, so the cast below is reached only for items that report ITEM.
        if (ItemKind.ITEM != listItem.kind()) {
            return false;
        }
        CartItem cartItem = (CartItem) listItem;
        if (!Objects.equals(this.name, cartItem.name) || this.selected != cartItem.selected || this.enabled != cartItem.enabled || !Objects.equals(this.price, cartItem.price) || !Objects.equals(this.options, cartItem.options) || !Objects.equals(this.discount, cartItem.discount)) {
            return false;
        }
        return true;
    }

    @Override // listing.ListItem
    public final boolean isSameItem(ListItem listItem) {
        // Identity uses reference equality on quote plus the selected flag, so toggling selection
        // makes the row a different item; for example, the same quote with selected true against
        // false returns false.
        if (ItemKind.ITEM == listItem.kind() && this.quote == ((CartItem) listItem).quote && this.selected == ((CartItem) listItem).selected) {
            return true;
        }
        return false;
    }
}
