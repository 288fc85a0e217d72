package Yf;

/** The data module of the app's component. */
public class DataModule {
}
