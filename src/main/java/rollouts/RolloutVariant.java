package rollouts;

public final class RolloutVariant {
    public final String text;
    public final String text2;

    public RolloutVariant(String text, String text2) {
        this.text = text;
        this.text2 = text2;
    }
}
