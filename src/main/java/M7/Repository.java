package M7;

/**
 * The message handler registry as the wiring providers hand it around; holders cast it back to
 * app.di.MessageHandlerRegistry to reach its transport.
 */
public interface Repository {
}
