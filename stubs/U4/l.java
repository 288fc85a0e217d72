// Stands for Crashlytics' callable that sends reports at crash time (renamed U4.l): e = its controller.
package U4;

public final class l {
    public final n_2 e;

    public l(n_2 controller) {
        this.e = controller;
    }
}
