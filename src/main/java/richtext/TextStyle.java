/*
 * Eight style constants; their ordinals follow the declaration order, so reordering them changes
 * ordinal().
 */
package richtext;

import app.richtext.Style;

/** The text styles a format tag can name: headings, body, paragraph, captions and title. */
public enum TextStyle implements Style {
    STYLE_01_H1,
    STYLE_02_H2,
    STYLE_03_H3,
    STYLE_04_B1,
    STYLE_05_P1,
    STYLE_06_C1,
    STYLE_07_C2,
    STYLE_08_T2
}
