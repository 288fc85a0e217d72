package api;

public final class ResultWrapper {

    public Object proBenefits;
}
