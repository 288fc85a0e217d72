package util;

import app.collections.IntObjectMap;

/**
 * IntObjectMap under the name builder.Registry's subclasses cast its factories to.
 */
public class IntMap extends IntObjectMap {
}
