/*
 * Supplies the two flows a session can end with.
 */
package flows;

/** The flows a sign-in step runs at the end of the session: on to the trip, or out. */
public interface SessionFlows {
    Ng.a_2 getTripFlow();

    Ng.a_2 getExitFlow();
}
