package launchers;

public final class Factory {

    public Object router;
}
