/*
 * Builds the gallery's folder list by scanning both the image and video MediaStore tables into one
 * map, sorting the map's values and posting them to the controller's LiveData. create makes a
 * fresh instance that shares the same PromptController. invoke runs that instance straight away
 * and returns Unit instead of its result.
 */
package app.gallery.media3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import DeleteBase.SuspendLambda;

import Guard.Intrinsics2;

import kotlin.collections.CollectionsKt;

import Sorting.CaseComparator;

import CoroutineSingletons.KotlinUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.prompt.PromptController;

public final class MediaImagesLoader extends SuspendLambda implements Function2 {
    /**
     * Supplies loadFolders and the LiveData that receives the sorted folder list.
     */
    public final PromptController repository;

    public MediaImagesLoader(PromptController controller, Continuation continuation) {
        super(2, continuation);
        this.repository = controller;
    }

    // Collects the image and video folders, sorts them and publishes the result.
    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUtils.throwOnFailure(result);
        PromptController controller = this.repository;
        // Throws NullPointerException here if the controller is null, before any query runs.
        controller.getClass();
        HashMap folderMap = new HashMap();
        String[] projection = new String[]{"_id", "bucket_id", "bucket_display_name", "_data", "_size", "date_added"};
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics2.checkNotNull("EXTERNAL_CONTENT_URI", uri);
        // Both calls share folderMap and the same projection, so the video pass adds to what the
        // image pass stored rather than starting over.
        controller.loadFolders(uri, projection, folderMap);
        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Intrinsics2.checkNotNull("EXTERNAL_CONTENT_URI", uri);
        controller.loadFolders(uri, projection, folderMap);
        // The order comes from CaseComparator applied to the map values, since HashMap iteration
        // order carries no meaning.
        ArrayList folders = new ArrayList((Collection) CollectionsKt.sortedWith((Iterable) folderMap.values(), new CaseComparator(8)));
        ((MutableLiveData) controller.state).postValue(folders);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((MediaImagesLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MediaImagesLoader(this.repository, continuation);
    }
}
