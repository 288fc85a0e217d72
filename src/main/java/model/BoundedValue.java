/*
 * Request type that passes its object and kind unchanged to RequestBase.
 */
package model;

import requests.RequestBase;

public final class BoundedValue extends RequestBase {
    public BoundedValue(Object obj, int kind) {
      super(obj, kind);
    }
  }
