/*
 * Pairs a loading step of a filtered list with a value of any type.
 */
package filters;

public final class FilterAction {
    public final filters.FilterSteps filterSteps;
    public final Object value;

    public FilterAction(filters.FilterSteps filterSteps, Object value) {
        this.filterSteps = filterSteps;
        this.value = value;
    }
}
