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

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds every binding as a field. The two constructors fill the same Object fields with different
 * kinds of values.
 */
public final class AppComponent {
    public final Object parent;
    public final Context context;
    public final R8.e_2 contextProvider;
    public final t9.a_2 serviceProvider;
    public final t9.a_2 repositoryProvider;
    public final t9.a_2 dispatcherProvider;
    public final t9.a_2 storeProvider;
    public final Object ioContext;
    public final Object mainContext;
    public final Object modules;
    public final R8.e_2 optionsProvider;
    public final Object config;
    public final t9.a_2 screenProvider;
    public final t9.a_2 detailProvider;
    public final T useCaseFactory;
    public final Object component;
    public final t9.a_2 ioContextProvider;
    public final t9.a_2 mainContextProvider;
    public final t9.a_2 configProvider;
    public final t9.a_2 parentProvider;
    public final t9.a_2 modulesProvider;
    public final R8.d_2 extraFactory;
    public final t9.a_2 childProvider;

    public AppComponent(j5.e_2 coreModule, C_2 dispatchModule, Context context, Boolean enabled, CoroutineContext ioContext, CoroutineContext mainContext, C7.f_2 config, T0_2 parent, T0_2 extra, Set moduleSet) {
        // component points back at this instance here, so SwitchingProvider id 0 builds a
        // ViewHolderState around this component.
        this.component = this;
        this.context = context;
        this.parent = parent;
        this.ioContext = ioContext;
        this.modules = moduleSet;
        this.config = config;
        this.mainContext = mainContext;
        // Each field is assigned before any later line passes it on. Moving a line above its
        // inputs would pass null, because reading an unassigned final field through this yields
        // null.
        this.contextProvider = R8.e_2.a(context);
        this.optionsProvider = R8.e_2.a(enabled);
        this.ioContextProvider = R8.e_2.a(ioContext);
        this.mainContextProvider = R8.e_2.a(mainContext);
        this.serviceProvider = R8.c_2.b(new o_2(coreModule, 4));
        this.configProvider = R8.e_2.a(config);
        this.parentProvider = R8.e_2.a(parent);
        this.modulesProvider = R8.e_2.a(moduleSet);
        D6.d_2 contextModule = new D6.d_2(coreModule, this.contextProvider, 7);
        // These casts narrow t9.a_2 fields back to R8.e_2. They hold only because those fields
        // were assigned from R8.e_2.a above.
        this.repositoryProvider = R8.c_2.b(new J7.o_2(coreModule, this.contextProvider, this.optionsProvider,
                (R8.e_2) this.ioContextProvider, (R8.e_2) this.mainContextProvider, this.serviceProvider,
                (R8.e_2) this.configProvider, (R8.e_2) this.parentProvider, (R8.e_2) this.modulesProvider, contextModule));
        // Not passed through R8.c_2.b, so each get() on it returns a new ViewHolderState.
        this.childProvider = new SwitchingProvider(this, 0);
        this.dispatcherProvider = R8.c_2.b(new ProviderFactory(dispatchModule, this.optionsProvider, 4));
        this.storeProvider = R8.c_2.b(new D6.d_2(coreModule, this.contextProvider, 6));
        this.extraFactory = R8.e_2.a(extra);
        Z_2 dispatcherBinding = new Z_2(this.dispatcherProvider, (R8.e_2) this.ioContextProvider, 8);
        // useCaseFactory must exist before screenProvider and detailProvider. Those two differ
        // only in their last argument, 0 or 1.
        this.useCaseFactory = new T(this.contextProvider, (R8.e_2) this.parentProvider, (R8.e_2) this.ioContextProvider,
                (R8.e_2) this.modulesProvider, (R8.e_2) this.configProvider, dispatcherBinding, this.dispatcherProvider);
        this.screenProvider = R8.c_2.b(new n_2(this.contextProvider, (R8.e_2) this.parentProvider, this.useCaseFactory,
                this.dispatcherProvider, (R8.e_2) this.ioContextProvider, 0));
        this.detailProvider = R8.c_2.b(new n_2(this.contextProvider, (R8.e_2) this.parentProvider, this.useCaseFactory,
                this.dispatcherProvider, (R8.e_2) this.ioContextProvider, 1));
    }

    public AppComponent(F4.e_2 storageModule, D networkModule, C_2 dispatchModule, Application application, LinkedHashSet moduleSet) {
        // Here parent is this instance and component holds a provider rather than the component
        // itself.
        this.parent = this;
        this.context = application;
        this.contextProvider = R8.e_2.a(application);
        this.serviceProvider = R8.c_2.b(new o_2(networkModule, 10));
        this.repositoryProvider = R8.c_2.b(new D6.n_2(this.contextProvider, this.serviceProvider, 2));
        this.dispatcherProvider = R8.c_2.b(new o_2(storageModule, 5));
        t9.a_2 defaultDispatcher = R8.c_2.b(m.b);
        this.storeProvider = R8.c_2.b(new ProviderFactory(dispatchModule, defaultDispatcher, 4));
        this.ioContext = new Z_2(this.storeProvider, this.serviceProvider, 8);
        this.mainContext = new D6.d_2(this.contextProvider, 10);
        // modules reads mainContext, and config reads modules, so these three assignments must
        // keep this order.
        this.modules = new U7.n_2((D6.d_2) this.mainContext, 0);
        this.optionsProvider = R8.e_2.a(moduleSet);
        this.config = new l_2(this.contextProvider, (U7.n_2) this.modules, this.optionsProvider, 1);
        this.screenProvider = R8.c_2.b(m.a);
        this.detailProvider = R8.c_2.b(new D6.e_2(this.dispatcherProvider, (Z_2) this.ioContext, (l_2) this.config,
                this.screenProvider, this.serviceProvider));
        this.useCaseFactory = new T(this.contextProvider, (U7.n_2) this.modules, this.serviceProvider, this.optionsProvider,
                (l_2) this.config, (Z_2) this.ioContext, this.storeProvider);
        this.component = R8.c_2.b(new D6.e_2(this.useCaseFactory, (D6.d_2) this.mainContext, this.storeProvider,
                this.serviceProvider, this.optionsProvider));
        this.ioContextProvider = R8.c_2.b(new D6.d_2(this.contextProvider, 4));
        this.mainContextProvider = R8.c_2.b(new j_2(this.ioContextProvider, 2));
        // Passes this before the constructor finishes; parentProvider, modulesProvider,
        // extraFactory and childProvider are not yet assigned at this point.
        this.configProvider = R8.c_2.b(new ProviderFactory(new U7.j_2(this, 0), new o_2(this.useCaseFactory, 8)));
        this.parentProvider = R8.c_2.b(new j_2(new U7.j_2(this, 1), 7));
        this.modulesProvider = new U7.j_2(this, 2);
        this.extraFactory = new U7.n_2((D6.d_2) this.mainContext, 1);
        this.childProvider = R8.c_2.b(new o_2(dispatchModule, 9));
    }
}
