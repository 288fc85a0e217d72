package app.ui2;

import app.binding.SwitchType;

public abstract class SwitchMapHolder {
    // Maps SwitchType ordinals to the case labels of a switch over SwitchType.
    public static final int[] $SwitchMap$app$binding$SwitchType;

    static {
        // Ordinals without an entry stay 0, which matches no case label; only ordinal 2 maps to 1.
        int[] map = new int[SwitchType.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$binding$SwitchType = map;
    }
}
