/*
 * Animator listener that acts only when an animation ends, with kind choosing the action. Kind 0
 * sets the target TextView's text colour to the PRIMARY colour resolved with the argument Context.
 * Any other kind releases the holder's drawable from its view, removes the holder from its owner,
 * re-enables its controls and runs the argument callback. Start, cancel and repeat do nothing;
 * Android's Animator also calls onAnimationEnd after a cancel, so a cancelled animation still runs
 * the end action.
 */
package app.presentation.animation;

import android.animation.Animator;
import android.content.Context;
import android.widget.TextView;

import app.callbacks.CompletionCallback;
import app.drawables.DrawableHolderSource;
import app.drawables.DrawableItem;
import app.ui.colors.ColorStateProvider;

public final class AnimatorActionListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are cast according to kind, so a mismatched pair fails only when the
     * animation ends.
     */
    public AnimatorActionListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    private final void onTextColorCancel(Animator animator) {
    }

    private final void onTextColorRepeat(Animator animator) {
    }

    private final void onTextColorStart(Animator animator) {
    }

    private final void onHolderCancel(Animator animator) {
    }

    private final void onHolderRepeat(Animator animator) {
    }

    private final void onHolderStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        int i = this.kind;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((TextView) this.target).setTextColor(ColorStateProvider.PRIMARY.resolve((Context) this.argument));
                return;
            default:
                DrawableHolderSource drawableHolderSource = (DrawableHolderSource) this.target;
                ((DrawableItem) drawableHolderSource.item.getValue()).release(drawableHolderSource.view);
                drawableHolderSource.owner.removeHolder(drawableHolderSource);
                drawableHolderSource.controls.setEnabled(true);
                ((CompletionCallback) this.argument).run();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        int i = this.kind;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
    }
}
