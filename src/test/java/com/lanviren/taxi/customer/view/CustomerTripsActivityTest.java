package com.lanviren.taxi.customer.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.widget.Toolbar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import start.Program;

@RunWith(RobolectricTestRunner.class)
public class CustomerTripsActivityTest {
    @Test
    public void tripsScreenStartsWithItsToolbarAsActionBar() throws Exception {
        try (Program program = new Program()) {
            ActivityController<CustomerTripsActivity> controller = Robolectric.buildActivity(CustomerTripsActivity.class).setup();
            CustomerTripsActivity activity = controller.get();
            Toolbar toolbar = activity.findViewById(2131363183);
            assertNotNull(toolbar);
            assertNotNull(activity.getSupportActionBar());
            assertFalse(activity.isFinishing());
        }
    }
}
