// Stand-in for Stripe's Financial Connections sheet ElementsSessionContext (renamed Ve.d_2): what the sheet is opened with, if anything.
package Ve;

public final class d_2 {
}
