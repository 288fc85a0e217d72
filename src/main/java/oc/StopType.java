package oc;

public enum StopType {
    DESTINATION,
    PICKUP

}
