package widgets;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * A view of a payment-with-code screen by kind: 1 is the code's image, 2 the copy-to-clipboard
 * button.
 */
public final class ActivityViewHandle {
    public final Activity activity;
    public final View view;
    public final int kind;

    public ActivityViewHandle(Activity activity, int id, int kind) {
        this.activity = activity;
        this.view = activity.findViewById(id);
        this.kind = kind;
    }

    /** Kind 1: shows the rendered code. */
    public void setImage(Bitmap bitmap) {
        ((ImageView) view).setImageBitmap(bitmap);
    }

    /** Kind 2: a click puts the code on the clipboard. */
    public void setCopyText(String label, String text) {
        view.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        });
    }
}
