// Stand-in for Stripe CardScan's CardScanConfiguration (renamed Mf.h_2), which no registry here serves.
package Mf;

/** How a card scan is set up: the elements session it belongs to, if any. */
public final class h_2 {
    public final String a;

    public h_2(String elementsSessionId) {
        this.a = elementsSessionId;
    }
}
