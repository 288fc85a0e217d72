package app.indicator;

public final class SideMenu {
}
