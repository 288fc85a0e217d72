/*
 * A RequestBase that passes its value and mode unchanged to the parent constructor.
 */
package app.display;

import requests.RequestBase;

public final class ValueHolder extends RequestBase {
    public ValueHolder(Object value, int mode) {
        super(value, mode);
    }
}
