package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import app.server.AppConfig;
import androidx.appcompat.widget.Toolbar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.DispatchServer;

@RunWith(RobolectricTestRunner.class)
public class CustomerTripsActivityTest {
    /** PassengerApp registers its result contracts once per process; each test's app registers them anew. */
    @After
    public void forgetTheContracts() {
        app.contracts.ActivityContracts.registered.clear();
    }

    @Test
    public void tripsScreenStartsWithItsToolbarAsActionBar() throws Exception {
        DispatchServer server = new DispatchServer();
        server.start();
        AppConfig.INSTANCE.serverUrls = new String[] {server.url()};
        try {
            ActivityController<CustomerTripsActivity> controller = Robolectric.buildActivity(CustomerTripsActivity.class).setup();
            CustomerTripsActivity activity = controller.get();
            Toolbar toolbar = activity.findViewById(2131363183);
            assertNotNull(toolbar);
            assertNotNull(activity.getSupportActionBar());
            assertFalse(activity.isFinishing());
        } finally {
            server.stop();
        }
    }
}
