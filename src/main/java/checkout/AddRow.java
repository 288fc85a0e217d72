package checkout;

/** The row of the wallet list that adds a wallet. */
public class AddRow {
}
