// Stand-in for Stripe CardScan's CardScanSheet (renamed Mf.m_2), which no registry here serves.
package Mf;

import androidx.activity.result.ActivityResultLauncher;

/** The card scan sheet: a is the launcher its host registered, null until then. */
public final class m_2 {
    public ActivityResultLauncher<n_2> a;
}
