package Cc;

public final class ManyCancellationsInfo {
    public final boolean flag;
    public final boolean flag2;

    public ManyCancellationsInfo(boolean flag, boolean flag2) {
        this.flag = flag;
        this.flag2 = flag2;
    }
}
