/*
 * At the end of an animation, passes the transition target's parent and view to
 * PickerAnimations.complete; start, cancel and repeat are ignored. The target is read at end time,
 * so its parent and view must still be set then.
 */
package app.presentation.animation;

import android.animation.Animator;

import app.imagepicker.PickerAnimations;

public final class TransitionEndListener implements Animator.AnimatorListener {
    public final TransitionTarget target;

    public TransitionEndListener(TransitionTarget target) {
        this.target = target;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        TransitionTarget target = this.target;
        PickerAnimations.complete(target.parent, target.view);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
