package app.screen.base;

import app.binding.ButtonBinding;
import app.binding.ScreenModel;
import app.binding.Source;

/** A screen's root binding, as app.presenter.PresenterBase, under the name the profile screens use. */
public abstract class PresenterBase extends ScreenModel {
    /** The back (or close) button of the screen. */
    public ButtonBinding backButton;

    public PresenterBase(Source source) {
        super(source);
    }
}
