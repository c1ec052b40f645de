/*
 * Runs one of four actions for the page shown in a favourites pager, chosen by the int given at
 * construction: starting the photo editor, building a MediaModel for a FavouriteDialog, passing
 * the path to MediaUtils.checkPermission$app_release, or toggling full screen. Every branch reads
 * the activity's favouriteItems at currentPosition at call time, so that index must point at a
 * valid item when the no-argument method runs. The editor branch turns the stored path into a Uri
 * and then into a file path. Above API 31 the stored string is passed as is; otherwise a file URI
 * gives its path, a content URI is looked up through the "_data" column or copied into the cache
 * directory, and a scheme-less string is used directly. The toggle branch flips the activity's
 * controlsVisible flag and sets the binding's views and the system UI flags to match.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;

import DelayedRunner.ActivityHelper;
import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.MediaModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Timer;

import databinding.EditorBinding;
import dialogs.FavouriteDialog;
import media.MediaUtils;

/**
 * Holds an action code and the pager activity; nothing is cached, so one instance can run many
 * times and acts on whichever item is current at each call.
 */
public final class FavouritePagerAction extends iYKVsjXGvYgtcgAtfbWhgGfGFbS2TX.WRUUPf65sfsKbl75fiIRuli9ejggAM_2
        implements P5jc7WhLaWCLxUjmYq27MiBodBnwB9.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 {
    /**
     * Selects the branch: 0 starts the editor, 1 builds the dialog, 2 calls the permission helper,
     * and any other value, negative included, toggles the controls.
     */
    public final int $encodedType;
    /**
     * Supplies favouriteItems, currentPosition, binding, the slideshow fields, and the Context
     * used for the content resolver, the cache directory and startActivity.
     */
    public final FavouriteViewPagerActivity activity;

    public FavouritePagerAction(FavouriteViewPagerActivity favouriteViewPagerActivity, int i) {
        super(0);
        this.$encodedType = i;
        this.activity = favouriteViewPagerActivity;
    }

    /**
     * Every branch returns the same shared value, so results leave only through startActivity, the
     * dialog constructor, the helper call or the activity's fields.
     */
    @Override
    public final Object w3HHc9WdzsjRiYy3mPe1KnNspoYwbX() {
        switch (this.$encodedType) {
            case 0:
                FavouriteViewPagerActivity activity = this.activity;
                Uri uri;
                String filePath;
                Intent intent;
                // The raw stored string stays in mediaPath, because the API above 31 and the
                // scheme-less branches hand it to the editor unchanged; the Uri built below only
                // steers the choice.
                String mediaPath = ((FavouriteMediaModel) activity.favouriteItems.get(activity.currentPosition)).getMediaPath();
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("uriString", mediaPath);
                String decode = Uri.decode(mediaPath);
                Guard.Intrinsics2.checkNotNull(decode);
                if (X8nhEgKx31lwD6VqyIreEz8PH6PonW.WRUUPf65sfsKbl75fiIRuli9ejggAM_2.o5FOlkzx1j8Iqs5g8oGOuqPyysCZ54(decode, "file:///content:")) {
                    String replace = X8nhEgKx31lwD6VqyIreEz8PH6PonW.WRUUPf65sfsKbl75fiIRuli9ejggAM_2.URKCfTVlPwLOEllTs6aqtOkYK1OT7g(decode, "file:///", "");
                    uri = Uri.parse(replace);
                    Guard.Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("parse(...)", uri);
                } else {
                    Uri parse = Uri.parse(mediaPath);
                    Guard.Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("parse(...)", parse);
                    uri = parse;
                }
                // Up to API 31 the editor is given a file path; content without one is copied into the cache.
                if (Build.VERSION.SDK_INT > 31) {
                    // Above API 31 the stored string goes to the editor whatever its scheme, so a
                    // content URI string is passed as text and no copy is made.
                    filePath = mediaPath;
                } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                    filePath = uri.getPath();
                } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                    String scheme = uri.getScheme();
                    resolve:
                    {
                        if (scheme != null) {
                            // The scheme already matched "content" ignoring case, but the switch
                            // compares exact strings by hash, so a scheme such as "Content" skips
                            // the query and goes straight to the copy below.
                            switch (scheme.hashCode()) {
                                case 3143036:
                                    if (scheme.equals("file")) {
                                        filePath = uri.getPath();
                                        break resolve;
                                    }
                                    break;
                                case 951530617:
                                    if (scheme.equals("content")) {
                                        // The catch below takes a failing query,
                                        // or a missing "_data" column in getColumnIndexOrThrow,
                                        // so that the content falls back to a
                                        // copy.
                                        try {
                                            Cursor query = activity.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                                            if (query != null) {
                                                notFound:
                                                {
                                                    try {
                                                        // A cursor with no row leaves the labelled block
                                                        // without a path, and control falls through to the
                                                        // copy.
                                                        if (!query.moveToFirst()) {
                                                            break notFound;
                                                        }
                                                        // A row whose "_data" value is null sets filePath to
                                                        // null and still leaves through break resolve; the
                                                        // null check after the block then makes the second
                                                        // copy.
                                                        filePath = query.getString(query.getColumnIndexOrThrow("_data"));
                                                    } catch (Throwable th) {
                                                        oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(query, th);
                                                        // Rethrown so that the outer RuntimeException catch
                                                        // sends the content to the copy; an Error is not
                                                        // caught there and propagates out of the method.
                                                        throw th;
                                                    }
                                                    oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(query, null);
                                                    // Only a found row reaches this point, leaving the
                                                    // whole block with filePath set and skipping both
                                                    // copies.
                                                    break resolve;
                                                }
                                                oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(query, null);
                                            }
                                        } catch (RuntimeException e) {
                                        }
                                    }
                                    break;
                            }
                        }
                        // Reached when the query found no row, threw, or was skipped; the temp
                        // file is created before the stream is checked, so a null stream still
                        // yields the path of an empty file.
                        try {
                            InputStream openInputStream = activity.getContentResolver().openInputStream(uri);
                            // Each run makes a new file, whose name has a generated part between
                            // "temp_image" and ".jpg", so runs do not overwrite each other;
                            // nothing here deletes it.
                            File createTempFile = File.createTempFile("temp_image", ".jpg", activity.getCacheDir());
                            if (openInputStream != null) {
                                try {
                                    Guard.Intrinsics2.checkNotNull(createTempFile);
                                    FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                                    try {
                                        dkhsETqNOr83sULEJL01BLCiURaPRK.MHJjOX6p6toDG97mdfpytCkcZDjsoR_2.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(openInputStream, fileOutputStream, 8192);
                                    } catch (Throwable th) {
                                        oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(fileOutputStream, th);
                                        throw th;
                                    }
                                    oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(fileOutputStream, null);
                                } catch (Throwable th2) {
                                    oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(openInputStream, th2);
                                    throw th2;
                                }
                                oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(openInputStream, null);
                            }
                            filePath = createTempFile.getAbsolutePath();
                        } catch (Exception e) {
                            uri.toString();
                            filePath = null;
                        }
                    }
                    // Second attempt, reached when "_data" held null or the first copy threw; its
                    // file name is "temp_" plus System.currentTimeMillis() plus ".jpg".
                    if (filePath == null) {
                        File cacheDir = activity.getCacheDir();
                        // new File only builds a path; the file exists on disk only if a stream
                        // opens and FileOutputStream creates it, yet the path is returned either
                        // way unless an Exception is thrown.
                        File file = new File(cacheDir, "temp_" + System.currentTimeMillis() + ".jpg");
                        try {
                            InputStream openInputStream2 = activity.getContentResolver().openInputStream(uri);
                            if (openInputStream2 != null) {
                                try {
                                    FileOutputStream fileOutputStream2 = new FileOutputStream(file);
                                    try {
                                        dkhsETqNOr83sULEJL01BLCiURaPRK.MHJjOX6p6toDG97mdfpytCkcZDjsoR_2.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(openInputStream2, fileOutputStream2, 8192);
                                    } catch (Throwable th3) {
                                        oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(fileOutputStream2, th3);
                                        throw th3;
                                    }
                                    oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(fileOutputStream2, null);
                                } catch (Throwable th4) {
                                    oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(openInputStream2, th4);
                                    throw th4;
                                }
                                oK3a3GiwSI4ZhKlXuRL5Y1oCUil8N9.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(openInputStream2, null);
                            }
                        } catch (Exception e2) {
                            // A failure here leaves filePath null, and the editor is still started
                            // with that null extra.
                            file = null;
                        }
                        filePath = file != null ? file.getAbsolutePath() : null;
                    }
                } else if (uri.getScheme() == null) {
                    // A plain path, as the media loaders store it, is the file path itself.
                    filePath = mediaPath;
                } else {
                    // Any other scheme leaves filePath null on API 31 and below, and the editor is
                    // still started. A plain path such as "/storage/a.jpg" took the branch above: its
                    // scheme is null.
                    filePath = null;
                }
                uri.toString();
                intent = new Intent(activity, PhotoEditorActivity.class);
                // The extra is one String, which may be null on API 31 and below when every route
                // above failed.
                intent.putExtra("SELECTED_PHOTOS", filePath);
                activity.startActivity(intent);
                return DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
            case 1:
                FavouriteViewPagerActivity favouriteViewPagerActivity = this.activity;
                // The index is read once and reused, but favouriteItems is fetched again for each
                // field, so the list must keep the same item at that index until the model is
                // built.
                int currentPosition = favouriteViewPagerActivity.currentPosition;
                Object obj2 = favouriteViewPagerActivity.favouriteItems.get(currentPosition);
                Guard.Intrinsics2.checkNotNull(obj2);
                long mediaId = ((FavouriteMediaModel) obj2).getMediaId();
                Object obj3 = favouriteViewPagerActivity.favouriteItems.get(currentPosition);
                Guard.Intrinsics2.checkNotNull(obj3);
                String mediaName = ((FavouriteMediaModel) obj3).getMediaName();
                String mediaPath2 = ((FavouriteMediaModel) favouriteViewPagerActivity.favouriteItems.get(currentPosition)).getMediaPath();
                String mediaPath3 = ((FavouriteMediaModel) favouriteViewPagerActivity.favouriteItems.get(currentPosition)).getMediaPath();
                Guard.Intrinsics2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("filePath", mediaPath3);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language, so an
                // extension such as "JPG" becomes "jpg" on every device.
                String extension = wjrZiDonvQCUF1alyMxuGqrYdQFiEl.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD(new File(mediaPath3)).toLowerCase(locale);
                Guard.Intrinsics2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N("toLowerCase(...)", extension);
                // String.valueOf turns the null returned for an unknown extension into the text
                // "null", so mimeType is never a null reference.
                String mimeType = String.valueOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
                Object obj4 = favouriteViewPagerActivity.favouriteItems.get(currentPosition);
                Guard.Intrinsics2.checkNotNull(obj4);
                long mediaDateAdded = ((FavouriteMediaModel) obj4).getMediaDateAdded();
                // The video flag comes from the path alone, through MediaUtils.isVideoFile, not
                // from the mime type computed above.
                boolean isVideo = MediaUtils.isVideoFile(((FavouriteMediaModel) favouriteViewPagerActivity.favouriteItems.get(currentPosition)).getMediaPath());
                Object obj5 = favouriteViewPagerActivity.favouriteItems.get(currentPosition);
                Guard.Intrinsics2.checkNotNull(obj5);
                String formattedDate = MediaUtils.formatDate(((FavouriteMediaModel) obj5).getMediaDateAdded());
                // The model takes the item's id, name, path, date and favourite flag plus values
                // computed here; the two 0L arguments and the false are literals.
                MediaModel mediaModel = new MediaModel(0L, mediaId, mediaName, mediaPath2, mimeType, 0L, mediaDateAdded, isVideo, formattedDate, false, ((FavouriteMediaModel) favouriteViewPagerActivity.favouriteItems.get(currentPosition)).isFav());
                ActionContext actionContext = ActionContext.DEFAULT;
                // The dialog reference is not kept here; this branch only constructs it and
                // returns.
                new FavouriteDialog(favouriteViewPagerActivity, mediaModel, actionContext);
                return DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
            case 2:
                FavouriteViewPagerActivity favouriteViewPagerActivity2 = this.activity;
                // Passes the activity and the current item's raw stored path; nothing the call
                // returns is used.
                MediaUtils.checkPermission$app_release(favouriteViewPagerActivity2, ((FavouriteMediaModel) favouriteViewPagerActivity2.favouriteItems.get(favouriteViewPagerActivity2.currentPosition)).getMediaPath());
                return DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
            default:
                FavouriteViewPagerActivity pagerActivity = this.activity;
                // Toggles between full-screen viewing and showing the footer and top bar.
                boolean z = pagerActivity.controlsVisible ^ true;
                pagerActivity.controlsVisible = z;
                // True after the flip means full screen: both views become INVISIBLE (4), which
                // keeps their layout space, and the decor view gets SYSTEM_UI_FLAG_FULLSCREEN (4).
                if (z) {
                    EditorBinding editorBinding = pagerActivity.binding;
                    if (editorBinding == null) {
                        // An unset binding goes to the helper with the name "binding"; the throw
                        // after it keeps the following lines from running with a null binding.
                        Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editorBinding.self.root.setVisibility(4);
                    EditorBinding editorBinding2 = pagerActivity.binding;
                    if (editorBinding2 == null) {
                        Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) editorBinding2.ActionCallbacks).setVisibility(4);
                    // The system UI flags are set before applyImmersive is called, and the other
                    // branch uses the same order.
                    pagerActivity.getWindow().getDecorView().setSystemUiVisibility(4);
                    ActivityHelper.applyImmersive(pagerActivity);
                } else {
                    // Leaving full screen cancels a running slideshow's Timer; slideshowActive is
                    // not cleared here, and a cancelled Timer cannot be scheduled again.
                    if (pagerActivity.slideshowActive) {
                        System.out.println("Stop method called");
                        Timer timer = pagerActivity.slideshowTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                    EditorBinding editorBinding3 = pagerActivity.binding;
                    if (editorBinding3 == null) {
                        Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // VISIBLE (0) on both views and 0 on the decor view undo what the full-screen
                    // branch set.
                    editorBinding3.self.root.setVisibility(0);
                    EditorBinding editorBinding4 = pagerActivity.binding;
                    if (editorBinding4 == null) {
                        Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) editorBinding4.ActionCallbacks).setVisibility(0);
                    pagerActivity.getWindow().getDecorView().setSystemUiVisibility(0);
                    ActivityHelper.applyImmersive(pagerActivity);
                }
                return DDYd4LaPCsIuGQnwn3kxqDGmkVVZWl.WRUUPf65sfsKbl75fiIRuli9ejggAM_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
        }
    }
}
