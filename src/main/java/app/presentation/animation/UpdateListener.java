/*
 * Acts as an animator callback that chooses its behaviour by kind on each frame. Kind 6 sets a
 * list row's map alpha from the animated value. Every other kind moves a marker along its
 * MarkerAnimator and saves the point on the animator. A target of the wrong type for its kind
 * throws ClassCastException on the first frame.
 */
package app.presentation.animation;

import android.animation.ValueAnimator;

import app.auth2.MarkerView;
import app.map.marker.MarkerAnimator;
import app.messages.LatLng2;
import app.ui2.MapItemViewHolder;

/**
 * Kind 6 fades a list row's map in with the animated value; any other kind moves a marker view
 * along its animator's segment by the animated fraction. The target's type depends on kind.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public UpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 6: {
                MapItemViewHolder holder = (MapItemViewHolder) target;
                // The value is cast to Float, so the animator must produce floats, as
                // ValueAnimator.ofFloat(0f, 1f) does.
                holder.getMapHolder().getMapView().setAlpha((Float) animation.getAnimatedValue());
                return;
            }
            default: {
                MarkerView marker = (MarkerView) target;
                MarkerAnimator animator = (MarkerAnimator) marker.animator;
                float fraction = animation.getAnimatedFraction();
                animator.setProgress(fraction);
                LatLng2 position = animator.interpolate(fraction);
                // The point is saved on the animator as well as set on the marker, so currentPoint
                // matches what the map shows.
                animator.currentPoint = position;
                marker.setPosition(position);
                // The segment is done once the fraction reaches its end.
                if (fraction >= 1f) {
                    animator.animating = false;
                }
            }
        }
    }
}
