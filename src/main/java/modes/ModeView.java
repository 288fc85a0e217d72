package modes;

import binding.StateView;

/** A view that shows a mode. */
public interface ModeView extends StateView {
}
