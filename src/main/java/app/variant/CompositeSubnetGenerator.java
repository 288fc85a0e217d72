/*
 * Joins several generators into one numbered sequence. The constructor records each generator's
 * last overall index. getVariant then finds the first generator whose range holds the index and
 * asks it for the matching local index.
 */
package app.variant;

import java.util.List;

public final class CompositeSubnetGenerator implements SubnetGenerator {

    public final long total;
    // Last overall index served by each generator.
    public final long[] cumulativeEnds;
    public final List<SubnetGenerator> variants;

    public CompositeSubnetGenerator(final List<SubnetGenerator> generators) {

        final int count = generators.size();

        this.variants = generators;
        this.cumulativeEnds = new long[count];

        long total = 0;
        int i = 0;

        // Counts 3, 1 and 2 give ends 2, 3 and 5 and a total of 6. A generator with count 0
        // repeats the previous end and is never chosen.
        for (final SubnetGenerator g : generators) {
            total += g.getCount();
            this.cumulativeEnds[i++] = total - 1;
        }

        this.total = total;
    }

    @Override
    public long getCount() {
        return total;
    }

    @Override
    public String getVariant(final long index) {

        if (index >= total) {
            throw new IllegalArgumentException("Variant index is >= than all variants available.");
        }

        int ix = 0;

        while (ix < cumulativeEnds.length) {

            final long lastIx = cumulativeEnds[ix];

            if (index <= lastIx) {

                final SubnetGenerator generator = variants.get(ix);

                // Convert the overall index to the generator's own index.
                return generator.getVariant(generator.getCount() - (lastIx - index) - 1);
            }

            ix++;
        }

        throw new IllegalStateException("Unknown error in CompositeSubnetGenerator.");
    }
}
