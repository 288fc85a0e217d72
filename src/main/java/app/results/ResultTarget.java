/*
 * Callback interface that receives one result object for each deliver call.
 */
package app.results;

/** Receives a result. */
public interface ResultTarget {
    void deliver(Object result);
}
