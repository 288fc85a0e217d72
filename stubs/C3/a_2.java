// Stand-in for the Stripe 3DS2 SDK's transaction state (renamed C3.a_2): a is the state a new transaction starts in.
package C3;

public enum a_2 {
    a
}
