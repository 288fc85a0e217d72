package bonusfordriver;

/** The screen that gives the driver a bonus. */
public interface BonusForDriverView {
}
