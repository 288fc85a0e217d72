/*
 * Under Robolectric, checks that DebouncedClickListener passes only the first of two immediate
 * clicks to its action. It passes clicks again once the main looper has run its pending tasks.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebouncedClickListenerTest {
    @Test
    public void repeatedTapsInOneFrameRunTheActionOnce() {
        List<View> clicks = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new DebouncedClickListener(v -> clicks.add((View) v)));
        view.performClick();
        view.performClick();
        assertEquals(1, clicks.size());
        // Running the main looper's pending tasks ends the blocked period.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        assertEquals(2, clicks.size());
    }
}
