/*
 * A single callback that receives the outcome as a string; how to read it is up to the
 * implementer.
 */
package adapter;

/** Receives the outcome of a card's 3-D Secure check. */
public interface ThreeDsHandler {
    void onThreeDsResult(String result);
}
