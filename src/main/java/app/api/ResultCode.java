/*
 * Server answer codes, with OK as the only declared value.
 */
package app.api;

/**
 * How the server answered a request; anything but OK is a failure.
 */
public enum ResultCode {
    OK
}
