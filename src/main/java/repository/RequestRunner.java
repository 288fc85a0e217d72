package repository;

/** Where the card metadata repository gets account ranges it doesn't hold locally. */
public interface RequestRunner {
}
