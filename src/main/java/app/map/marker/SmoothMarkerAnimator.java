/*
 * Animates the marker through a queue of timed locations. Each segment's duration comes from the
 * difference of location times, and tangents shape its speed so it starts at the speed the
 * previous segment ended with. Updates that fit the running segment wait in pendingLocations and
 * are taken one at a time when setProgress reaches 1; updates far ahead of the shown position
 * restart at once. When a segment ends with nothing queued, the marker coasts along its bearing
 * and slows to a stop, and timeoutRunnable is then posted on the map view; snapTo and cancel
 * reschedule or remove that task.
 */
package app.map.marker;

import android.animation.ValueAnimator;

import java.util.LinkedList;

import app.util.GeoUtils;
import mapview.MapView2;
import app.auth2.MarkerView;
import app.messages.Address2;
import app.messages.LatLng2;
import tasks.DelayedTask;

public final class SmoothMarkerAnimator extends MarkerAnimator {

    /**
     * Locations waiting for the running segment to finish, oldest first.
     */
    public final LinkedList<Address2> pendingLocations = new LinkedList<>();
    /**
     * When set, flushQueue starts a single queued location without checking its gap; it is cleared
     * whenever a queued location starts.
     */
    public boolean mayWait = false;
    /**
     * True during the fixed one-second move after a long gap while idle, and during the coast
     * after the last location.
     */
    public boolean extrapolating = false;
    public final DelayedTask timeoutRunnable = new DelayedTask(this, 14);
    public final MapView2 mapView;

    public SmoothMarkerAnimator(MapView2 mapView, LatLng2 position) {
        super(position);
        this.mapView = mapView;
    }

    @Override
    public final void animateTo(Address2 address) {
        MarkerView view = this.view;
        if (view != null) {
            ValueAnimator running = (ValueAnimator) view.valueAnimator;
            if (running != null) {
                running.removeAllUpdateListeners();
                ((ValueAnimator) view.valueAnimator).cancel();
                view.valueAnimator = null;
            }
        }
        LatLng2 start = startPoint = currentPoint.copy();
        float[] distanceResult = new float[1];
        GeoUtils.distanceAndBearing(start, GeoUtils.toLatLng(address), distanceResult);
        distance = distanceResult[0];
        float[] bearingResult = new float[2];
        GeoUtils.distanceAndBearing(startPoint, GeoUtils.toLatLng(address), bearingResult);
        endDistance = bearingResult[1];
        // Time values act as milliseconds, since their difference becomes the ValueAnimator
        // duration; a gap shorter than 400 is raised to 400.
        long t1 = lastLocation.time;
        long t2 = address.time;
        long duration = t2 - t1;
        if (duration < 400) {
            duration = 400;
        }

        this.duration = duration;
        // Example: while idle, a 5000 gap becomes a one-second move that starts and ends at rest
        // with both slopes 0. While animating, a long gap is capped at 2500 instead.
        if (duration > 2500 && !animating) {
            this.extrapolating = true;
            this.duration = 1000;
            tangents.computeTangents(0, 0, distance / (this.duration / 1000f));
        } else {
            if (animating && duration > 2500) this.duration = 2500;
            this.extrapolating = false;
            // Example: a distance of 20 over 2000 ms gives speed 10; with a current velocity of 15
            // the segment starts at slope 1.5 and ends at slope 1, carrying on from the previous
            // segment's speed.
            float speed = distance / (this.duration / 1000f);
            tangents.computeTangents(velocity, speed, speed);
        }
        animating = true;
        startAnimator();
        lastLocation = address;
    }

    @Override
    public final void cancel() {
        // Removes the pending timeout before the view is detached.
        if (mapView != null) {
            mapView.removeCallbacks(timeoutRunnable);
        }
        super.cancel();
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final void resetAndAnimate(Address2 address) {
        // The lead is measured from the time the marker currently shows: the last target time
        // minus the unplayed part of the segment. Example: duration 2000 at progress 0.25 leaves
        // 1500, so with a target time of 10000 the shown time is 8500; an update at 11100 is 2600
        // ahead and restarts the animation.
        if (extrapolating ||
                (animating &&
                        address.time - (lastLocation.time -
                                ((long) (duration * (1 - progress)))) > 2500)) {
            // Dropping the queue and zeroing the last time makes animateTo see a long gap, which
            // is capped at 2500 because animating is still true.
            if (!extrapolating) {
                pendingLocations.clear();
                this.lastLocation.time = 0L;
            }
            animateTo(address);
        } else {
            // The update fits the running segment, so it waits in the queue.
            pendingLocations.addLast(address);
            flushQueue();
        }
    }

    @Override
    public final void snapTo(Address2 address) {
        super.snapTo(address);
        // Each snap restarts the 2500 ms timeout.
        if (mapView != null) {
            mapView.removeCallbacks(timeoutRunnable);
            mapView.postDelayed(timeoutRunnable, 2500);
        }
    }

    public long duration;
    public float velocity;

    @Override
    public final void setProgress(float p) {
        progress = p;

        // At progress 1 the derivative below reduces to endSlope, so the final velocity is
        // endSlope times speedScale.
        float altitudeGain = tangents.speedScale;
        float m0 = tangents.startSlope;
        float m3 = tangents.endSlope;
        float T = progress;
        float T2 = T * T;
        // Derivative of the interpolation curve, i.e. the current speed.
        float hT = (3 * T2 - 2 * T) * m3 + ((-T2 + T) * 6 + (3 * T2 - 4f * T + 1) * m0);
        velocity = hT * altitudeGain;

        // When a segment ends, the next queued location starts. If none is queued, a finished
        // coast stops animation and schedules the timeout, and a marker still moving starts a
        // coast.
        if (progress >= 1) {
            if (pendingLocations.size() > 0) {
                animateTo(pendingLocations.pollFirst());
            } else {
                if (extrapolating) {
                    extrapolating = false;
                    this.animating = false;
                    if (mapView != null) {
                        mapView.removeCallbacks(timeoutRunnable);
                        mapView.postDelayed(timeoutRunnable, 2500);
                    }
                } else if (velocity != 0) {
                    MarkerView view = this.view;
                    if (view != null) {
                        ValueAnimator running = (ValueAnimator) view.valueAnimator;
                        if (running != null) {
                            running.removeAllUpdateListeners();
                            ((ValueAnimator) view.valueAnimator).cancel();
                            view.valueAnimator = null;
                        }
                    }
                    extrapolating = true;
                    // Example: after an 800 ms segment at velocity 10 the coast lasts 400 ms and
                    // covers 10 × 0.5 × 0.4 = 2, half the distance at constant speed.
                    if (duration < 1000) {
                        duration = (long) (duration * .5f);
                    } else {
                        duration = 500;
                    }
                    distance = (velocity * .5f) * (duration / 1000f);
                    startPoint = currentPoint.copy();
                    // interpolate(1) is the full new distance along the kept bearing from the
                    // current point whatever the tangents, so the end point can be computed before
                    // computeTangents.
                    LatLng2 newEndPoint = interpolate(1);
                    // The generated location is dated 500 after the last one, and later gap checks
                    // measure from that time.
                    lastLocation = new Address2(newEndPoint.latitude, newEndPoint.longitude, lastLocation.time + 500);
                    // This gives slopes 2 and 0 with scale velocity/2, so the coast starts at the
                    // current velocity and eases to rest.
                    tangents.computeTangents(velocity, 0, 0.5f * velocity);
                    startAnimator();
                }
            }
        }
    }

    /**
     * Starts a queued location only while idle. With one entry and mayWait clear, the entry starts
     * only when its gap from lastLocation exceeds 2500: with a last time of 10000, an entry at
     * 11000 stays queued and one at 13000 starts. Starting an entry cancels the timeout.
     */
    public final void flushQueue() {
        if (!animating && pendingLocations.size() > 0) {
            if (!mayWait && pendingLocations.size() < 2) {
                long t1 = lastLocation.time;
                long t2 = pendingLocations.getFirst().time;
                long duration = t2 - t1;
                if (duration < 400) {
                    duration = 400;
                }
                if (duration <= 2500) {
                    return;
                }
            }
            if (mapView != null) {
                mapView.removeCallbacks(timeoutRunnable);
            }
            mayWait = false;
            animateTo(pendingLocations.pollFirst());
        }
    }
}
