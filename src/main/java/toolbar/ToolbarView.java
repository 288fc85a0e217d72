/*
 * Anything that can render a ToolbarModel's title and back button.
 */
package toolbar;

import toolbarmodels.ToolbarModel;

/** A toolbar that shows a model. */
public interface ToolbarView {
    void bind(ToolbarModel model);
}
