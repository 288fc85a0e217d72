// Stands for com.facebook.internal.FeatureManager.Callback (renamed: c = onCompleted).
package p2;

public interface e_2 {
    void c(boolean enabled);
}
