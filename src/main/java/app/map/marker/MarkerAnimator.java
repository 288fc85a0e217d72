/*
 * Moves a marker view from its current point toward each new location with an Android
 * ValueAnimator. animateTo records the start point, distance and bearing and starts a linear
 * 0-to-1 animator on the attached view. interpolate maps a progress value to a point on a cubic
 * Hermite curve whose slopes come from tangents. snapTo jumps instead of animating, and attachView
 * or cancel stop any running animator. With no view attached nothing animates, but the segment
 * data and lastLocation are still recorded.
 */
package app.map.marker;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.presentation.animation.UpdateListener;
import app.util.GeoUtils;
import app.auth2.MarkerView;
import app.messages.Address2;
import app.messages.LatLng2;

public class MarkerAnimator {
    public MarkerView view;

    public MarkerAnimator(LatLng2 position) {
        currentPoint = position;
    }

    /**
     * resetAndAnimate writes to this, so a location must already be recorded; AnimatedMarker
     * ensures this by snapping on the first update.
     */
    public Address2 lastLocation;

    public LatLng2 startPoint;
    public final CubicTangents tangents = new CubicTangents();
    /**
     * distance is the full length to the target; endDistance holds the second distanceAndBearing
     * result, which interpolate passes as the bearing.
     */
    public float distance;
    /**
     * Fraction of the current segment, 0 at its start and 1 at its end.
     */
    public float progress;
    public float endDistance;

    /**
     * While this is true, the next AnimatedMarker update snaps; snapTo clears it and attachView
     * sets it again.
     */
    public boolean followLocation = true;
    public LatLng2 currentPoint;

    public void resetAndAnimate(Address2 address) {
        this.animating = false;
        this.lastLocation.time = 0L;
        animateTo(address);
    }

    public boolean animating = false;

    public void animateTo(Address2 address) {
        MarkerView view = this.view;
        if (view != null) {
            // The running animator is cancelled and its listeners removed, so it stops reporting
            // progress for the old segment.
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
        this.animating = true;
        startAnimator();
        lastLocation = address;
    }

    // Cubic Hermite interpolation of the travelled distance along the bearing.
    public final LatLng2 interpolate(float progress) {
        float distance = this.distance;
        CubicTangents tangents = this.tangents;
        float startSlope = tangents.startSlope;
        float endSlope = tangents.endSlope;
        float progress2 = progress * progress;
        float progress3 = progress2 * progress;
        // The value is the fraction of distance covered: 0 at progress 0 and 1 at progress 1
        // whatever the slopes, so interpolate(1) is the target. With both slopes 1, progress 0.5
        // gives 0.5. With both 0, the default because only SmoothMarkerAnimator calls
        // computeTangents, progress 0.25 gives 0.15625.
        return GeoUtils.destinationPoint(startPoint, endDistance,
                ((progress3 - progress2) * endSlope
                        + (3.0F * progress2 + -2.0F * progress3 + (progress3 - 2.0F * progress2 + progress) * startSlope))
                        * distance);
    }

    /**
     * Jumps without animating; because followLocation is now false, the next AnimatedMarker update
     * animates.
     */
    public void snapTo(Address2 address) {
        this.followLocation = false;
        lastLocation = address;
        LatLng2 position = currentPoint = GeoUtils.toLatLng(address);
        MarkerView view = this.view;
        if (view != null) {
            view.setPosition(position);
        }
    }

    public void cancel() {
        attachView(null);
    }

    /**
     * Stops the old view's animator and moves the new view to currentPoint; null only detaches.
     * Either way the next update snaps.
     */
    public final void attachView(MarkerView marker) {
        MarkerView current = view;
        if (current != null) {
            ValueAnimator running = (ValueAnimator) current.valueAnimator;
            if (running != null) {
                running.removeAllUpdateListeners();
                ((ValueAnimator) current.valueAnimator).cancel();
                current.valueAnimator = null;
            }
        }
        view = marker;
        if (marker != null) {
            marker.animator = this;
            marker.setPosition(currentPoint);
        }
        followLocation = true;
    }

    /**
     * Progress restarts at 0. The linear interpolator keeps the 0-to-1 value proportional to the
     * time elapsed over getDuration() milliseconds.
     */
    public final void startAnimator() {
        progress = 0;
        MarkerView view = this.view;
        if (view != null) {
            long duration = getDuration();
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            view.valueAnimator = animator;
            animator.setInterpolator(new LinearInterpolator());
            ((ValueAnimator) view.valueAnimator).setDuration(duration);
            ((ValueAnimator) view.valueAnimator).addUpdateListener(new UpdateListener(view, 7));
            ((ValueAnimator) view.valueAnimator).start();
        }
    }


    /**
     * Subclasses also derive speed here and react when a segment ends.
     */
    public void setProgress(float p) {
        this.progress = p;
    }

    /**
     * Fixed one-second segments; SmoothMarkerAnimator derives its durations from location times
     * instead.
     */
    public long getDuration() {
        return 1000;
    }

}
