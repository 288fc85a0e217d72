/*
 * IOException subtype that carries another throwable as its cause.
 */
package app.navigation.errors;

import java.io.IOException;

public final class NavigationIoException extends IOException {
    public NavigationIoException(Throwable e) {
        super(e);
    }
}
