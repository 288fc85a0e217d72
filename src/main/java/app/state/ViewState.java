/*
 * Holds a view's content; states with equal content compare and hash equal.
 */
package app.state;

import java.util.Objects;

/** What a view shows; two states are equal when they show the same content. */
public class ViewState {
    public final Object content;

    public ViewState(Object content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        // The check is instanceof, so a subclass equals a plain ViewState with the same content.
        return o instanceof ViewState && Objects.equals(content, ((ViewState) o).content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content);
    }
}
