package app.bootstrap;

/** The feature settings of the app, which also give the payment classes their time. */
public class FeatureConfig implements Clock {
}
