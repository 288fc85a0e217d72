// Stand-in for Glide's Resource (renamed r1.y_2): a loaded resource; get() gives its value.
package r1;

public interface y_2<Z> {
    /**
     * Only get here; Glide's Resource also has getResourceClass, getSize and recycle.
     */
    Z get();
}
