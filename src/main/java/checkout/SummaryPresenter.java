/*
 * Keeps its displayed state in one MutableValue created with the presenter and never replaced.
 */
package checkout;

import components.MutableValue;

/** Presents the summary of the checkout; state holds what it shows. */
public class SummaryPresenter {
    public final MutableValue state = new MutableValue();
}
