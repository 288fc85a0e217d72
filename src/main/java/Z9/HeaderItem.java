package Z9;

public final class HeaderItem {

    public String title;
}
