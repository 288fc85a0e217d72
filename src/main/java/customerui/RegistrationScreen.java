package customerui;

import items.ViewData;

/**
 * Marker type for the registration screen's view data; it declares no members of its own.
 */
public interface RegistrationScreen extends ViewData {
}
