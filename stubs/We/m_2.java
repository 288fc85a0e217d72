// Stands for Stripe's Financial Connections sheet launcher (renamed We.m_2; f = present).
package We;

public interface m_2 {
    void f(Ve.e_2 configuration, Ve.d_2 context);
}
