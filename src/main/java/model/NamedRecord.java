/*
 * Request builder built from another builder, adding a mutable label.
 */
package model;

import requests.BaseRequestBuilder;

public final class NamedRecord extends BaseRequestBuilder {

    public String label;

    public NamedRecord(BaseRequestBuilder obj) {
      super(obj);
    }
  }
