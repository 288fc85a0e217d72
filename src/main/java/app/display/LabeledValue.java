/*
 * A request builder that is built from an existing builder and carries a public label.
 */
package app.display;

import builders.BaseRequestBuilder;

public final class LabeledValue extends BaseRequestBuilder {
	public String label;
    public LabeledValue(BaseRequestBuilder builder) {
        super(builder);
    }
}
