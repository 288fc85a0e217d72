/*
 * Checks CartItem's two list comparisons. isSameItem requires the same category and the same fifth
 * constructor argument but ignores the sixth. isSameContent notices the sixth argument and ignores
 * the category. Any ListItem that is not a CartItem fails both comparisons.
 */
package app.customer.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import V6.AvatarSource;
import app.registry.Category;
import app.registry.Discount;
import java.util.Arrays;
import listing.ListItem;
import options.OptionList;
import org.junit.Test;

public class CartItemTest {
    @Test
    public void rowsMatchByCategoryAndSelectionAndCompareContentWithoutTheCategory() {
        Category economy = Category.fromCode(1);
        Discount discount = new Discount();
        AvatarSource price = new AvatarSource("https://img.example/economy.png", 0);
        // Fifth argument false, sixth true; each variant below changes one field.
        CartItem row = new CartItem(null, economy, discount, "Economy", false, true, options(), price);
        CartItem disabled = new CartItem(null, economy, discount, "Economy", false, false, options(), price);
        assertTrue(row.isSameItem(disabled));
        // Only the sixth argument differs, so this is the same item with different content.
        assertFalse(row.isSameContent(disabled));
        assertFalse(row.isSameItem(new CartItem(null, economy, discount, "Economy", true, true, options(), price)));
        CartItem otherCategory = new CartItem(null, Category.fromCode(2), discount, "Economy", false, true, options(), price);
        assertFalse(row.isSameItem(otherCategory));
        // The category counts for identity but not for content.
        assertTrue(row.isSameContent(otherCategory));
        ListItem header = new ListItem() {
            @Override
            public Object kind() {
                return "header";
            }

            @Override
            public boolean isSameItem(ListItem other) {
                return false;
            }
        };
        // A foreign item answers false both ways.
        assertFalse(row.isSameItem(header));
        assertFalse(row.isSameContent(header));
    }

    private static OptionList options() {
        return new OptionList(Arrays.asList("child seat"));
    }
}
