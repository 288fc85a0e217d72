/*
 * A static helper for payment rows; the private constructor stops instantiation.
 */
package app.ui;

import app.listing.PaymentScreenFlow;
import app.nearby.EmptyImageData;
import app.views.IconView;

/** Puts the icon named by a row into the row's icon view, hiding the view when there is none. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static void bindIcon(PaymentScreenFlow.Icons icons, String iconName, IconView view) {
        // A null name skips the lookup. The getIcon result is cast to EmptyImageData, and a null
        // result, like a null name, still clears the image and hides the view.
        EmptyImageData icon = iconName != null ? (EmptyImageData) icons.getIcon(iconName) : null;
        view.setImage(icon);
        view.setVisible(icon != null);
    }
}
