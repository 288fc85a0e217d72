/*
 * Allocates the typed array into which fromStrings collects parsed descriptions.
 */
package app.server;

import java.util.function.IntFunction;

public final
class ServerUrlDescriptionArrayFactory implements IntFunction<ServerUrlDescription[]> {

    @Override
    public ServerUrlDescription[] apply(final int count) {
        return new ServerUrlDescription[count];
    }
}
