package choices;

public enum AddressField {
    DESTINATION

}
