package fetch;

import java.io.IOException;

/** Fetches the data of one model. */
public interface Fetcher {
    Object fetch() throws IOException;
}
