/*
 * Generator with exactly one variant: getCount is 1, and getVariant returns the stored value
 * whatever number it is given.
 */
package app.variant;

public final class SingleSubnetGenerator implements SubnetGenerator {

    public final String value;

    public SingleSubnetGenerator(final String value) {
        this.value = value;
    }

    @Override
    public long getCount() {
        return 1;
    }

    @Override
    public String getVariant(final long number) {
        return value;
    }
}
