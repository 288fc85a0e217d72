package app.commands;

import app.presenter.Request;

/**
 * Marker type that adds no members to Request.
 */
public interface Query extends Request {
}
