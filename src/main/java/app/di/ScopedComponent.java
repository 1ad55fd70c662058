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
    public final Factory sessionProvider2;
    public final Provider navigatorProvider2;
    public final Factory contextProvider2;
    public final Provider dataProvider;
    public final Provider serviceProvider2;
    public final Factory analyticsProvider2;
    public final Factory setProvider2;
    public final l_2 routerFactory;
    public final Provider loggerProvider2;
    public final Provider cacheProvider2;
    public final Factory prefsProvider2;
    public final T factory2;
    public final Provider pickerProvider;
    public final Provider viewProvider;

    public final SwitchingProvider childFactory;
    public final Application application;
    public final i_2 router;
    public final Set modules;
    /**
     * The initializer runs before the constructor body, so self is already set when childFactory
     * is created.
     */
    public final ScopedComponent self = this;

    /**
     * prefs is only wrapped into prefsProvider2; no other binding here reads it.
     */
    public ScopedComponent(j5.e_2 coreModule, D networkModule, C_2 dispatchModule, Application application, Boolean enabled, i_2 router, i_2 prefs, Set modules) {
        this.application = application;
        this.router = router;
        this.modules = modules;
        // Each get() on childFactory wraps self in a new ViewHolderState with kind 1.
        this.childFactory = new SwitchingProvider(this, 1);
        // Providers are assigned in dependency order. routerFactory, factory2 and the later
        // providers read fields set above, which would still be null if those lines moved earlier.
        this.authProvider = DoubleCheck.provider(new o_2(networkModule, 10));
        this.sessionProvider2 = InstanceFactory.create(enabled);
        this.navigatorProvider2 = DoubleCheck.provider(new ProviderFactory(dispatchModule, this.sessionProvider2, 4));
        this.contextProvider2 = InstanceFactory.create(application);
        this.dataProvider = DoubleCheck.provider(new D6.c_2(networkModule));
        this.serviceProvider2 = DoubleCheck.provider(new o_2(coreModule, 4));
        this.analyticsProvider2 = InstanceFactory.create(router);
        this.setProvider2 = InstanceFactory.create(modules);
        this.routerFactory = new l_2(this.contextProvider2, this.analyticsProvider2, this.setProvider2, 1);
        D6.d_2 contextModule = new D6.d_2(coreModule, this.contextProvider2, 7);
        this.loggerProvider2 = DoubleCheck.provider(new J7.o_2(coreModule, this.contextProvider2, this.sessionProvider2, this.authProvider,
                this.dataProvider, this.serviceProvider2, this.routerFactory, this.analyticsProvider2, this.setProvider2, contextModule));
        this.cacheProvider2 = DoubleCheck.provider(new D6.d_2(coreModule, this.contextProvider2, 6));
        this.prefsProvider2 = InstanceFactory.create(prefs);
        Z_2 navigatorBinding = new Z_2(this.navigatorProvider2, this.authProvider, 8);
        this.factory2 = new T(this.contextProvider2, this.analyticsProvider2, this.authProvider, this.setProvider2,
                this.routerFactory, navigatorBinding, this.navigatorProvider2);
        // pickerProvider and viewProvider take the same inputs and differ only in the final 0 or
        // 1.
        this.pickerProvider = DoubleCheck.provider(new n_2(this.contextProvider2, this.analyticsProvider2, this.factory2,
                this.navigatorProvider2, this.authProvider, 0));
        this.viewProvider = DoubleCheck.provider(new n_2(this.contextProvider2, this.analyticsProvider2, this.factory2,
                this.navigatorProvider2, this.authProvider, 1));
    }
}
