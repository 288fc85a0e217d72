/*
 * Holds a Context in view and an untyped, mutable sizeFlow that stays null until assigned.
 */
package drawing;

import android.content.Context;

/**
 * What a drawing reads its colours and sizes from: the context it draws in, and the lazily
 * computed size it scales from.
 */
public class DrawingHost {
    public final Context view;
    public Object sizeFlow;

    public DrawingHost(Context view) {
        this.view = view;
    }
}
