/*
 * A Provider whose get() picks what to build from the id given at construction. Ids 0 and 1 return
 * a new ViewHolderState for an AppComponent or ScopedComponent owner, and any other id builds a
 * Z7.a_2 from the b field of a C7.c_2 owner.
 */
package app.di;

import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
    public final int id;
    public final Object owner;

    public SwitchingProvider(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                AppComponent appComponent = (AppComponent) ((AppComponent) this.owner).component;
                return new ViewHolderState(appComponent, 0);
            case 1:
                ScopedComponent scopedComponent = (ScopedComponent) this.owner;
                return new ViewHolderState(scopedComponent.self, 1);
            default:
                C7.c_2 source = (C7.c_2) this.owner;
                return new Z7.a_2((C7.c_2) source.b);
        }
    }
}
