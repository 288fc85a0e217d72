package continuations;

/** Resumes a suspended handler with its result. */
public interface ResumeHandle {
}
