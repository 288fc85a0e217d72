/*
 * Wraps source b so that each p call subscribes a fresh wrapper built from the caller's observer
 * and mapper c. Variant 0 uses a_2 in its Optional-unwrapping mode, and any other variant uses u_2
 * with variant 0.
 */
package Ug;

import Ng.g_2;

import Qg.i_2;

import Yg.u_2;

public final class b_2 extends g_2 {
    public final int a;
    public final g_2 b;
    public final i_2 c;

    public b_2(g_2 source, i_2 mapper, int variant) {
        a = variant;
        b = source;
        c = mapper;
    }

    @Override
    public final void p(Ng.i_2 observer) {
        switch (a) {
            case 0:
                {
                    a_2 mapObserver = new a_2(observer, c, 0);
                    b.o(mapObserver);
                    return;
                }
            default:
                {
                    u_2 innerObserver = new u_2(observer, c, 0);
                    b.o(innerObserver);
                    return;
                }
        }
    }
}
