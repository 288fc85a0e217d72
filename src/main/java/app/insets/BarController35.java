/*
 * Behaves the same as BarController30 and inherits setLight unchanged; only its type differs.
 */
package app.insets;

import android.view.Window;

import app.ocr.Comparator2;

/**
 * Status bar appearance from API 35, where the bars are always drawn edge to edge; the
 * appearance is set as from API 30.
 */
public class BarController35 extends BarController30 {

    public BarController35(Window window, Comparator2 keyboard) {
        super(window, keyboard);
    }
}
