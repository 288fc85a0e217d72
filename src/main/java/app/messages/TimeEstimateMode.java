/*
 * Estimate modes, with codes starting at 0 rather than 1.
 */
package app.messages;

public enum TimeEstimateMode
{
  BEST_GUESS(0),
  PESSIMISTIC(1),
  OPTIMISTIC(2);

  public final int code;

  private TimeEstimateMode(int code)
  {
    this.code = code;
  }
}
