package widgets;

import app.binding.Source;

/**
 * Where a form attaches, so it is bound and unbound with the screen's view.
 */
public interface WidgetContext extends Source {
}
