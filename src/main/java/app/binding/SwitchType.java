/*
 * Three end kinds of a settings row, in declared order NONE, CHECKBOX, SWITCH.
 */
package app.binding;

/**
 * What a settings row shows at its end. Only SWITCH rows are handled apart (see
 * app.ui2.SwitchMapHolder); the names are not known from callers, only that there are at least
 * three.
 */
public enum SwitchType {
    NONE,
    CHECKBOX,
    SWITCH
}
