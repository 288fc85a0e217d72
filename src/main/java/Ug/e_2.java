/*
 * Wraps source b so that each p call subscribes a fresh wrapper through b.i. Variant 0 uses a_2
 * variant 1, which unwraps an Optional from c into a success or a completion. Any other variant
 * uses u_2 with variant 2.
 */
package Ug;

import Ng.g_2;
import Ng.t_2;

import Qg.i_2;

import Yg.u_2;

public final class e_2 extends g_2 {
    public final int a;
    public final t_2 b;
    public final i_2 c;

    public e_2(t_2 source, i_2 mapper, int variant) {
        a = variant;
        b = source;
        c = mapper;
    }

    @Override
    public final void p(Ng.i_2 observer) {
        switch (a) {
            case 0:
                {
                    a_2 mapObserver = new a_2(observer, c, 1);
                    b.i(mapObserver);
                    return;
                }
            default:
                {
                    u_2 innerObserver = new u_2(observer, c, 2);
                    b.i(innerObserver);
                    return;
                }
        }
    }
}
