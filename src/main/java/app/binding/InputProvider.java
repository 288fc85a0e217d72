/*
 * A single getInput accessor, as CodeEditBinding implements it.
 */
package app.binding;

public interface InputProvider {
    mh.h_2 getInput();
}
