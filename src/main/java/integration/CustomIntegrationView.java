package integration;

/** The custom integration web screen. */
public interface CustomIntegrationView {
}
