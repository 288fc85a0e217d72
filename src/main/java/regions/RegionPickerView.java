package regions;

/**
 * View contract of the region picker screen.
 */
public interface RegionPickerView {
}
