/*
 * Starts app components listed in a metadata Bundle. discoverInitializers keeps each key whose
 * String value equals the androidx_startup resource and whose class implements Initializer, then
 * doInitialize builds each one depth first after its dependencies. Results are cached in
 * initializedComponents, so a shared dependency is created once. getInstance hands out one
 * process-wide instance that holds only the application context.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;


import com.lanbetec.photos.editpic.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile, so the unlocked read in getInstance never sees a partly built object.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final HashSet discoveredInitializers;
    /**
     * Maps each class to its create result; a class is added only after its create returns.
     */
    public final HashMap initializedComponents;

    /* Collects every Initializer whose metadata value equals the startup marker, then initializes each one. */
    public final void discoverInitializers(Bundle bundle) {
        String startup = this.appContext.getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            HashSet initializing = new HashSet();
            Iterator<String> iterator = bundle.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // getString with a null default yields null for non-String values, so such keys
                // never match; classes that do not implement Initializer are skipped silently.
                if (startup.equals(bundle.getString(key, null))) {
                    Class<?> component = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(component)) {
                        this.discoveredInitializers.add(component);
                    }
                }
            }
            // HashSet order is unspecified, so dependencies() alone fixes the order; classes
            // already cached return at once.
            for (Class component : (HashSet<Class>) this.discoveredInitializers) {
                doInitialize(component, initializing);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    /* Creates the component after its dependencies; the in-progress set detects cycles. */
    public final Object doInitialize(Class cls, HashSet hashSet) {
        Object obj;
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Example: A needs B and B needs A. doInitialize(A) marks A, recurses into B, then
            // reaches A again and throws. That throw lands in the caller's catch, so it surfaces
            // as a StartupException.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            } else if (!this.initializedComponents.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor; reflection, dependency and create failures
                    // are all wrapped as StartupException.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class next : (List<Class>) dependencies) {
                            if (!this.initializedComponents.containsKey(next)) {
                                doInitialize(next, hashSet);
                            }
                        }
                    }
                    obj = initializer.create(this.appContext);
                    hashSet.remove(cls);
                    this.initializedComponents.put(cls, obj);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                obj = this.initializedComponents.get(cls);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }

    public AppInitializer(Context context) {
        // The application context lives as long as the process, so no activity is retained.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }
}
