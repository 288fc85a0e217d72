/*
 * A single-constant enum that stands for finished work with no value to return.
 */
package app.completion;

/**
 * The result of work that finished with nothing to return.
 */
public enum EmptyResult {
    INSTANCE
}
