package app.activity;

/** Run by the permission handler when the passenger answers a permission request. */
public interface ActivityCallback extends Runnable {
}
