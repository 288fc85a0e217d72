package app.server;

/**
 * Which TLS versions and cipher choices a connection may use.
 */
public enum TlsPolicy {

    DEFAULT,

    ALL_SUPPORTED,

    ALL_SUPPORTED_SAFE_OR_SUPPORTED,

    ALL_SUPPORTED_SAFE_OR_DEFAULT,

    STRICT_V13,

    STRICT_V12;
}
