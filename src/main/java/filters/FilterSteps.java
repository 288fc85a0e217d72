/*
 * Lists the loading steps; the only one defined is loading more.
 */
package filters;

/** The steps of a filtered list's loading. */
public enum FilterSteps {
    LOAD_MORE

}
