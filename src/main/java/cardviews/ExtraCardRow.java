/*
 * Adds a final extra label to the three labels every card row has.
 */
package cardviews;

import cardmodels.ExtraCardView;
import views.LabelView;

/** A card row with an extra label. */
public class ExtraCardRow extends CardRow implements ExtraCardView {
    public final LabelView extraLabel = new LabelView();
}
