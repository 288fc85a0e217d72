/*
 * Builds a presenter on demand for one of three screens, chosen by the variant given at
 * construction. Each get() call pulls a ViewHost from the stored ModuleProvider, constructs a new
 * presenter around it, and for two of the variants writes starting values into that presenter's
 * model before returning it. Nothing is cached between calls, so every call returns a fresh,
 * pre-seeded instance.
 */
package app.screens;

import app.binding.SelectionBinding;
import app.di.ModuleProvider;
import app.form.FormState;
import app.host.ViewHost;
import app.mode.ModeSettingsFeature;
import app.mode.ModeSettingsState;
import app.presenter.PresenterComponent;
import app.shared.FormFeature;
import app.text.TextStore;

public final class FeatureProvider implements hg.c_2 {
    // Selects which presenter get() builds.
    public final int variant;
    public final ModuleProvider source;

    /**
     * Stores the provider without calling it; a host is fetched from it later, once per get()
     * call.
     */
    public FeatureProvider(ModuleProvider provider, int variant) {
        this.variant = variant;
        this.source = provider;
    }

    @Override
    public final Object get() {
        // Variant 0 yields the home ScreenFeature, variant 1 a mode-settings presenter, and any
        // other value, negatives included, falls to the form presenter.
        switch (variant) {
            case 0:
                {
                    ViewHost host = (ViewHost) source.get();
                    return new ScreenFeature(host);
                }
            case 1:
                {
                    ViewHost host = (ViewHost) source.get();
                    PresenterComponent feature = new ModeSettingsFeature(host, 1);
                    // The model is cast to ModeSettingsState, so ModeSettingsFeature built with 1
                    // must produce that model type or this line throws ClassCastException.
                    ModeSettingsState state = (ModeSettingsState) feature.model;
                    state.loadingView.setVisible(false);
                    state.errorView.setVisible(false);
                    // The mode options are read from the new feature's own hub page store, so they
                    // reflect what that store holds when get() runs.
                    state.modes.setValue(feature.hub.getPageStore().modeOptions());
                    state.confirmEnabled.setValue(Boolean.TRUE);
                    state.infoView.setVisible(false);
                    state.warningView.setVisible(false);
                    state.retryView.setVisible(false);
                    return feature;
                }
            default:
                {
                    ViewHost host = (ViewHost) source.get();
                    PresenterComponent feature = new FormFeature(host, 7);
                    TextStore store = feature.hub.getPageStore();
                    FormState state = (FormState) feature.model;
                    state.loadingView.setVisible(false);
                    SelectionBinding typeSelector = state.typeSelector;
                    typeSelector.setOptions(store.typeOptions());
                    typeSelector.setColumnCount(4);
                    state.hint.setValue(store.formHint());
                    // Submit starts disabled here, while confirm starts enabled in variant 1; in
                    // both cases the loading and error views are hidden before the presenter is
                    // handed out.
                    state.submitEnabled.setValue(Boolean.FALSE);
                    state.firstLabel.setValue(store.firstFieldLabel());
                    state.secondLabel.setValue(store.secondFieldLabel());
                    state.errorView.setVisible(false);
                    return feature;
                }
        }
    }
}
