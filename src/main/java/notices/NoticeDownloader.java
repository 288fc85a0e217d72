/*
 * Declares one method, failures, which returns the failed downloads.
 */
package notices;

/** Reports the notice downloads that failed. */
public interface NoticeDownloader {
    Ng.l failures();
}
