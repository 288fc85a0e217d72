/*
 * Resolves single values from the core component that a module provider yields, choosing by kind.
 * Kind 0 yields null once the guard binding is confirmed empty. Kinds 1, 2 and 3 give the name,
 * source provider and signer, each checked non-null. Any other kind returns the core component
 * itself.
 */
package app.strings;

import app.di.ModuleProvider;

import app.source.SourceProvider;

import checks.Checks;

import core.CoreComponent;

import inject.Provider;

import signing.Signer;

public final class SessionFieldProvider implements Provider {
    public final int kind;
    public final ModuleProvider source;

    /**
     * Only the module provider and kind are stored; the source model argument is not kept.
     */
    public SessionFieldProvider(SourceModel sourceModel, ModuleProvider moduleProvider, int kind) {
        this.kind = kind;
        this.source = moduleProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The guard binding has to stay empty; a bound value is rejected.
                if (((CoreComponent) this.source.get()).components.guard.get() != null) {
                    throw new ClassCastException();
                }
                return null;
            case 1: {
                String name = (String) ((CoreComponent) this.source.get()).components.name.get();
                Checks.verifyNonNull(name);
                return name;
            }
            case 2: {
                SourceProvider sourceProvider = (SourceProvider) ((CoreComponent) this.source.get()).components.sourceProvider.get();
                Checks.verifyNonNull(sourceProvider);
                return sourceProvider;
            }
            case 3: {
                Signer signer = (Signer) ((CoreComponent) this.source.get()).components.signer.get();
                Checks.verifyNonNull(signer);
                return signer;
            }
            default:
                // SessionComponent uses kind 4 for coreComponentProvider, which lands here and
                // returns the core component unchanged.
                return (CoreComponent) this.source.get();
        }
    }
}
