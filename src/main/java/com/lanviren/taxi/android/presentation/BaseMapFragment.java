package com.lanviren.taxi.android.presentation;

import base.ActivityBinder;

/** The fragment that shows the map of a screen; its subclass makes the map view. */
public abstract class BaseMapFragment extends ActivityBinder {
}
