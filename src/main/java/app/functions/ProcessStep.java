/*
 * Not an RxJava type; accept may throw any Exception, checked ones included.
 */
package app.functions;

/**
 * A step that looks at a value before it is passed on; it may throw to fail the stream.
 */
public interface ProcessStep {
    void accept(Object value) throws Exception;
}
