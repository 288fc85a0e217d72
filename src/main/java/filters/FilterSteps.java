package filters;

public enum FilterSteps {
    LOAD_MORE

}
