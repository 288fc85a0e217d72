/*
 * Holds the tips screen's exit signal, close button and tip list bindings in public fields; the
 * constructor only forwards the source.
 */
package tips;

import bindings.AdapterBinding;

import app.binding.Source;
import app.presenters.PresenterHost;
import bindings.ButtonBinding;
import bindings.ViewBinding;

/**
 * The tips screen: the tip amounts and the ways back.
 */
public final class TipsPresenter extends PresenterHost {
    public ButtonBinding exitSignal;
    public ButtonBinding closeButton;
    public AdapterBinding tipsBinding;

    public TipsPresenter(Source source) {
        super(source);
    }
}
