/*
 * Creates the application-wide AppContainer when the process starts and acts as the loader
 * configuration provider. buildConfiguration assembles a configuration for the given context whose
 * component registry holds a single fetcher entry: a factory wrapping a lambda bound to this
 * application, keyed on the LoadableSource type. The interceptor, mapper, keyer and decoder lists
 * stay empty.
 */
package fr.obranex.mallesonore;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.AppContainer;
import unnamed.BoundLambda;
import unnamed.ClassHandle;
import unnamed.ClassHandles;
import unnamed.Components;
import unnamed.ImmutableLists;
import unnamed.LazyFactory;
import unnamed.LoadableSource;
import unnamed.LoaderConfiguration;
import unnamed.LoaderConfigurationProvider;
import unnamed.ScreenState;
import unnamed.TypedFactory;

public final class MalleSonoreApp extends Application implements LoaderConfigurationProvider {
    public static final int INITIAL_ID = 0;
    public AppContainer container;
    
    public MalleSonoreApp() {
        super();
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        // The container field is null until this runs, so nothing may read it before the
        // application's onCreate.
        container = new AppContainer(this);
    }
    
    @Override
    public final LoaderConfiguration buildConfiguration(Context context) {
        // Throws NullPointerException at once if the context is null.
        context.getClass();
        ScreenState builder = new ScreenState(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        BoundLambda appLambda = new BoundLambda(this, (byte) 1);
        LazyFactory factory = new LazyFactory(new BoundLambda(appLambda, (byte) 6));
        ClassHandle sourceType = ClassHandles.of(LoadableSource.class);
        // The factory is registered for LoadableSource, so only that source type reaches it; the
        // other four lists remain empty.
        fetchers.add(new TypedFactory(factory, sourceType, (byte) 12));
        builder.components = new Components(ImmutableLists.copyOf(interceptors), ImmutableLists.copyOf(mappers),
                ImmutableLists.copyOf(keyers), ImmutableLists.copyOf(fetchers), ImmutableLists.copyOf(decoders));
        return builder.build();
    }
}
