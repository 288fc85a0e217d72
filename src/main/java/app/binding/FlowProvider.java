/*
 * A single getFlow accessor, through which bindings expose their flow field.
 */
package app.binding;

public interface FlowProvider {
    Ng.l getFlow();
}
