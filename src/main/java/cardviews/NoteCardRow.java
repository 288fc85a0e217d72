/*
 * Adds a final note label to the three labels every card row has.
 */
package cardviews;

import cardmodels.NoteCardView;
import views.LabelView;

/** A card row with a note label. */
public class NoteCardRow extends CardRow implements NoteCardView {
    public final LabelView noteLabel = new LabelView();
}
