package app.presenter;

/**
 * A request a presenter handles.
 */
public interface Request {
}
