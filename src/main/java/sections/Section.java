package sections;

/** A section of a sectioned screen. */
public interface Section {
}
