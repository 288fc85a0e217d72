package hosting;

/** The name the registration screens use for {@link events.ViewHost}. */
public interface ViewHost extends events.ViewHost {
}
