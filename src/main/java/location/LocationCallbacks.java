/*
 * Routes LocationProvider task results by kind: kind 1 passes a non-null last known location,
 * converted, to the provider's listener, and other successes request the last location again. Kind
 * 2 failures are logged as warnings, while other failures retry update registration. As an error
 * consumer it only logs the throwable.
 */
package location;

import functions.ObservableConsumer;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import analytics.AnalyticsUtils;

import levels.LogLevel;

/** Callbacks for the location client's tasks, selected by kind. */
public final class LocationCallbacks implements ObservableConsumer, OnSuccessListener, OnFailureListener {

  @Override
  public void accept(Object obj) {
	Throwable th = (Throwable) obj;
    provider.log.error("FusedLocationProviderClient connectionPossibleCRx exception.", th);
  }

  @Override
  public void onSuccess(Object res) {
    switch (kind) {
      case 1:
        Location l = (Location) res;
        if (l != null) provider.listener.onLocation(AnalyticsUtils.convert(l));
        break;
      default:
        Void ignore = (Void) res;
        provider.requestLastLocation();
    }
  }

  @Override
  public void onFailure(Exception ex) {
    switch (kind) {
      case 2:
        provider.log.warn("FusedLocationProviderClient getLastLocation exception. Cause = " + ex.getCause());
        break;
      default:
        // Post-increment compares the old count, so counts 0 to 4 retry, giving five retries
        // before the error is logged; startUpdates resets the count to 0.
        if (provider.retryCount++ < 5) {
          provider.log.log(LogLevel.INFO, ex, "FusedLocationProviderClient requestLocationUpdates exception.");
          provider.restartUpdates();
          return;
        }

        provider.log.error("FusedLocationProviderClient requestLocationUpdates exception.", ex);
    }
  }

  public final int kind;
  public final LocationProvider provider;

  public LocationCallbacks(LocationProvider v, int mode) {
    kind = mode;
    provider = v;
  }
}
