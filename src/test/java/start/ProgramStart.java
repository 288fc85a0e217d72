package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import app.server.AppConfig;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.DispatchServer;

/**
 * Starts the program as Android would (run by tools/start, not by the test suite): Robolectric creates the
 * manifest's Application, the MAIN/LAUNCHER activity is started and resumed, and each activity the program
 * starts in turn is followed. Prints every activity reached with its visible views as a tree. The dispatch
 * server stand-in (stubs/server) runs on loopback meanwhile, and the program's server list (AppConfig.serverUrls)
 * names it alone, so that no server url of the code is dialed.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    private static final int MAX_SCREENS = 20;

    @Test
    public void start() throws Exception {
        DispatchServer server = new DispatchServer();
        server.start();
        AppConfig.INSTANCE.serverUrls = new String[] {server.url()};
        System.out.println("Dispatch stand-in: " + server.url());
        try {
            run();
        } finally {
            server.awaitReceived(1, 10000);
            System.out.println("\nDispatch stand-in: " + server.clientCount() + " connected, "
                    + server.received().size() + " messages received");
            for (Object message : server.received()) {
                System.out.println("  " + message.getClass().getName());
            }
            server.stop();
        }
    }

    private void run() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        intent.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Activity activity = start(intent);
            System.out.println("\nActivity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
            print(activity.getWindow().getDecorView(), "  ");
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                line.append(" \"").append(text.getText()).append('"');
            } else if (text.getHint() != null) {
                line.append(" hint=\"").append(text.getHint()).append('"');
            }
        }
        if (!view.isEnabled()) {
            line.append(" [disabled]");
        }
        if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            line.append(" [checked]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
