// Stand-in for the Stripe Android SDK's PaymentAuthWebViewActivity, the web page a payment authentication runs in: its web view (A().d), and y(), which ends it as cancelled.
package com.stripe.android.view;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentAuthWebViewActivity extends AppCompatActivity {
    /** The screen's views: d is the web view. */
    public static final class Binding {
        public final WebView d;

        Binding(WebView d) {
            this.d = d;
        }
    }

    private Binding binding;

    public Binding A() {
        if (binding == null) {
            binding = new Binding(new WebView(this));
        }
        return binding;
    }

    /** Ends the authentication without a result. */
    public void y() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
