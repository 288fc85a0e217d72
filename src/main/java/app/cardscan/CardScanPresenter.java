package app.cardscan;

/**
 * The card-scan screen as its helpers see it.
 */
public interface CardScanPresenter {

    /** Stops scanning and closes the screen. */
    void closeScanner();
}
