package app.integration;

/**
 * The custom integration screen, under the name the view mappers use.
 */
public interface CustomIntegrationView extends integration.CustomIntegrationView {
}
