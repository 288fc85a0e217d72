/*
 * Adds only a kind number to NewInstanceFactory and overrides nothing, so every model comes from
 * the inherited create method.
 */
package app.factories;

import androidx.lifecycle.ViewModelProvider;

/**
 * Makes an activity's view models with their no-argument constructors; kind tells which activity
 * the factory serves and does not change how models are made.
 */
public final class ActivityViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final int kind;

    public ActivityViewModelFactory(int kind) {
        this.kind = kind;
    }
}
