/*
 * A request builder created from another builder that adds one mutable text field.
 */
package app.request;

import builders.BaseRequestBuilder;

public final class LabeledCall extends BaseRequestBuilder {
    public String text;

    public LabeledCall(BaseRequestBuilder builder) {
        super(builder);
    }
}
