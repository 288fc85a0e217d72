package events;

/**
 * Marks a screen that takes connection events (see app.net.common.ConnectionEvents); it declares
 * no callbacks of its own.
 */
public interface EventCallbacks {
}
