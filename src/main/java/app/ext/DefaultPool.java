/*
 * Pool subclass whose constructors each pass zero to the BasePool constructor.
 */
package app.ext;

import pool.BasePool;

public class DefaultPool extends BasePool {

    public DefaultPool() {
        super(0);
    }

    public DefaultPool(int size) {
        super(0);
    }
}
