/*
 * Serves several roles, chosen by how it was built, through the pair of kind and target. It can be
 * a consent map from ConsentType to FlipImageHolder status, a list of class-to-encoder factories,
 * or a wrapper that forwards to a DataStore, Reporter, ViewPager holder, DbHolder, ActionHandler
 * or Gson type. A consent map is read from a stored string by fromString, changed by setConsent or
 * setConsentFromCode, and written back by toString when kind is 9. Each other method casts target
 * to its own role, so a call that does not match the construction throws ClassCastException.
 */
package app.callscreen;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.load.Encoder;

import FileOps.DbHolder;

import observers.StateObserver;

import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonIOException;

import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import fragments.ActionHandler;
import fragments.VideoAdapter;

import app.loader.ClassFactoryHolder;

import consent.ConsentType;
import consent.FlipImageHolder;
import consent.Reporter;

import Tasks.QueuedListener;
import Tasks.Task;

import kotlin.coroutines.Continuation;

import pager.PagerHolder;

import kotlinx.coroutines.flow.Flow;

import requests.PendingRequest;

public final class ConsentStore implements DataStore, ActivityResultCallback, ObjectConstructor, QueuedListener, StateObserver, AccessibilityViewCommand {
    /**
     * The value 9 marks a consent map, and toString checks it to decide whether to emit the
     * consent string.
     */
    public final int kind;
    /**
     * Holds the role payload, whose type depends on the constructor, and every method casts it
     * without checking.
     */
    public Object target;

    public ConsentStore(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // A leading '1' marks the format; each following char is the status code of one consent type.
    public static ConsentStore fromString(String storedConsent) {
        FlipImageHolder flipImageHolder;
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // A string too short for the format char plus one char per type falls back to an empty
        // consent map. For example, with three consent types a string of length 3 is rejected.
        if (storedConsent.length() <= ConsentType.values().length) {
            return new ConsentStore(9);
        }
        // Any other leading char also yields an empty map, built here from the untouched EnumMap.
        // Characters after the last consent type are ignored.
        if (storedConsent.charAt(0) == '1') {
            int i = 1;
            for (ConsentType consentType : ConsentType.values()) {
                int i2 = i + 1;
                // Reading starts at index 1, after the format char, so the k-th type in enum order
                // reads char k.
                char charAt = storedConsent.charAt(i);
                FlipImageHolder[] values = FlipImageHolder.values();
                int length = values.length;
                int i3 = 0;
                while (true) {
                    // A char that matches no status code maps to UNSET instead of failing.
                    if (i3 >= length) {
                        flipImageHolder = FlipImageHolder.UNSET;
                        break;
                    }
                    flipImageHolder = values[i3];
                    if (flipImageHolder.code == charAt) {
                        break;
                    }
                    i3++;
                }
                enumMap.put(consentType, flipImageHolder);
                i = i2;
            }
        }
        return new ConsentStore(enumMap);
    }

    /**
     * Returns the factory of the first holder whose class equals the type or is a supertype of it,
     * so list order decides when several match. It returns null when none match and holds this
     * store's lock during the scan.
     */
    public synchronized Encoder findFactory(Class type) {
        int size = ((ArrayList) this.target).size();
        for (int i = 0; i < size; i++) {
            ClassFactoryHolder classFactoryHolder = (ClassFactoryHolder) ((ArrayList) this.target).get(i);
            if (classFactoryHolder.clazz.isAssignableFrom(type)) {
                return classFactoryHolder.factory;
            }
        }
        return null;
    }

    @Override
    public Flow getData() {
        // Delegates directly to the wrapped DataStore.
        return ((DataStore) this.target).getData();
    }

    @Override
    public void onFailure(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((Reporter) this.target).report(str, i, iOException, bArr, map);
    }

    @Override
    public boolean perform(View v, AccessibilityViewCommand.CommandArguments arguments) {
        // Steps back one page from the view's current item. From page 3 the target is 2.
        int currentItem = ((ViewPager2) v).getCurrentItem() - 1;
        PagerHolder pagerHolder = (PagerHolder) this.target;
        ViewPager2 viewPager2 = (ViewPager2) pagerHolder.pager;
        // Scrolls smoothly only when user input is enabled; the click counts as
        // handled either way.
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    /**
     * Replaces any earlier status for the type, and target must be a consent map.
     */
    public void setConsent(ConsentType consentType, FlipImageHolder status) {
        ((EnumMap) this.target).put(consentType, status);
    }

    public void setConsentFromCode(ConsentType consentType, int code) {
        FlipImageHolder status;
        // Both -20 and 0 map to API, and any unlisted code maps to UNSET. For example, 30 gives
        // INITIALIZATION and 15 gives UNSET.
        if (code == -30) {
            status = FlipImageHolder.TCF;
        } else if (code == -20) {
            status = FlipImageHolder.API;
        } else if (code == -10) {
            status = FlipImageHolder.MANIFEST;
        } else if (code == 0) {
            status = FlipImageHolder.API;
        } else if (code != 30) {
            status = FlipImageHolder.UNSET;
        } else {
            status = FlipImageHolder.INITIALIZATION;
        }
        ((EnumMap) this.target).put(consentType, status);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                // Writes the format char and then one status code per type in enum order, which is
                // the layout fromString reads back.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    FlipImageHolder flipImageHolder = (FlipImageHolder) ((EnumMap) this.target).get(consentType);
                    // A type with no stored status is written as UNSET.
                    if (flipImageHolder == null) {
                        flipImageHolder = FlipImageHolder.UNSET;
                    }
                    sb.append(flipImageHolder.code);
                }
                String sb2 = sb.toString();
                return sb2;
            default:
                // Kinds other than 9 fall back to Object's default form.
                return super.toString();
        }
    }

    @Override
    public void onComplete(Task result) {
        // The error is checked before cancellation, so a cancelled task with no exception reports
        // success with a null result instead of a failure.
        Exception error = result.getException();
        if (error == null) {
            if (result.isCanceled) {
                ((DbHolder) this.target).onSuccess(null);
                return;
            }
            ((DbHolder) this.target).onSuccess(result.getResult());
            return;
        }
        ((DbHolder) this.target).onFailure(String.valueOf(error));
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult resultEntry = (ActivityResult) obj;
        ActionHandler actionHandler = (ActionHandler) this.target;
        // Takes the most recently added pending entry. If the queue is empty, or the fragment is
        // no longer found by name, the result is dropped silently.
        VideoAdapter pendingEntry = (VideoAdapter) actionHandler.pending.pollLast();
        if (pendingEntry == null) {
            return;
        }
        String str = pendingEntry.name;
        Fragment find = actionHandler.fragmentMap.find(str);
        if (find == null) {
            return;
        }
        // Passes the entry's saved data together with the result code and the returned intent.
        find.onActivityResult(pendingEntry.data, resultEntry.getResultCode(), resultEntry.getData());
    }

    @Override
    public Object construct() {
        String valueOf;
        Type type = (Type) this.target;
        // Only a parameterized type whose first argument is a concrete class can produce a set.
        // For example, EnumSet<Color> gives an empty EnumSet of Color, while a raw EnumSet or
        // EnumSet<T> throws JsonIOException.
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return EnumSet.noneOf((Class) type2);
            }
            valueOf = "Invalid EnumSet type: " + type.toString();
        } else {
            valueOf = "Invalid EnumSet type: " + type.toString();
        }
        throw new JsonIOException(valueOf);
    }

    // Kind 9 holds a consent map, kind 10 starts empty, any other kind holds a factory list.
    public ConsentStore(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                this.target = new EnumMap(ConsentType.class);
                return;
            case 10:
                return;
            default:
                this.target = new ArrayList();
                return;
        }
    }

    /**
     * With kind 1, target holds an insets controller for the given window and view.
     */
    public ConsentStore(Window window, View view) {
        this.kind = 1;
        // WindowInsetsControllerCompat picks the implementation for the API level itself.
        this.target = new WindowInsetsControllerCompat(window, view);
    }

    /**
     * Copies the given entries into a fresh map, so later changes to the caller's map do not reach
     * this store.
     */
    public ConsentStore(EnumMap enumMap) {
        this.kind = 9;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.target = enumMap2;
        enumMap2.putAll(enumMap);
    }

    @Override
    public Object updateData(Function2 runtimePermissions, Continuation completion) {
        // Wraps the caller's transform in a PendingRequest before handing it and the continuation
        // to the wrapped DataStore.
        PendingRequest pendingRequest = new PendingRequest(runtimePermissions, null);
        return ((DataStore) this.target).updateData(pendingRequest, completion);
    }
}
