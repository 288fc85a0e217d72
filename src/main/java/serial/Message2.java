package serial;

/**
 * app.protocol.Message2 under the name the pay-gate payloads are read as.
 */
public interface Message2 extends app.protocol.Message2 {
}
