// Stands for an entry that a component builder declares under a name (renamed); callers only hand it on.
package com.google.android.gms.internal.measurement;

public interface n_2 {
}
