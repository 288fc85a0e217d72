/*
 * Holds two mutable groups that a builder fills before the screen uses them: the provider slots,
 * and the selection the screen was opened with. Both containers are final, so only their fields
 * change, and every field starts as null.
 */
package app.auth2;

/**
 * The parts a screen is made of: the providers of the presenters and features it shows and the
 * data it was opened with, set by whoever builds the screen.
 */
public final class ScreenParts {
    public static final class Providers {
        public Object featureProvider;
        public Object authFactory;
        public Object authFeatures;
        public Object listFactory;
        public Object mapComponents;
    }

    /** What the screen was opened with. */
    public static final class Data {
        public app.messages.SelectionInfo selection;
    }

    public final Providers providers = new Providers();
    public final Data data = new Data();
}
