// Stand-in for a Facebook SDK background task (renamed R1.c_2); kind 10 loads the on-device models, which are not available here.
package R1;

public final class c_2 implements Runnable {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // No models are served, so there is nothing to load.
    }
}
