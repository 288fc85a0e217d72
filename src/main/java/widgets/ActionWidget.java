package widgets;

import bars.ToolbarHost;

/** A widget with a toolbar of actions. */
public class ActionWidget extends ToolbarHost {
}
