/*
 * Adds a final detail label to the three labels every card row has.
 */
package cardviews;

import cardmodels.DetailCardView;
import views.LabelView;

/** A card row with a detail label. */
public class DetailCardRow extends CardRow implements DetailCardView {
    public final LabelView detailLabel = new LabelView();
}
