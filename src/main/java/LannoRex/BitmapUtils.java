/*
 * Provides static bitmap helpers for the editor: tiled and circle-masked swatches, alpha masking,
 * EXIF-based rotation, aspect-preserving scaling, dp conversion, asset loading and saving to
 * shared Pictures storage. One shared cachedBitmap slot is written through setCachedBitmap, which
 * recycles whatever it held, and read through copyCachedBitmap, which hands out editable copies.
 * Rotation recycles its input whenever it builds a transformed copy, so callers must switch to the
 * returned bitmap. The save methods insert into MediaStore on API 29 and above, or write a file
 * directly below that. On the MediaStore path they then resolve a filesystem path through
 * getPathFromUri and queryDataColumn.
 */
package LannoRex;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BaseActivity;
import com.lanbetec.photos.editpic.R;

import app.editor.color.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class BitmapUtils {

  /**
   * Ascending zoom factors from 0.0 to 10 that include 1. Steps are finest below 0.5, about 0.03
   * up to 1, 0.06 up to 2, and grow coarser above that.
   */
  public static final double[] zoomLevels = {0.0, .01, .02, .04, .05, .06, .07, .08, .1, .11, .12,
      .14, .15, .16, .17, .18, .2, .21, .22, .24, .25, .27, .28, .3, .32, .34, .36, .38, .4, .42,
      .44, .46, .48, .5, .53, .56, .59, .62, .65, .68, .71, .74, .77, .8, .83, .86, .89, .92, .95, .98,
      1, 1.06, 1.12, 1.18, 1.24, 1.3, 1.36, 1.42, 1.48, 1.54, 1.6, 1.66, 1.72, 1.78, 1.84, 1.9, 1.96, 2,
      2.12, 2.25, 2.37, 2.5, 2.62, 2.75, 2.87, 3, 3.2, 3.4, 3.6, 3.8, 4, 4.3, 4.7, 4.9, 5, 5.5, 6, 6.5, 6.8, 7,
      7.3, 7.5, 7.8, 8, 8.4, 8.7, 9, 9.4, 9.6, 9.8, 10
  };

  /**
   * Single shared slot; setCachedBitmap recycles the old bitmap on replacement, so holders of the
   * previous instance must not draw it afterwards.
   */
  public static Bitmap cachedBitmap;


  /** Helper method to create a tiled bitmap from drawable resource */
  public static Bitmap createTiledBitmap(Context context, int swatchResId, int width, int height) {
    Rect mBounds = new Rect(0, 0, width, height);

    Paint paint = new Paint();
    BitmapFactory.Options opts = new BitmapFactory.Options();
    // Decoded with default options, so the tile is scaled for the screen density of the resource
    // folder it comes from.
    Bitmap swatchBitmap = BitmapFactory.decodeResource(context.getResources(), swatchResId, opts);

    // REPEAT on both axes tiles the swatch from the canvas origin outward, so any width and height
    // is filled without stretching the swatch.
    Shader tileShader = new BitmapShader(swatchBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    paint.setShader(tileShader);

    // A zero or negative width or height makes createBitmap throw IllegalArgumentException.
    Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    canvas.drawRect(mBounds, paint);
    return output;
  }

  /** Helper method to load a bitmap from assets */
  public static Bitmap loadAssetBitmap(BaseActivity activity, String path) {
    // A null path returns null instead of letting the AssetManager open call fail.
    if (path == null) {
      return null;
    }
    try {
      // decodeStream also yields null when the asset exists but is not a decodable image.
      return BitmapFactory.decodeStream(activity.getAssets().open(path));
    } catch (IOException ex) {
      return null;
    }
  }

  public static Bitmap copyCachedBitmap() {
    // Returns null when nothing is cached or the cached bitmap was already recycled, because
    // copying a recycled bitmap would fail.
    if (cachedBitmap == null || cachedBitmap.isRecycled()) {
      return null;
    }
    // Hands out a mutable ARGB_8888 copy, so callers can draw on it without changing the cached
    // original.
    return cachedBitmap.copy(Bitmap.Config.ARGB_8888, true);
  }

  public static void setCachedBitmap(Bitmap bitmap) {
    // The previous bitmap's pixel memory is freed eagerly rather than left to the garbage
    // collector.
    if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
      cachedBitmap.recycle();
    }
    cachedBitmap = bitmap;
  }


  /**
   * Utility method to rotate Bitmap accordingly to ExifOrientation
   *
   * @param bitmap given Bitmap
   * @param orientation given orientation in format of ExifInterface constants
   * @return new rotated bitmap
   */
  public static @Nullable Bitmap rotateByExifOrientation(Bitmap bitmap, int orientation) {
    Matrix matrix = new Matrix();
    // Orientations that need no change return the very same instance; the other cases only build a
    // matrix, and the bitmap is created once after the switch.
    switch (orientation) {
      case ExifInterface.ORIENTATION_NORMAL: {
        return bitmap;
      }
      case ExifInterface.ORIENTATION_ROTATE_90: {
        matrix.setRotate(90);
        break;
      }
      case ExifInterface.ORIENTATION_ROTATE_180: {
        matrix.setRotate(180);
        break;
      }
      case ExifInterface.ORIENTATION_ROTATE_270: {
        // A rotation of -90 degrees equals 270 degrees clockwise.
        matrix.setRotate(-90);
        break;
      }
      case ExifInterface.ORIENTATION_FLIP_VERTICAL: {
        matrix.setRotate(180);
        // postScale is applied after the rotation, so the result is a 180-degree turn followed by
        // a horizontal mirror.
        matrix.postScale(-1, 1);
        break;
      }
      case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: {
        matrix.setScale(-1, 1);
        break;
      }
      case ExifInterface.ORIENTATION_TRANSPOSE: {
        matrix.setRotate(90);
        // Rotate 90, then mirror horizontally.
        matrix.postScale(-1, 1);
        break;
      }
      case ExifInterface.ORIENTATION_TRANSVERSE: {
        matrix.setRotate(-90);
        matrix.postScale(-1, 1);
        break;
      }
      // Unknown or undefined orientation values leave the bitmap untouched.
      default: {
        return bitmap;
      }
    }

    try {
      // Filtering is off; rotations by multiples of 90 degrees and mirrors map pixels one to one,
      // so no resampling blur is introduced.
      Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
          bitmap.getHeight(), matrix, false);
      // The input is recycled only after the copy succeeds. The caller's reference is dead from
      // here, and only the returned bitmap may be used.
      bitmap.recycle();

      return rotatedBitmap;
    } catch (OutOfMemoryError out) {
      out.printStackTrace();
      return null;
    }
  }

  /** Keeps the parts of the source bitmap that are covered by the mask */
  public static Bitmap applyMask(Bitmap source, Bitmap mask) {
    // The result has the source's size; the mask is drawn at its origin, so it lines up pixel for
    // pixel only when it has the same size.
    Bitmap result =
        Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // DST_IN keeps the already-drawn source scaled by the mask's alpha: transparent mask pixels
    // clear the source, and opaque ones keep it.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    canvas.drawBitmap(source, 0, 0, null);
    canvas.drawBitmap(mask, 0, 0, paint);
    paint.setXfermode(null);
    return result;
  }

  /**
   * Fits the bitmap inside targetW by targetH while keeping its aspect ratio, and also enlarges
   * bitmaps that are already smaller than the target. Example: 400x300 into 1000x500 fits both
   * bounds and has rWH 1.33 > 0.75, so the width becomes 1000 and the height 750. That is over
   * 500, so the result becomes 666x500.
   */
  public static Bitmap scaleToFit(Bitmap bitmap, int targetW, int targetH) {
    if (bitmap == null) {
      return null;
    }
    float maxW = targetW;
    float maxH = targetH;
    float w = bitmap.getWidth();
    float h = bitmap.getHeight();
    // rWH and rHW are the width/height ratios used to derive the second side after one side is
    // pinned to its bound.
    float rWH = w / h;
    float rHW = h / w;
    // Oversized bitmaps are shrunk by their overflowing side first, then by the other side if it
    // still overflows.
    if (w > maxW) {
      // Scale initially
      w = maxW;
      h = w * rHW;
      if (h > maxH) {
        // Scale now by height
        h = maxH;
        w = h * rWH;
        return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, false);
      } else {
        return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, false);
      }
    } else if (h > maxH) {
      // Scale initially now by height
      h = maxH;
      w = h * rWH;
      if (w > maxW) {
        // Scale now by width
        w = maxW;
        h = w * rHW;
        return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, false);
      } else {
        return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, false);
      }
    } else if (rWH > 0.75f) {
      w = maxW;
      h = w * rHW;
      if (h > maxH) {
        h = maxH;
        w = h * rWH;
        return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, false);
      } else {
        return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, false);
      }
    } else if (rHW > 1.5f) {
      h = maxH;
      w = h * rWH;
      if (w > maxW) {
        w = maxW;
        h = w * rHW;
        return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, false);
      } else {
        return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, false);
      }
    } else {
      w = maxW;
      h = w * rHW;
      if (h > maxH) {
        h = maxH;
        w = h * rWH;
        return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, false);
      } else {
        return Bitmap.createScaledBitmap(bitmap, (int) w, (int) h, false);
      }
    }
  }

  public static Bitmap scaleKeepAspect(Bitmap bm, int maxWidth, int maxHeight) {
    int width = bm.getWidth();
    int height = bm.getHeight();
    // Integer arithmetic multiplies before dividing to keep precision. Example: 1200x800 into
    // 600x300 gives height 600*800/1200 = 400 > 300, so width becomes 300*600/400 = 450 and height
    // 300.
    if (width >= height) {
      height = maxWidth * height / width;
      width = maxWidth;
      if (height > maxHeight) {
        width = maxHeight * width / height;
        height = maxHeight;
      }
    } else {
      width = maxHeight * width / height;
      height = maxHeight;
      if (width > maxWidth) {
        height = maxWidth * height / width;
        width = maxWidth;
      }
    }
    // Filtering is on here, unlike in scaleToFit, so downscaled results are smoothed.
    return Bitmap.createScaledBitmap(bm, width, height, true);
  }

  public static void saveInBackground(int width, int height, BitmapResultCallback bitmapResultCallback, Activity activity, String name) {
    // Each call starts a new thread running BlurTouchListener with these arguments and returns at
    // once without waiting for it.
    new Thread(new BlurTouchListener(width, height, bitmapResultCallback, activity, name)).start();
  }

  /** Converts dp to pixels using the system display density */
  public static int dpToPxFloat(Context context, float dp) {
    // The context's resources are fetched but not used; the density comes from the system
    // resources instead.
    context.getResources();
    // The cast truncates toward zero: 3 dp at density 1.5 is 4.5, which becomes 4 px.
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static int dpToPxFromContext(Context context, int dp) {
    // Uses the context's own display density, so it follows any configuration that context
    // carries.
    return (int) (dp * context.getResources().getDisplayMetrics().density);
  }


  /** Converts dp to pixels using the system display density */
  public static int dpToPx(Context context, int dp) {
    context.getResources();
    // Same system-density conversion as dpToPxFloat for whole dp values; 150 dp at density 2.0
    // gives 300 px.
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  /**
   * Utility method to save bitmap as png with automatically determine path for android os version
   * >=29 and < 29
   *
   * @param context app context
   * @param bitmap bitmap
   * @param imageName name of image
   * @return saved file if success or else null
   * @throws IOException if writing the file fails below android os version 29
   */
  public static @Nullable File saveBitmapAsPng(Context context, Bitmap bitmap, String imageName)
      throws IOException {
    ContentValues contentValues;
    // API 29 and above use scoped storage through MediaStore; older versions write straight into
    // the public Pictures directory.
    if (Build.VERSION.SDK_INT >= 29) {
      String s = Environment.DIRECTORY_PICTURES;

      if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
        return null;
      }
      ContentResolver contentResolver = context.getContentResolver();
      contentValues = new ContentValues();
      // The MIME type and relative path let MediaStore place the item in Pictures and name it
      // imageName with a matching extension.
      contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
      contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
      contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, s);
      // insert returns null when the provider refuses the row, which ends the method with null.
      Uri imageUrl =
          contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
      if (imageUrl == null) {
        return null;
      }
      try (OutputStream out = contentResolver.openOutputStream(imageUrl)) {
        if (out == null) {
          return null;
        }
        // The quality value 100 is ignored for PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.flush();
        // The returned File is built from the path that getPathFromUri reads back from the new
        // item's _data column.
        return new File(getPathFromUri(context, imageUrl));
      } catch (IOException e) {
        // An IOException on this path is swallowed, and execution falls through to the final null
        // return.
        e.getMessage();
      }
    } else {
      File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
      if (!file.exists()) {
        // The pre-29 branch creates only the Pictures folder itself, not missing parents, and lets
        // IOExceptions from the stream reach the caller.
        file.mkdir();
      }
      File file2 =
          new File(file, ViewUtils.concatTwo(imageName, ".png"));

      try (FileOutputStream fos = new FileOutputStream(file2)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.flush();
      }
      return file2;
    }
    return null;
  }

  /**
   * Utility method to save bitmap as jpeg with automatically determine path for android os version
   * >=29 and < 29
   *
   * @param context app context
   * @param bitmap bitmap
   * @param imageName name of image
   * @return saved file if success or else null
   * @throws IOException if writing the file fails below android os version 29
   */
  public static @Nullable File saveBitmapAsJpeg(Context context, Bitmap bitmap, String imageName)
      throws IOException {
    // A null or recycled bitmap returns null before any MediaStore row or file is created.
    if (bitmap == null || bitmap.isRecycled()) return null;
    if (Build.VERSION.SDK_INT >= 29) {

      String s = Environment.DIRECTORY_PICTURES;
      if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
        return null;
      }
      ContentResolver contentResolver = context.getContentResolver();
      ContentValues contentValues = new ContentValues();
      contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
      contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
      contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, s);
      Uri imageUrl =
          contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
      if (imageUrl == null) {
        return null;
      }
      try (OutputStream out = contentResolver.openOutputStream(imageUrl)) {
        if (out == null) {
          return null;
        }
        // JPEG at quality 100 is the least lossy JPEG setting; the alpha channel is not kept in
        // the saved file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.flush();
        return new File(getPathFromUri(context, imageUrl));
      } catch (IOException e) {
        // Swallowed on the MediaStore branch, so the caller gets null rather than an exception.
        e.getMessage();
      }
    } else {
      File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
      if (!file.exists()) {
        file.mkdir();
      }
      File file2 =
          new File(file, ViewUtils.concatTwo(imageName, ".jpeg"));

      try (FileOutputStream fos = new FileOutputStream(file2)) {
        // Below API 29 the file is written as imageName plus the ".jpeg" suffix, replacing any
        // existing file of that name.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.flush();
      }
      return file2;
    }
    return null;
  }


  /**
   * Utility method to draw circle mask on specified bitmap resource id
   *
   * @param context context used to load the resources
   * @param drawableId drawable that is tiled and masked
   */
  public static void drawCircleMask(Context context, int drawableId) {
    // Builds a 150 dp square tile of the chosen drawable, then keeps only the parts inside the
    // circle drawable, which is scaled to the same size.
    int mSize = dpToPx(context, 150);
    Bitmap srcBitmap = createTiledBitmap(context, drawableId, mSize, mSize);
    Bitmap copyImage =
        Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.circle), mSize, mSize, true);
    Bitmap result =
        Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas mCanvas = new Canvas(result);
    Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    // DST_IN keeps tile pixels only where the circle image is opaque, so the corners become
    // transparent.
    p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    mCanvas.drawBitmap(srcBitmap, 0, 0, null);
    mCanvas.drawBitmap(copyImage, 0, 0, p);
    p.setXfermode(null);
    // The round swatch of the chosen backdrop, which the eraser screen reads back.
    com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity.defaultBitmap = result;
  }

  /**
   * On API 29 and above, document URIs are resolved by provider authority; every other URI, and
   * any document URI not handled above, falls back to scheme-based handling.
   */
  public static String getPathFromUri(final Context context, final Uri uri) {
    if (Build.VERSION.SDK_INT >= 29 && DocumentsContract.isDocumentUri(context, uri)) {
      if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
        // External storage document ids have the form volume:relative/path, so
        // "primary:DCIM/a.jpg" resolves to the external storage root plus "/DCIM/a.jpg".
        String[] split = DocumentsContract.getDocumentId(uri).split(":");
        if (split.length > 1) {
          return Environment.getExternalStorageDirectory() + "/" + split[1];
        }
      } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
        String id = DocumentsContract.getDocumentId(uri);
        // Download documents are looked up by appending their id to the public downloads content
        // URI and reading _data from it.
        Uri contentUri = Uri.parse("content://downloads/public_downloads").buildUpon().appendPath(id).build();
        return queryDataColumn(context, contentUri, null, null);
      } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
        // Media document ids look like "image:42", where the type before the colon picks the
        // collection and the number is matched against _id.
        String[] split = DocumentsContract.getDocumentId(uri).split(":");
        String type = split[0];
        Uri contentUri = null;
        if ("image".equals(type)) {
          contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if ("video".equals(type)) {
          contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if ("audio".equals(type)) {
          contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        String selection = "_id=?";
        String[] selectionArgs = new String[] { split[1] };
        return queryDataColumn(context, contentUri, selection, selectionArgs);
      }
    }
    // Plain content URIs are queried directly for _data; file URIs already carry the path.
    if ("content".equalsIgnoreCase(uri.getScheme())) {
      return queryDataColumn(context, uri, null, null);
    } else if ("file".equalsIgnoreCase(uri.getScheme())) {
      return uri.getPath();
    }
    return null;
  }

  public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
    Cursor cursor = null;
    // Reads the legacy _data column, which holds a filesystem path, from the first matching row
    // only.
    final String column = "_data";
    String[] projection = { column };
    try {
      cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
      if (cursor != null && cursor.moveToFirst()) {
        final int columnIndex = cursor.getColumnIndexOrThrow(column);
        return cursor.getString(columnIndex);
      }
    } catch (Exception e) {
      e.getMessage();
    } finally {
      // The cursor is closed on every path, including the early return inside the try.
      if (cursor != null) {
        cursor.close();
      }
    }
    return null;
  }

  /**
   * Utility method to load bitmap from the assets folder for a compat activity
   *
   * @param activityCompat given activity compat
   * @param assetPath path of bitmap in assets
   * @return bitmap if success or else null
   */
  @Nullable
  public static Bitmap loadAssetBitmapCompat(AppCompatActivity activityCompat, String assetPath) {
    try {
      // Unlike loadAssetBitmap, there is no null check on assetPath; a missing asset or
      // IOException yields null.
      return BitmapFactory.decodeStream(activityCompat.getAssets().open(assetPath));
    } catch (IOException ex) {
      return null;
    }
  }
}
