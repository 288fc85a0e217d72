/*
 * Final wrapper that passes a connection source straight to the generic source wrapper.
 */
package app.net.common;

import app.binding.Source;

import wrapper.SourceWrapper;

public final class ConnectionWrapper extends SourceWrapper {
  public ConnectionWrapper(Source source) {
    super(source);
  }
}
