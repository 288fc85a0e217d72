package region;

/** The region picker screen. */
public interface RegionPickerView {
}
