package regions;

/** What the region picker reports; no caller names one yet. */
public enum RegionEventType {
}
