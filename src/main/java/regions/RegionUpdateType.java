package regions;

/** What the region picker is told to show; no caller names one yet. */
public enum RegionUpdateType {
}
