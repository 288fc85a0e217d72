package remote;

/** The remote payment service of a session. */
public class RemoteService {
}
