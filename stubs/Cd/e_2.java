// Stands for Stripe's timestamp supplier (renamed Cd.e_2): a kotlin Function0 giving the current time in milliseconds.
package Cd;

public interface e_2 extends kotlin.jvm.functions.Function0<Object> {
}
