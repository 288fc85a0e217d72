/*
 * Keeps three related values with a view and passes the view to ViewHolderBase; the values are
 * final and are stored without null checks.
 */
package app.pairs;

import android.view.View;

/**
 * Three values that belong to one screen element, such as a field and its two icons, held with
 * the element's view.
 */
public class ScreenPair extends app.holders.ViewHolderBase {
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenPair(View view, Object first, Object second, Object third) {
        super(view);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
