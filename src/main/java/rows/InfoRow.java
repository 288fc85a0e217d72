/*
 * Each row creates its own three labels at construction; the fields are final, so the labels are
 * never swapped.
 */
package rows;

import infos.InfoView;
import views.LabelView;

/** The row of an information item. */
public class InfoRow implements InfoView {
    public final LabelView heading = new LabelView();
    public final LabelView title = new LabelView();
    public final LabelView subtitle = new LabelView();
}
