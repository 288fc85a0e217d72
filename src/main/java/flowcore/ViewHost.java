package flowcore;

/** What a flow presenter is shown in. */
public interface ViewHost {
}
