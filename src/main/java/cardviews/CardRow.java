/*
 * Holds the three labels of a card row, each created with the row and never replaced because the
 * fields are final.
 */
package cardviews;

import cardmodels.CardItemView;
import views.LabelView;

/** The row that shows a card: heading, badge and subtitle. */
public class CardRow implements CardItemView {
    public final LabelView heading = new LabelView();
    public final LabelView badge = new LabelView();
    public final LabelView subtitle = new LabelView();
}
