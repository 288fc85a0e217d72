/*
 * Ties the label's visibility to its text on every setText.
 */
package app.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * A label that hides itself while its text is empty.
 */
public class TextLabel extends TextSink {
    public TextLabel(TextView view) {
        super(view);
    }

    @Override
    public void setText(CharSequence text) {
        super.setText(text);
        // TextUtils.isEmpty is true for both null and "", so either one hides the label, while " "
        // keeps it shown.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
