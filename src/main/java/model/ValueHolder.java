/*
 * One mutable untyped value that starts null and may be replaced.
 */
package model;

/**
 * Holds one value.
 */
public class ValueHolder {
    public Object value;
}
