package app.checkout2;

public final class StopItemMapper {
    public final boolean flag;

    public StopItemMapper(boolean flag) {
        this.flag = flag;
    }
}
