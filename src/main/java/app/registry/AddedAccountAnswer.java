package app.registry;

/** The server's answer to adding a mobile money account, mapped to the account by its store. */
public class AddedAccountAnswer {
}
