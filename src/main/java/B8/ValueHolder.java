package B8;

public final class ValueHolder {
    public final java.util.Map map;
    public final java.util.Map map2;

    public ValueHolder(java.util.Map map, java.util.Map map2) {
        this.map = map;
        this.map2 = map2;
    }

    public Object first;

    public Object second;
}
