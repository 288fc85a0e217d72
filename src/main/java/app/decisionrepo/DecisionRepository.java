package app.decisionrepo;

/** Where the account choices are kept. */
public class DecisionRepository {
}
