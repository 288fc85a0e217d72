package app.fragments;

/** The actions a payment route runs on its screen. */
public final class FragmentActions {
}
