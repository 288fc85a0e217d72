/*
 * Plain constants with no data or behaviour of their own.
 */
package app.views;

/**
 * The display mode of a view: plain, success or error.
 */
public enum Supplier2 {
    NORMAL,
    SUCCESS,
    ERROR
}
