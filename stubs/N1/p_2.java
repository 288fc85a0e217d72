// Stands for Stripe's CollectBankAccountLauncher result callback (renamed N1.p_2): told the result of collecting a bank account.
package N1;

public interface p_2 {
    void a(Object result);
}
