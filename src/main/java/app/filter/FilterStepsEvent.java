/*
 * Pairs a filter step type with the data it carries; neither can change after construction.
 */
package app.filter;

import filters.FilterSteps;

/** A filter step with its payload. */
public final class FilterStepsEvent {
    public final FilterSteps type;
    public final Object payload;

    public FilterStepsEvent(FilterSteps type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
