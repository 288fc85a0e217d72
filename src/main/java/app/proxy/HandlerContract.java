package app.proxy;

/**
 * Marks MultiTypeHandler, whose type says which of its roles an instance plays.
 */
public interface HandlerContract {
}
