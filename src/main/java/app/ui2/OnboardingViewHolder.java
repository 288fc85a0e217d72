/*
 * List view state for an onboarding page that also acts as view data, wrapping one view.
 */
package app.ui2;

import android.view.View;

import app.lists.ViewState;
import app.viewdata.ViewData;

public final class OnboardingViewHolder extends ViewState implements ViewData {
    public OnboardingViewHolder(View view) {
        super(view);
    }
}
