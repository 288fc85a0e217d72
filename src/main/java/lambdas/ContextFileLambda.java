/*
 * A function that, when invoked, gives the file a named preferences data store uses, built from
 * the app's files directory and the delegate's name; a delegate named settings maps to
 * files/datastore/settings.preferences_pb.
 */
package lambdas;

import android.content.Context;

import data.store.ContextDataStoreDelegate;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2: the file a named preferences data store keeps its data in, under the app's files
 * directory ("datastore/NAME.preferences_pb").
 */
public final class ContextFileLambda implements Function0<File> {
    public final int kind;
    public final Context context;
    public final ContextDataStoreDelegate delegate;

    public ContextFileLambda(int kind, Context context, ContextDataStoreDelegate delegate) {
        this.kind = kind;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        // The directory and the name are read on each invoke, not at construction.
        return new File(context.getFilesDir(), "datastore/" + delegate.getName() + ".preferences_pb");
    }
}
