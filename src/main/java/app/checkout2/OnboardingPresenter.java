/*
 * Holds the screen context and a preferences repository. preferences is a mutable field and stays
 * null until something assigns it.
 */
package app.checkout2;

import app.dispatch4.ScreenContext;
import app.settings.SettingsRepository;

/** The wallet onboarding page; once shown, its preferences record that onboarding was seen. */
public final class OnboardingPresenter {
    public final ScreenContext context;
    public SettingsRepository preferences;

    public OnboardingPresenter(ScreenContext context) {
        this.context = context;
    }
}
