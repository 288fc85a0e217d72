package O6;

/** Which features the current order source has on. */
public interface FeatureState {
}
