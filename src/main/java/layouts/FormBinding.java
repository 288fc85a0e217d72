/*
 * Holds the account form's views in public, non-final fields set by whoever builds the binding,
 * plus three small wrappers. IconView picks how to load an icon by its runtime type, IconRow wraps
 * one image under two names, and Input sends hint and helper text to the TextInputLayout and the
 * input type to the EditText.
 */
package layouts;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;
import com.google.android.material.textfield.TextInputLayout;

/** The views of the account form: toolbar, header, the input rows and the two action buttons. */
public final class FormBinding {
    /** An image view that shows an icon given as a drawable or a resource id. */
    public static final class IconView {
        public final ImageView view;

        public IconView(ImageView view) {
            this.view = view;
        }

        /**
         * Chooses by runtime type: a Drawable is shown as it is, an Integer is taken as a resource
         * id, and anything else, null included, clears the image.
         */
        public void load(Object icon) {
            if (icon instanceof Drawable) {
                view.setImageDrawable((Drawable) icon);
            } else if (icon instanceof Integer) {
                view.setImageResource((Integer) icon);
            } else {
                view.setImageDrawable(null);
            }
        }
    }

    /** A row with an icon. */
    public static final class IconRow {
        public final IconView iconView;
        public final IconView avatarView;

        public IconRow(ImageView icon) {
            this.iconView = new IconView(icon);
            // Both names refer to the same IconView, so loading through avatarView changes the
            // icon view too.
            this.avatarView = iconView;
        }
    }

    /** A text input in its layout: the hint and helper text go on the layout, the input type on the field. */
    public static final class Input {
        public final TextInputLayout layout;
        public final EditText field;

        public Input(TextInputLayout layout, EditText field) {
            this.layout = layout;
            this.field = field;
        }

        public void setHint(CharSequence hint) {
            layout.setHint(hint);
        }

        public void setHelperText(CharSequence text) {
            layout.setHelperText(text);
        }

        public void setInputType(int type) {
            field.setInputType(type);
        }
    }

    /**
     * These start out null, and the class itself never assigns them, so they must be set before
     * use.
     */
    public Toolbar toolbar;
    public TextView header;
    public IconRow firstGlobeRow;
    public Input firstGlobeInput;
    public IconRow secondGlobeRow;
    public Input secondGlobeInput;
    public Input secureInput;
    public Input linkInput;
    public Button firstActionButton;
    public Button secondActionButton;
    public IconRow avatarRow;
    public Input profileInput;
}
