/*
 * A mutable holder whose untyped start and end stay null until assigned.
 */
package options;

/** The range a request asks for: where it starts and ends. */
public class RequestOptions {
    public Object start;
    public Object end;
}
