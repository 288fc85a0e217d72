// Stand-in for Stripe CardScan's CardScanSheetParams (renamed Mf.n_2), which no registry here serves.
package Mf;

/** What the card scan sheet is launched with. */
public final class n_2 {
    public final h_2 a;

    public n_2(h_2 configuration) {
        this.a = configuration;
    }
}
