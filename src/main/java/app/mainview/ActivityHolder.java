package app.mainview;

public final class ActivityHolder {
}
