package com.lanviren.taxi.android.presentation.rate;

public interface RateTripActivity {
}
