/*
 * Maps wire codes to the sources of location fixes by searching the constants one by one.
 */
package app.messages;

/**
 * Where a location fix came from; wire codes start at 1.
 */
public enum ResultWrapper
{
  ADDRESS(1),;

  public final int code;

  private ResultWrapper(int code)
  {
    this.code = code;
  }

  /** Null for a code this build does not know. */
  public static ResultWrapper fromCode(int code)
  {
    for (ResultWrapper value : values()) {
      if (value.code == code) {
        return value;
      }
    }
    // A code no constant has, such as 0, gives null, so callers must check the result.
    return null;
  }
}
