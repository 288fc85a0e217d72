/*
 * detailStyle is untyped, so the view that shows the detail decides what it holds.
 */
package cardmodels;

/** A card with a detail line shown in its own style. */
public class DetailCardItem extends CardItem {
    public String detail;
    public Object detailStyle;
}
