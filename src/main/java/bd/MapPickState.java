/*
 * A PresenterHost over a Source with one public binding field per map picker view, each typed by
 * its binding kind; all start null until set.
 */
package bd;

import app.binding.BindingBase;
import app.binding.FilterBinding;
import app.binding.ItemBinding;
import app.binding.ListenerBinding;
import app.binding.Source;
import app.binding.TextBinding;
import app.binding.TextFieldBinding;
import app.binding.ToggleBinding;
import app.presenters.PresenterHost;

/** The views of the map picker. */
public final class MapPickState extends PresenterHost {
    public ToggleBinding exitButton;
    public TextFieldBinding serviceCard;
    public TextBinding titleLabel;
    public TextBinding subtitleLabel;
    public ItemBinding pinState;
    public BindingBase locateButton;
    public FilterBinding selectButton;
    public ListenerBinding dialogs;

    public MapPickState(Source source) {
        // The Source goes straight to PresenterHost; no binding is made here.
        super(source);
    }
}
