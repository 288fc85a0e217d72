package app.checkout2;

public final class OnboardingPresenter {

    public Object preferences;
}
