/*
 * Four shapes of request and answer flow, plus UNKNOWN.
 */
package rpc;

/**
 * Whether a call's requests and answers are single or streamed.
 */
public enum MethodKind {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
