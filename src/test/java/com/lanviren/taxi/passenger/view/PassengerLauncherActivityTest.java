package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.server.AppConfig;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PassengerLauncherActivityTest {

    @Test
    public void launcherStartedThroughPassengerAppShowsTheVersionAndOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PassengerApp);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, PassengerLauncherActivity.class);

        PassengerLauncherActivity launcher = Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView version = launcher.findViewById(R.id.launcher_version);
        assertEquals(AppConfig.instance.versionName, version.getText().toString());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
