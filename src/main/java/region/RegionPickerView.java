package region;

/** The region picker screen. */
public interface RegionPickerView extends regions.RegionPickerView {
}
