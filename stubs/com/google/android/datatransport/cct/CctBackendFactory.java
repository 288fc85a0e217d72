// Stand-in for the data-transport library's CCT backend factory: no log transport runs here; the registry only looks it up by class name.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
