package app.camera;

/** An action posted to run after a delay; removed again when its input arrives first. */
public interface DelayedAction extends Runnable {
}
