/*
 * Holds binding fields on top of WalletBase: five card CounterBindings, two more CounterBindings,
 * one BindingBase and three FilterBindings. All of them are public and mutable, and the
 * constructor sets none of them; it only passes the source to the superclass.
 */
package app.wallet.config;

import app.bindings.Source;
import app.binding.BindingBase;
import app.binding.CounterBinding;
import app.binding.FilterBinding;

import app.services.WalletBase;

public final class WalletConfig extends WalletBase {
    public CounterBinding cardRule;
    public CounterBinding cardRuleB;
    public CounterBinding cardRuleC;
    public CounterBinding cardRuleD;
    public CounterBinding cardRuleE;
    public BindingBase walletRule;
    public CounterBinding walletRuleG;
    public CounterBinding walletRuleH;
    public FilterBinding filter;
    public FilterBinding filterI;
    public FilterBinding filterJ;

    public WalletConfig(Source source) {
        super(source);
    }
}
