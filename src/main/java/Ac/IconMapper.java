package Ac;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.Locale;

/** The app's icons by name: "ARROW_LEFT" is the drawable ic_arrow_left; null for a null or unknown name. */
public final class IconMapper extends icons.IconRegistry {
    public final Context context;

    public IconMapper(Context context) {
        this.context = context;
    }

    public Drawable resolveIcon(String name) {
        if (name == null) {
            return null;
        }
        int id = context.getResources().getIdentifier("ic_" + name.toLowerCase(Locale.ROOT), "drawable",
                context.getPackageName());
        return id == 0 ? null : context.getDrawable(id);
    }

    /** The icon by name, as the saved places screen asks for it. */
    public Drawable get(String name) {
        return resolveIcon(name);
    }
}
