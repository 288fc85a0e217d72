package locations;

public enum LocationType {
    PICKUP

}
