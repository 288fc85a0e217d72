/*
 * Defines a verification step's commands as shared constants, each keyed by a Kind with a null
 * value. A StepEvent takes a constant's key and adds a payload to it. The constant itself is not
 * copied, so the key of a constant and the key of its StepEvent are the same enum value.
 */
package app.commands;

import app.state.TaggedValue;

/**
 * A command of a verification step to its screen. The constants carry no payload; a StepEvent
 * adds one.
 */
public final class StepCommand extends TaggedValue {
    /**
     * These constants are created once, when the class loads, and every user shares them; a
     * payload therefore travels in a StepEvent, not on a constant.
     */
    public static final StepCommand SHOW_PROGRESS = new StepCommand(Kind.SHOW_PROGRESS, null);
    public static final StepCommand SET_ENABLED = new StepCommand(Kind.SET_ENABLED, null);
    public static final StepCommand SHOW_CODE_ERROR = new StepCommand(Kind.SHOW_CODE_ERROR, null);
    public static final StepCommand REQUEST_CONFIRM_MERGE = new StepCommand(Kind.REQUEST_CONFIRM_MERGE, null);
    public static final StepCommand REQUEST_MERGE_PASSWORD = new StepCommand(Kind.REQUEST_MERGE_PASSWORD, null);
    public static final StepCommand REQUEST_CURRENT_PASSWORD = new StepCommand(Kind.REQUEST_CURRENT_PASSWORD, null);
    public static final StepCommand NOTIFY_PROFILES_CONFLICT = new StepCommand(Kind.NOTIFY_PROFILES_CONFLICT, null);
    public static final StepCommand SHOW_PROFILE_ERROR = new StepCommand(Kind.SHOW_PROFILE_ERROR, null);

    /**
     * The constructor is public and takes any Enum, so a key need not be a Kind, and a command can
     * also be built directly with a payload.
     */
    public StepCommand(Enum key, Object value) {
        super(key, value);
    }

    /** Keys of the constants. */
    public enum Kind {
        SHOW_PROGRESS,
        SET_ENABLED,
        SHOW_CODE_ERROR,
        REQUEST_CONFIRM_MERGE,
        REQUEST_MERGE_PASSWORD,
        REQUEST_CURRENT_PASSWORD,
        NOTIFY_PROFILES_CONFLICT,
        SHOW_PROFILE_ERROR
    }
}
