/*
 * Assembles a dependency graph from Dagger providers, in one of two layouts chosen by constructor.
 * Raw inputs are wrapped with InstanceFactory, and most built bindings with DoubleCheck.provider,
 * so each is created on its first get() and then reused. Later bindings take earlier fields as
 * inputs, so the assignments must keep their order. In the first layout, childProvider hands out
 * ViewHolderState objects through SwitchingProvider.
 */
package app.di;

import A6.Z_2;
import A6.l_2;

import C7.T;

import D6.j_2;
import D6.o_2;

import D7.n_2;

import O7.T0_2;

import U7.m;

import android.app.Application;
import android.content.Context;

import d4.C_2;
import d4.D;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class AppComponent {
    /**
     * parent, ioContext, mainContext, modules, config and component are typed Object because the
     * two constructors store different kinds of value in them: raw arguments or this in the first,
     * built bindings in the second.
     */
    public final Object parent;
    public final Context context;
    public final Factory contextProvider;
    public final Provider serviceProvider;
    public final Provider repositoryProvider;
    public final Provider dispatcherProvider;
    public final Provider storeProvider;
    public final Object ioContext;
    public final Object mainContext;
    public final Object modules;
    public final Factory optionsProvider;
    public final Object config;
    public final Provider screenProvider;
    public final Provider detailProvider;
    public final T useCaseFactory;
    public final Object component;
    public final Provider ioContextProvider;
    public final Provider mainContextProvider;
    public final Provider configProvider;
    public final Provider parentProvider;
    public final Provider modulesProvider;
    public final Factory extraFactory;
    public final Provider childProvider;

    /**
     * Each value passed in is wrapped as a Factory so that bindings can take it as input;
     * coreModule and dispatchModule only serve as inputs to the bindings built here.
     */
    public AppComponent(j5.e_2 coreModule, C_2 dispatchModule, Context context, Boolean enabled, CoroutineContext ioContext, CoroutineContext mainContext, C7.f_2 config, T0_2 parent, T0_2 extra, Set moduleSet) {
        // component is this, and SwitchingProvider id 0 reads it back and casts it to
        // AppComponent.
        this.component = this;
        this.context = context;
        this.parent = parent;
        this.ioContext = ioContext;
        this.modules = moduleSet;
        this.config = config;
        this.mainContext = mainContext;
        this.contextProvider = InstanceFactory.create(context);
        this.optionsProvider = InstanceFactory.create(enabled);
        this.ioContextProvider = InstanceFactory.create(ioContext);
        this.mainContextProvider = InstanceFactory.create(mainContext);
        this.serviceProvider = DoubleCheck.provider(new o_2(coreModule, 4));
        this.configProvider = InstanceFactory.create(config);
        this.parentProvider = InstanceFactory.create(parent);
        this.modulesProvider = InstanceFactory.create(moduleSet);
        // Unscoped, and used only as the last input of repositoryProvider.
        D6.d_2 contextModule = new D6.d_2(coreModule, this.contextProvider, 7);
        // These casts narrow Provider fields back to Factory. They hold only because those fields
        // were assigned from InstanceFactory.create above.
        this.repositoryProvider = DoubleCheck.provider(new J7.o_2(coreModule, this.contextProvider, this.optionsProvider,
                (Factory) this.ioContextProvider, (Factory) this.mainContextProvider, this.serviceProvider,
                (Factory) this.configProvider, (Factory) this.parentProvider, (Factory) this.modulesProvider, contextModule));
        // Not passed through DoubleCheck.provider, so each get() on it returns a new ViewHolderState.
        this.childProvider = new SwitchingProvider(this, 0);
        // Assigned before dispatcherBinding and useCaseFactory, which both read it.
        this.dispatcherProvider = DoubleCheck.provider(new ProviderFactory(dispatchModule, this.optionsProvider, 4));
        this.storeProvider = DoubleCheck.provider(new D6.d_2(coreModule, this.contextProvider, 6));
        this.extraFactory = InstanceFactory.create(extra);
        Z_2 dispatcherBinding = new Z_2(this.dispatcherProvider, (Factory) this.ioContextProvider, 8);
        this.useCaseFactory = new T(this.contextProvider, (Factory) this.parentProvider, (Factory) this.ioContextProvider,
                (Factory) this.modulesProvider, (Factory) this.configProvider, dispatcherBinding, this.dispatcherProvider);
        // screenProvider and detailProvider take the same inputs and differ only in the final
        // argument, 0 or 1.
        this.screenProvider = DoubleCheck.provider(new n_2(this.contextProvider, (Factory) this.parentProvider, this.useCaseFactory,
                this.dispatcherProvider, (Factory) this.ioContextProvider, 0));
        this.detailProvider = DoubleCheck.provider(new n_2(this.contextProvider, (Factory) this.parentProvider, this.useCaseFactory,
                this.dispatcherProvider, (Factory) this.ioContextProvider, 1));
    }

    /**
     * Builds the Application-rooted layout, with parent pointing back at this instance and the
     * module set wrapped as optionsProvider.
     */
    public AppComponent(F4.e_2 storageModule, D networkModule, C_2 dispatchModule, Application application, LinkedHashSet moduleSet) {
        this.parent = this;
        this.context = application;
        this.contextProvider = InstanceFactory.create(application);
        this.serviceProvider = DoubleCheck.provider(new o_2(networkModule, 10));
        this.repositoryProvider = DoubleCheck.provider(new D6.n_2(this.contextProvider, this.serviceProvider, 2));
        this.dispatcherProvider = DoubleCheck.provider(new o_2(storageModule, 5));
        // defaultDispatcher is cached and used only as the input of storeProvider.
        Provider defaultDispatcher = DoubleCheck.provider(m.b);
        this.storeProvider = DoubleCheck.provider(new ProviderFactory(dispatchModule, defaultDispatcher, 4));
        // From here on, ioContext, mainContext, modules and config hold bindings, and the casts on
        // the following lines rely on exactly these types.
        this.ioContext = new Z_2(this.storeProvider, this.serviceProvider, 8);
        this.mainContext = new D6.d_2(this.contextProvider, 10);
        this.modules = new U7.n_2((D6.d_2) this.mainContext, 0);
        this.optionsProvider = InstanceFactory.create(moduleSet);
        this.config = new l_2(this.contextProvider, (U7.n_2) this.modules, this.optionsProvider, 1);
        this.screenProvider = DoubleCheck.provider(m.a);
        // detailProvider needs dispatcherProvider, ioContext, config, screenProvider and
        // serviceProvider, so it must follow all of them.
        this.detailProvider = DoubleCheck.provider(new D6.e_2(this.dispatcherProvider, (Z_2) this.ioContext, (l_2) this.config,
                this.screenProvider, this.serviceProvider));
        this.useCaseFactory = new T(this.contextProvider, (U7.n_2) this.modules, this.serviceProvider, this.optionsProvider,
                (l_2) this.config, (Z_2) this.ioContext, this.storeProvider);
        // Unlike in the other constructor, component is a cached provider here rather than this.
        this.component = DoubleCheck.provider(new D6.e_2(this.useCaseFactory, (D6.d_2) this.mainContext, this.storeProvider,
                this.serviceProvider, this.optionsProvider));
        // ioContextProvider is assigned before mainContextProvider, which takes it as input.
        this.ioContextProvider = DoubleCheck.provider(new D6.d_2(this.contextProvider, 4));
        this.mainContextProvider = DoubleCheck.provider(new j_2(this.ioContextProvider, 2));
        this.configProvider = DoubleCheck.provider(new ProviderFactory(new U7.j_2(this, 0), new o_2(this.useCaseFactory, 8)));
        this.parentProvider = DoubleCheck.provider(new j_2(new U7.j_2(this, 1), 7));
        // Left without DoubleCheck.provider, so no caching is added to it here.
        this.modulesProvider = new U7.j_2(this, 2);
        this.extraFactory = new U7.n_2((D6.d_2) this.mainContext, 1);
        this.childProvider = DoubleCheck.provider(new o_2(dispatchModule, 9));
    }
}
