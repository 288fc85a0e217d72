package factory;

import countrypicker.ObserverFactory;

/**
 * Opens the screens a presenter asks a result of, such as the contact picker.
 */
public final class PresenterFactory {
    public final ObserverFactory.ResultLauncher resultLauncher = new ObserverFactory.ResultLauncher();
}
