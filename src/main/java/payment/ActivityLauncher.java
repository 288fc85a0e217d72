/*
 * Starts a screen for a request code. Each instance is fixed to one screen by its kind and routes
 * through the navigator of its host presenter. accept receives the request code as an Integer,
 * picks the activity class and the way the screen enters, then asks the navigator to open it.
 * PaymentPresenter uses kind 12, which hands the code to openScreenById and names no class.
 */
package payment;

import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity;
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.flocash.FlocashPaymentActivity;
import com.lanviren.taxi.android.presentation.pix.PaymentWithCodeActivity;
import com.lanviren.taxi.android.presentation.pix.PixDetailsActivity;
import com.lanviren.taxi.android.presentation.profiledeletion.ProfileDeletionActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;

import activities.ActivityNavigator;

import layout.LayoutDirection;

import java.util.function.Consumer;

/**
 * Opens the screen selected by {@code kind} with the request code it receives.
 */
public final class ActivityLauncher implements Consumer {
    /**
     * Chooses the screen. Kinds 0 to 17 have their own branch, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Presenter whose navigator field is cast to ActivityNavigator on every call, so that field
     * must hold an ActivityNavigator or accept throws ClassCastException.
     */
    public final PaymentPresenter host;

    public ActivityLauncher(PaymentPresenter paymentPresenter, int n) {
        this.kind = n;
        this.host = paymentPresenter;
    }

    /**
     * The argument is unboxed to an int request code, so a null argument throws
     * NullPointerException before any screen opens.
     */
    @Override
    public final void accept(Object object) {
        int n = this.kind;
        Integer n2 = (Integer)object;
        switch (n) {
            // Any kind without a case label opens PaymentWithCodeActivity from the bottom, the
            // same as kind 13. For example, kind 42 gives that screen.
            default: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n3 = n2;
                navigator.openScreen(PaymentWithCodeActivity.class, n3, LayoutDirection.FROM_BOTTOM);
                return;
            }
            // Kinds 17 and 16 differ in both screen and direction: the Flocash screen enters from
            // the bottom and the top-up confirmation enters right to left.
            case 17: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n4 = n2;
                navigator.openScreen(FlocashPaymentActivity.class, n4, LayoutDirection.FROM_BOTTOM);
                return;
            }
            case 16: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n5 = n2;
                navigator.openScreen(TopUpConfirmationActivity.class, n5, LayoutDirection.RIGHT_TO_LEFT);
                return;
            }
            case 15: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n6 = n2;
                navigator.openScreen(WebBrowserActivity.class, n6, LayoutDirection.RIGHT_TO_LEFT);
                return;
            }
            case 14: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n7 = n2;
                navigator.openScreen(CreditCardsActivity.class, n7, LayoutDirection.RIGHT_TO_LEFT);
                return;
            }
            case 13: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n8 = n2;
                navigator.openScreen(PaymentWithCodeActivity.class, n8, LayoutDirection.FROM_BOTTOM);
                return;
            }
            // Kinds 12, 11 and 7 pass only the request code to openScreenById, so the navigator
            // picks the screen from that number.
            case 12: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n9 = n2;
                navigator.openScreenById(n9);
                return;
            }
            case 11: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n10 = n2;
                navigator.openScreenById(n10);
                return;
            }
            case 10: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n11 = n2;
                navigator.openScreen(CustomIntegrationActivity.class, n11, LayoutDirection.FROM_BOTTOM);
                return;
            }
            case 9: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n12 = n2;
                navigator.openScreen(ViewImageActivity.class, n12, LayoutDirection.FROM_BOTTOM);
                return;
            }
            // Kinds 8, 9 and 10 all enter from the bottom and differ only in the activity class.
            case 8: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n13 = n2;
                navigator.openScreen(PixDetailsActivity.class, n13, LayoutDirection.FROM_BOTTOM);
                return;
            }
            case 7: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n14 = n2;
                navigator.openScreenById(n14);
                return;
            }
            // Notification details opens right to left for kind 6 but from the bottom for kind 1,
            // so the kind fixes both the screen and its motion.
            case 6: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n15 = n2;
                navigator.openScreen(NotificationDetailsActivity.class, n15, LayoutDirection.RIGHT_TO_LEFT);
                return;
            }
            case 5: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n16 = n2;
                navigator.openScreen(AppearanceActivity.class, n16, LayoutDirection.RIGHT_TO_LEFT);
                return;
            }
            case 4: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n17 = n2;
                navigator.openScreen(TopUpStatusActivity.class, n17, LayoutDirection.FROM_BOTTOM);
                return;
            }
            case 3: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n18 = n2;
                navigator.openScreen(ProfileDeletionActivity.class, n18, LayoutDirection.FROM_BOTTOM);
                return;
            }
            case 2: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n19 = n2;
                navigator.openScreen(NotificationsActivity.class, n19, LayoutDirection.RIGHT_TO_LEFT);
                return;
            }
            case 1: {
                ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
                int n20 = n2;
                navigator.openScreen(NotificationDetailsActivity.class, n20, LayoutDirection.FROM_BOTTOM);
                return;
            }
            // Case 0 has no body and leaves the switch, so it reaches the code after the switch.
            // Every other case returns inside its own branch.
            case 0: 
        }
        // Only kind 0 gets here and opens the 3-D Secure card screen from the bottom.
        ActivityNavigator navigator = (ActivityNavigator)this.host.navigator;
        int n21 = n2;
        navigator.openScreen(Card3DSecureActivity.class, n21, LayoutDirection.FROM_BOTTOM);
    }
}
