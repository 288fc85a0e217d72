/*
 * Contract for dispatching touch events and filtering one before use.
 */
package app.ui;

import android.view.MotionEvent;

public interface TouchInterceptor {
    boolean dispatchTouchEvent(MotionEvent evt);

    MotionEvent filterTouch(MotionEvent evt);
}
