/*
 * Any kind other than 1 is treated as the error path and the value is cast to Throwable. A
 * non-Throwable there throws ClassCastException instead of reaching the emitter.
 */
package captcha;

/** Kind 1 hands the captcha token to the emitter, kind 0 the error. */
public final class EmitterCallback implements Qg.f_2 {
    public final Ng.u_2 emitter;
    public final int kind;

    public EmitterCallback(Ng.u_2 emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            emitter.onSuccess(value);
        } else {
            emitter.onError((Throwable) value);
        }
    }
}
