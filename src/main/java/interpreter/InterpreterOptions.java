/*
 * Mutable settings with public fields; mode and accelerated start at their defaults and
 * threadCount at -1.
 */
package interpreter;

/**
 * How a TensorFlow Lite interpreter is created: the runtime mode, whether hardware acceleration
 * may be used, and how many threads it runs on.
 */
public final class InterpreterOptions {
    public int mode;
    public boolean accelerated;
    public int threadCount = -1;
}
