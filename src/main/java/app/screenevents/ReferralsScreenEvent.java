package app.screenevents;

/** What a screen's view reports (the trip payment view's actions.ActionType), as its screen reads it. */
public interface ReferralsScreenEvent extends app.actions.ActionType {
}
