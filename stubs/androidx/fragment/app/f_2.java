// Stands for the fragment library's animation info (DefaultSpecialEffectsController.AnimationInfo, renamed f_2 here): c completes its special effect.
package androidx.fragment.app;

import java.lang.reflect.Method;

public final class f_2 {
    private f_2() {
    }

    /**
     * Tells the operation that the animation has ended, as the library's end-of-animation runnable
     * does. The info's class is private to the library, so its public method is reached by name.
     */
    public static void c(Object animationInfo) {
        try {
            Method complete = animationInfo.getClass().getMethod("completeSpecialEffect");
            complete.setAccessible(true);
            complete.invoke(animationInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a fragment animation info: " + animationInfo, e);
        }
    }
}
