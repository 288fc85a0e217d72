package captcha;

public final class EmitterCallback {
    public final Ng.u_2 u_2;
    public final int kind;

    public EmitterCallback(Ng.u_2 u_2, int kind) {
        this.u_2 = u_2;
        this.kind = kind;
    }
}
