// Stand-in for Stripe's Financial Connections sheet launch arguments (renamed We.b_2): the configuration and its context.
package We;

public final class b_2 {
    public final Ve.e_2 configuration;
    public final Ve.d_2 context;

    public b_2(Ve.e_2 configuration, Ve.d_2 context) {
        this.configuration = configuration;
        this.context = context;
    }
}
