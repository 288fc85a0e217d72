/*
 * Joins several IP generators into one index space, laid end to end in list order. The constructor
 * records the running size of each generator, and ipAt walks those offsets to find the generator
 * holding an overall index, then converts it to a local index.
 */
package ipranges;

import java.util.ArrayList;

public final class CompositeIpGenerator implements IpGenerator {
  public final ArrayList<IpGenerator> variants;
  public final long[] offsets;
  public final long total;

  public CompositeIpGenerator(ArrayList<IpGenerator> generators) {
    this.variants = generators;
    this.offsets = new long[generators.size()];
    long sum = 0L;
    int i = 0;
    // Each offset holds the last overall index covered by the generator at that position.
    for (IpGenerator gen : generators) {
      sum += gen.size();
      this.offsets[i++] = sum - 1;
    }
    this.total = sum;
  }

  @Override public final long size() {
    return total;
  }

  @Override public final String ipAt(long index) {
    // A negative index is not rejected here; it matches the first generator and yields a negative
    // local index.
    if (index >= total) throw new IllegalArgumentException("Variant index is >= than all variants available.");
    for (int i = 0; i < offsets.length; i++) {
      long offset = offsets[i];
      if (index <= offset) {
        IpGenerator variant = variants.get(i);
        // Local index is the generator's size minus its distance from that generator's last
        // overall index. With sizes 952 and 121856 the offsets are 951 and 122807, so overall
        // index 952 gives 121856 - (122807 - 952) - 1 = 0, the second generator's first address.
        return variant.ipAt(variant.size() - (offset - index) - 1);
      }
    }
    throw new IllegalStateException("Unknown error in CompositeWitchIpGenerator.");
  }

}
