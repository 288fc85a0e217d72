/*
 * Each row creates its own eight views at construction: labels for title, selection and
 * unavailable marks, error, price and details, and icons for the type and the demand badge. The
 * fields are final, so the views are never replaced.
 */
package rows;

import servicemodels.ServiceTypeView;
import views.IconView;
import views.LabelView;

/** The row of one service type. */
public class ServiceTypeRow implements ServiceTypeView {
    public final LabelView title = new LabelView();
    public final IconView icon = new IconView();
    public final LabelView selectionMark = new LabelView();
    public final LabelView unavailableMark = new LabelView();
    public final IconView demandBadge = new IconView();
    public final LabelView errorLabel = new LabelView();
    public final LabelView priceLabel = new LabelView();
    public final LabelView detailsLabel = new LabelView();
}
