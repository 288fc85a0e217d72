/*
 * Two functions chosen by the number of arguments: the two-argument apply builds a pair, and the
 * one-argument apply returns its input.
 */
package app.checkout2;

import java.util.List;

import app.util.Pair2;

/**
 * Kind 0 pairs the filtered transactions with whether the account has none at all, so the view
 * can tell "no match for this filter" from "no transactions"; kind 29 gives a list row its
 * transaction as it is.
 */
public final class TransactionFunctions implements Qg.c_2, Qg.i_2 {
    public final int kind;

    public TransactionFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object filtered, Object all) {
        // The flag is true only when all is empty. For example, filtered [] with all [T] gives
        // ([], false), meaning no match for the filter rather than no transactions.
        return new Pair2(filtered, ((List) all).isEmpty());
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
