package screen.builder;

/** A dialog a host is asked to show. */
public class DialogRequest {
}
