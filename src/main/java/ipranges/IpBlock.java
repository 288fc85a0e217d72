/*
 * Lists every address in a box of four octet spans, with the last octet changing fastest, so an
 * index is read as a mixed-radix number whose digits are octet offsets.
 */
package ipranges;

public final class IpBlock implements IpGenerator {
  public final int firstStart;
  public final long firstCount;
  public final int secondStart;
  public final long secondCount;
  public final int thirdStart;
  public final long thirdCount;
  public final int fourthStart;
  public final long fourthCount;
  public final long totalCount;

  public IpBlock(int fStart, int fEnd, int sStart, int sEnd, int tStart, int tEnd, int fourthStart,
      int fourthEnd) {
    this.firstStart = fStart;
    // Each count is end minus start plus one, so a single value gives a count of 1; an end below
    // the start gives zero or a negative count.
    this.firstCount = fEnd - fStart + 1;
    this.secondStart = sStart;
    this.secondCount = sEnd - sStart + 1;
    this.thirdStart = tStart;
    this.thirdCount = tEnd - tStart + 1;
    this.fourthStart = fourthStart;
    this.fourthCount = fourthEnd - fourthStart + 1;
    // The product of the four counts; with the widest spans, 256 to the fourth power, it still
    // fits in a long.
    this.totalCount = firstCount * secondCount * thirdCount * fourthCount;
  }

  @Override public final long size() {
    return totalCount;
  }

  @Override public final String ipAt(long x) {
    // Divides away the faster-changing octets and takes the remainder for each one. For
    // 204.246.168-171.2-239, index 951 gives 951 / 238 = 3 and 951 % 238 = 237, so the result is
    // 204.246.171.239. Indexes at or past the size wrap around, because of the modulo, instead of
    // failing.
    return (firstStart + (x / fourthCount / thirdCount / secondCount) % firstCount)
        + "." + (secondStart + (x / fourthCount / thirdCount) % secondCount)
        + "." + (thirdStart + (x / fourthCount) % thirdCount)
        + "." + (fourthStart + x % fourthCount);
  }

}
