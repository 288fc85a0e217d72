package app.tripmenu;

public final class Holder {
}
