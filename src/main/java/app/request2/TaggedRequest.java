/*
 * Request that passes its options and the fixed value 5 to the base constructor and carries an
 * immutable label.
 */
package app.request2;

import app.base.RequestBase;
import app.request.RequestOptions;

public final class TaggedRequest extends RequestBase {
    public final String label;

    public TaggedRequest(
            RequestOptions options,
            String label
    ) {
        super(
                options,
                5
        );
        this.label = label;
    }
}
