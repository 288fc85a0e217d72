// Stands for com.facebook.internal.FeatureManager.Callback (c = onCompleted): told whether a feature is enabled.
package e2;

public interface g_2 {
    void c(boolean enabled);
}
