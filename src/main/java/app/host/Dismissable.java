/*
 * Single-method contract for removing something currently shown.
 */
package app.host;

/**
 * Something shown that can be taken away.
 */
public interface Dismissable {

    void dismiss();
}
