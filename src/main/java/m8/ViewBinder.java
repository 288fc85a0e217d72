package m8;

public final class ViewBinder {
}
