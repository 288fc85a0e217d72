package app.auth2;

/**
 * The parts a screen is made of: the providers of the presenters and features it shows, set by
 * whoever builds the screen.
 */
public final class ScreenParts {
    public static final class Providers {
        public Object featureProvider;
        public Object authFactory;
        public Object authFeatures;
        public Object listFactory;
        public Object mapComponents;
    }

    public final Providers providers = new Providers();
}
