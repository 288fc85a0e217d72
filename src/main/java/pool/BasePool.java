/*
 * Stores the capacity given at construction; no check is made, so zero or a negative value is
 * kept.
 */
package pool;

/**
 * Base of the object pools; size is the pool's capacity.
 */
public class BasePool {
    public final int size;

    public BasePool(int size) {
        this.size = size;
    }
}
