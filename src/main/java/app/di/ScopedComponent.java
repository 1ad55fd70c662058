/*
 * Builds a provider graph rooted at an Application, wired much like AppComponent's first
 * constructor but with a router and a module set as inputs. The constructor wraps raw inputs in
 * InstanceFactory and most derived bindings in DoubleCheck.provider, so each is created once on
 * its first get(). childFactory is a SwitchingProvider with id 1 that hands out ViewHolderState
 * objects tied to this component through self.
 */
package app.di;

import A6.Z_2;
import A6.l_2;

import C7.T;

import D6.o_2;

import D7.n_2;

import N7.i_2;

import android.app.Application;

import d4.C_2;
import d4.D;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Set;

public final class ScopedComponent {
    public final Provider authProvider;
    public final Factory enabledProvider;
    public final Provider loggerProvider;
    public final Factory applicationProvider;
    public final Provider dataProvider;
    public final Provider serviceProvider;
    public final Factory routerProvider;
    public final Factory modulesProvider;
    public final l_2 routerFactory;
    public final Provider repositoryProvider;
    public final Provider storeProvider;
    public final Factory prefsProvider;
    public final T useCaseFactory;
    public final Provider pickerProvider;
    public final Provider viewProvider;

    public final SwitchingProvider childFactory;
    public final Application application;
    public final i_2 router;
    public final Set modules;
    /**
     * Field initializers run before the constructor body, so self is already set when
     * SwitchingProvider id 1 reads it, even though childFactory is created first.
     */
    public final ScopedComponent self = this;

    /**
     * prefs is only wrapped into prefsProvider; no other binding here reads it.
     */
    public ScopedComponent(j5.e_2 coreModule, D networkModule, C_2 dispatchModule, Application application, Boolean enabled, i_2 router, i_2 prefs, Set modules) {
        this.application = application;
        this.router = router;
        this.modules = modules;
        // Created before the other providers; it only stores this and its id, so nothing it reads
        // has to exist yet.
        this.childFactory = new SwitchingProvider(this, 1);
        // Providers are assigned in dependency order. routerFactory, useCaseFactory and the later
        // providers read fields set above, which would still be null if those lines moved earlier.
        this.authProvider = DoubleCheck.provider(new o_2(networkModule, 10));
        this.enabledProvider = InstanceFactory.create(enabled);
        this.loggerProvider = DoubleCheck.provider(new ProviderFactory(dispatchModule, this.enabledProvider, 4));
        this.applicationProvider = InstanceFactory.create(application);
        this.dataProvider = DoubleCheck.provider(new D6.c_2(networkModule));
        this.serviceProvider = DoubleCheck.provider(new o_2(coreModule, 4));
        this.routerProvider = InstanceFactory.create(router);
        this.modulesProvider = InstanceFactory.create(modules);
        // routerFactory is unscoped and feeds both repositoryProvider and useCaseFactory.
        this.routerFactory = new l_2(this.applicationProvider, this.routerProvider, this.modulesProvider, 1);
        // contextModule is not kept in a field; it serves only as the last input of
        // repositoryProvider.
        D6.d_2 contextModule = new D6.d_2(coreModule, this.applicationProvider, 7);
        this.repositoryProvider = DoubleCheck.provider(new J7.o_2(coreModule, this.applicationProvider, this.enabledProvider, this.authProvider,
                this.dataProvider, this.serviceProvider, this.routerFactory, this.routerProvider, this.modulesProvider, contextModule));
        this.storeProvider = DoubleCheck.provider(new D6.d_2(coreModule, this.applicationProvider, 6));
        this.prefsProvider = InstanceFactory.create(prefs);
        // loggerBinding pairs loggerProvider with authProvider and is used only by useCaseFactory.
        Z_2 loggerBinding = new Z_2(this.loggerProvider, this.authProvider, 8);
        this.useCaseFactory = new T(this.applicationProvider, this.routerProvider, this.authProvider, this.modulesProvider,
                this.routerFactory, loggerBinding, this.loggerProvider);
        // pickerProvider and viewProvider take the same inputs and differ only in the final
        // argument, 0 or 1.
        this.pickerProvider = DoubleCheck.provider(new n_2(this.applicationProvider, this.routerProvider, this.useCaseFactory,
                this.loggerProvider, this.authProvider, 0));
        this.viewProvider = DoubleCheck.provider(new n_2(this.applicationProvider, this.routerProvider, this.useCaseFactory,
                this.loggerProvider, this.authProvider, 1));
    }
}
