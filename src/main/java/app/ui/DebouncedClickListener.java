/*
 * Click listener that runs its action and then ignores further clicks until its own runnable,
 * posted to the shared main-thread handler, has run. Clicks made while the hosting activity is
 * finishing are dropped without locking the listener.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.function.Consumer;

public final class DebouncedClickListener implements View.OnClickListener, Runnable {
  public static final Handler handler = new Handler(Looper.getMainLooper());

  public final Consumer action;
  public boolean clicked = false;

  public DebouncedClickListener(final Consumer action) {
    this.action = action;
  }

  @Override
  public final void onClick(final View view) {
    final Context context = view.getContext();
    // A context that is not itself an Activity, such as a wrapper, is treated as not finishing.
    final boolean finishing =
        context != null && (context instanceof Activity) && ((Activity) context).isFinishing();
    if (!clicked && !finishing) {
      clicked = true;
      action.accept(view);

      // Clicks are accepted again once the main looper has run this listener.
      handler.post(this);
    }
  }

  @Override
  public final void run() {
    // Runs on the main looper after the accepted click, reopening the listener.
    clicked = false;
  }
}
