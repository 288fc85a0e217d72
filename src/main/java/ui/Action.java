package ui;

public final class Action {

    public Enum type;

    public Object payload;
}
