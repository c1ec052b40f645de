/*
 * Runs one editor job off the UI thread, chosen by the int mode given at construction, and applies
 * its outcome on the UI thread. onPreExecute puts the activity into its loading state.
 * doInBackground produces a bitmap or prepares effect items, reading the activity's editor view as
 * it goes. onPostExecute hands the result to the editor view, a list adapter, a ratio dialog or a
 * newly launched tool screen. Besides mode and the activity, the state carried from the background
 * step to the UI step is pendingTarget and pendingItems, set only by mode 0. The type of the
 * execute parameters depends on the mode: mode 1 casts them to String[] and the default branch to
 * Bitmap[].
 */
package app.editor.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.PhotoEditorView;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BorderActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.NeonActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PortraitActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.RatioFragment;
import com.lanbetec.photos.editpic.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;

import org.wysaid.common.SharedContext;
import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.view.ImageGLSurfaceView;

import stickerview.Sticker;

import app.assets.AssetLoader;
import LannoRex.BitmapUtils;
import app.editor.tools.ItemListAdapter;
import app.editor.effects.EffectType;
import exif.ExifReader;
import androidx.constraintlayout.widget.ConstraintSet;
import app.task.TempFiles;

/**
 * Runs one of several editor jobs in the background; the job is chosen by {@code mode}.
 */
public final class EditorTask extends AsyncTask<Object, Void, Object> {
   /**
    * Selects the branch in all three callbacks; values 0 to 5 have their own cases, and any other
    * value takes the default path, which downsizes a passed bitmap and installs it in the editor.
    */
   public final int mode;
   /**
    * The editor screen this task reads from and writes to; several background branches read its
    * editor view from the worker thread.
    */
   public final PhotoEditorActivity activity;
   /**
    * The list mode 0 refills; it stays null when the resolved effect type matches no case, and
    * onPostExecute then skips the refill.
    */
   private Collection pendingTarget;
   /**
    * Items built from the thumbnail on the worker thread, copied into pendingTarget on the UI
    * thread so the list is not modified off the main thread.
    */
   private Collection pendingItems;

   /**
    * Only stores the mode and the activity; no work starts until the task is executed, and the
    * same mode then drives every callback.
    */
   public EditorTask(final PhotoEditorActivity activity, final int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onPreExecute() {
      // Every mode shows the loading state first; mode 3 additionally hides the GL surface before
      // its sticker capture.
      switch (this.mode) {
         case 0:
            this.activity.showLoading(true);
            return;
         case 1:
            this.activity.showLoading(true);
            return;
         case 2:
            this.activity.showLoading(true);
            return;
         case 3:
            final PhotoEditorActivity activity = this.activity;
            // Alpha 0 keeps the GL layer invisible while the stickers are flattened into the
            // image; onPostExecute case 3 sets it back to 1.
            activity.photoEditorView.getGLSurfaceView().setAlpha(0.0F);
            activity.showLoading(true);
            return;
         case 4:
            this.activity.showLoading(true);
            return;
         case 5:
            this.activity.showLoading(true);
            return;
         default:
            this.activity.showLoading(true);
      }
   }

   @Override
   public final Object doInBackground(Object... items) {
      // The parameters are kept in a reassignable local so each branch can cast them to the array
      // type it expects.
      Object[] src = items;
      switch (this.mode) {
         case 0: {
            Bitmap copy;
            try {
               // A null or recycled source ends mode 0 with nothing pending, yet onPostExecute
               // still runs and sets the adapter from the current lists.
               Bitmap currentBitmap = this.activity.photoEditorView.getCurrentBitmap();
               if (currentBitmap == null) {
                  return null;
               }
               if (currentBitmap.isRecycled()) {
                  return null;
               }
               // Locking on the bitmap keeps the copy from interleaving with any other code that
               // synchronizes on the same bitmap object; the copy keeps the source config and is
               // mutable.
               synchronized (currentBitmap) {
                  copy = currentBitmap.copy(currentBitmap.getConfig(), true);
               }
            } catch (Exception e) {
               // Any failure while reading or copying ends the job with pendingTarget still null.
               return null;
            }
            if (copy != null) {
               try {
                  if (!copy.isRecycled()) {
                     // the effect previews are built from a small thumbnail of the current image
                     Bitmap thumbnail = ThumbnailUtils.extractThumbnail(copy, 100, 100);
                     // When no usable thumbnail was made, only the copy is recycled below and no
                     // list is updated.
                     if (thumbnail != null && !thumbnail.isRecycled()) {
                        // The list to refill is chosen by EffectType.resolve(toolType), not
                        // by toolType itself. Each list is cleared and refilled on the UI thread in
                        // onPostExecute so repeated runs do not accumulate entries.
                        switch (EffectType.resolve(this.activity.toolType)) {
                           case 8:
                              this.pendingItems = AssetLoader.buildFilters(thumbnail);
                              this.pendingTarget = this.activity.filterList8;
                              break;
                           case 9:
                              this.pendingItems = AssetLoader.buildBorders(thumbnail);
                              this.pendingTarget = this.activity.filterList9;
                              break;
                           case 10:
                              this.pendingItems = AssetLoader.buildFrames(thumbnail);
                              this.pendingTarget = this.activity.filterList10;
                              break;
                           case 11:
                              this.pendingItems = AssetLoader.buildShapes(thumbnail);
                              this.pendingTarget = this.activity.filterList11;
                              break;
                           case 12:
                              this.pendingItems = AssetLoader.buildWings(thumbnail);
                              this.pendingTarget = this.activity.filterList12;
                              break;
                           // Resolved types 12 and 13 both build wing items and target
                           // filterList12.
                           case 13:
                              this.pendingItems = AssetLoader.buildWings(thumbnail);
                              this.pendingTarget = this.activity.filterList12;
                              break;
                           // Any other resolved type leaves pendingTarget null, so onPostExecute
                           // changes no list.
                           default:
                              break;
                        }
                        // The copy and thumbnail are recycled once the builders have returned, so
                        // the built items must not rely on either bitmap staying usable.
                        if (!copy.isRecycled()) {
                           copy.recycle();
                        }
                        if (!thumbnail.isRecycled()) {
                           thumbnail.recycle();
                        }
                        return null;
                     }
                     if (!copy.isRecycled()) {
                        copy.recycle();
                     }
                  }
               } catch (Exception e) {
               }
            }
            // Exceptions from thumbnail or builder calls are swallowed; mode 0 always returns null
            // and its real output is the pending pair.
            return null;
         }
         case 1: {
            // Mode 1 treats the first parameter as a file system path to load.
            String[] paths = (String[]) src;
            Context context = this.activity;
            InputStream stream = null;
            Bitmap loaded = null;
            Bitmap rotated = null;
            try {
               // Uri.fromFile yields a file URI, which the content resolver can open both for
               // decoding and for reading EXIF data.
               Uri uri = Uri.fromFile(new File(paths[0]));
               stream = context.getContentResolver().openInputStream(uri);
               loaded = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
               float width = (float) loaded.getWidth();
               float height = (float) loaded.getHeight();
               // Both sides are divided by the same factor, so the aspect ratio is kept. For
               // example, 4000x3000 gives max(3.125, 2.34375) = 3.125 and a 1280x960 result;
               // images with both sides at most 1280 are left as they are.
               float maxDim = Math.max(width / 1280.0F, height / 1280.0F);
               if (maxDim > 1.0F) {
                  // Filtering is off, so scaling uses plain sampling rather than bilinear
                  // smoothing.
                  Bitmap scaled = Bitmap.createScaledBitmap(loaded, (int) (width / maxDim), (int) (height / maxDim), false);
                  // createScaledBitmap can return its input unchanged; recycling only a different
                  // instance avoids destroying the bitmap still in use.
                  if (scaled != loaded) {
                     loaded.recycle();
                     loaded = scaled;
                  }
               }
               // The first stream is closed before a new one is opened, because EXIF parsing must
               // start at the beginning of the file.
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
               }
               // the orientation is read from a fresh stream of the same file
               stream = context.getContentResolver().openInputStream(uri);
               // The decoded pixels are turned according to the EXIF orientation tag; the helper
               // returns either the same bitmap or a new rotated one.
               rotated = BitmapUtils.rotateByExifOrientation(loaded, new ExifReader(stream).getOrientation());
               // The pre-rotation bitmap is freed only when a new bitmap replaced it, so the
               // returned one stays valid.
               if (rotated != loaded) {
                  loaded.recycle();
               }
            } catch (Exception e) {
               // On any failure both intermediate bitmaps are released and null is returned, which
               // onPostExecute reports with a toast.
               e.printStackTrace();
               if (loaded != null && !loaded.isRecycled()) {
                  loaded.recycle();
               }
               if (rotated != null && !rotated.isRecycled()) {
                  rotated.recycle();
               }
               return null;
            } finally {
               // Closes whichever stream is still open, whether the body finished or failed
               // partway.
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
               }
            }
            // The caller in onPostExecute becomes responsible for the returned bitmap.
            return rotated;
         }
         case 2: {
            // Mode 2 takes the rendered result: from the GL surface when it is visible, otherwise
            // the editor's current bitmap directly.
            src = (Void[]) src;
            final Bitmap[] result = new Bitmap[]{null};
            PhotoEditorView view = this.activity.photoEditorView;
            // The one-element array lets the callback lambda publish the bitmap that the polling
            // loop below reads.
            ImageGLSurfaceView.QueryResultBitmapCallback callback = bitmap -> result[0] = bitmap;
            if (view.glSurfaceView.getVisibility() == View.VISIBLE) {
               view.glSurfaceView.getResultBitmap(callback);
            } else {
               result[0] = view.getCurrentBitmap();
            }

            // waits until the callback has delivered the rendered bitmap
            while (result[0] == null) {
               try {
                  // Polls at 100 ms intervals; an interrupt is logged and polling simply
                  // continues.
                  Thread.sleep(100L);
               } catch (InterruptedException e) {
                  e.printStackTrace();
               }
            }

            // onPostExecute installs this bitmap as the new editor source.
            return result[0];
         }
         case 3: {
            src = (Void[]) src;
            // Mode 3 flattens the visible stickers into a copy of the current image; the drawing
            // runs on the main thread while this worker waits for it.
            final Bitmap[] result = new Bitmap[]{null};

            // requests a capture and waits for the callback to fill the result, retrying on failure
            while (true) {
               if (result[0] != null) {
                  return result[0];
               }

               try {
                  // Posting to the main handler makes the view size and sticker list get read on
                  // the thread that owns the view.
                  this.activity.mainHandler.post(() -> {
                     // The stickers, placed in view coordinates over the fitted image, are drawn
                     // onto a copy of the image through the inverse of the fit.
                     PhotoEditorView view = this.activity.photoEditorView;
                     Bitmap image = view.getCurrentBitmap();
                     // Canvas needs a mutable bitmap, so an ARGB_8888 mutable copy is drawn on and
                     // the source stays untouched.
                     Bitmap flat = image.copy(Bitmap.Config.ARGB_8888, true);
                     Matrix fit = new Matrix();
                     // With CENTER fitting, a 2000x1000 image in a 1000x1000 view is scaled by 0.5
                     // and shifted down 250; the inverse maps view point (500, 500) back to image
                     // point (1000, 500), which lets stickers placed in view space land on the
                     // right pixels.
                     fit.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()), new RectF(0, 0, view.getWidth(), view.getHeight()), Matrix.ScaleToFit.CENTER);
                     Matrix toImage = new Matrix();
                     fit.invert(toImage);
                     Canvas canvas = new Canvas(flat);
                     canvas.concat(toImage);
                     for (Sticker sticker : view.getStickers()) {
                        // Stickers marked invisible are left out of the flattened image.
                        if (sticker.visible) {
                           sticker.draw(canvas);
                        }
                     }
                     // Setting the shared slot lets the waiting loop on the worker thread return
                     // the flattened bitmap.
                     result[0] = flat;
                  });
               } catch (Exception e) {
                  // If posting throws, the outer loop posts the capture again.
                  continue;
               }

               // Waits in 100 ms steps until the posted job has filled the result; the outer loop
               // then returns it.
               while (true) {
                  try {
                     if (result[0] != null) {
                        break;
                     }
                  } catch (Exception e) {
                     break;
                  }

                  try {
                     try {
                        Thread.sleep(100L);
                     } catch (InterruptedException e) {
                        e.printStackTrace();
                     }
                  } catch (Exception e) {
                     break;
                  }
               }
            }
         }
         case 4: {
            // Mode 4 blurs the current image with the CGE handler inside its own shared GL
            // context, because the worker thread has no current GL context.
            src = (Void[]) src;
            Bitmap currentBitmap = this.activity.photoEditorView.getCurrentBitmap();
            Bitmap blurred = null;
            int i = PhotoEditorActivity.DEFAULT_MODE;

            try {
               SharedContext context = SharedContext.create();
               // The context must be current before the handler is created and initialized, since
               // the handler's GL work uses it.
               context.makeCurrent();
               CGEImageHandler handler = new CGEImageHandler();
               handler.initWithBitmap(currentBitmap);
               // MessageFormat builds the filter config string "@blur lerp 0.5".
               handler.setFilterWithConfig(MessageFormat.format("@blur lerp {0}", "0.5"));
               handler.processFilters();
               Bitmap resultBitmap = handler.getResultBitmap();
               // The handler is released before its context, and the result bitmap was fetched
               // beforehand so it survives both releases.
               handler.release();
               context.release();
               blurred = resultBitmap;
            } catch (Exception e) {
               // A failure leaves blurred null, and that null is what the ratio dialog receives as
               // its bitmap.
               e.printStackTrace();
            }

            return blurred;
         }
         case 5:
            // Mode 5 has no background work; saving the files and launching the tool all happen in
            // onPostExecute.
            return null;
         default: {
            // The default branch downsizes the first passed bitmap by the same 1280 rule as mode
            // 1; the passed bitmap is not recycled here.
            Bitmap[] bitmaps = (Bitmap[]) src;

            try {
               Bitmap bitmap = bitmaps[0];
               float width = (float) bitmap.getWidth();
               float height = (float) bitmap.getHeight();
               float maxDim = Math.max(width / 1280.0F, height / 1280.0F);
               if (maxDim > 1.0F) {
                  bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width / maxDim), (int) (height / maxDim), false);
               }

               // Returns the input itself when both sides are at most 1280, otherwise the scaled
               // copy.
               return bitmap;
            } catch (Exception e) {
               e.printStackTrace();
               return null;
            }
         }
      }
   }

   @Override
   public final void onPostExecute(Object result) {
      // Runs on the UI thread, so every change to views and lists is made here.
      switch (this.mode) {
         case 0: {
            Void ignored = (Void) result;
            PhotoEditorActivity activity = this.activity;
            try {
               // Clearing before adding replaces the list contents, so repeated runs do not stack
               // duplicate entries.
               if (this.pendingTarget != null) {
                  this.pendingTarget.clear();
                  this.pendingTarget.addAll(this.pendingItems);
               }
               // The adapter is chosen by the raw toolType: 9 shows filterList8 with border names,
               // 10 filterList9 with frame names, 11 filterList10 with shape names, 12
               // filterList11 with wing names, and 13 and 14 show filterList12 with default names.
               switch (activity.toolType) {
                  case 9:
                     activity.recyclerView.setAdapter(new ItemListAdapter(activity.filterList8, activity, activity.getApplicationContext(), Arrays.asList(AssetLoader.borderEffects)));
                     break;
                  case 10:
                     activity.recyclerView.setAdapter(new ItemListAdapter(activity.filterList9, activity, activity.getApplicationContext(), Arrays.asList(AssetLoader.frameEffects)));
                     break;
                  case 11:
                     activity.recyclerView.setAdapter(new ItemListAdapter(activity.filterList10, activity, activity.getApplicationContext(), Arrays.asList(AssetLoader.shapeEffects)));
                     break;
                  case 12:
                     activity.recyclerView.setAdapter(new ItemListAdapter(activity.filterList11, activity, activity.getApplicationContext(), Arrays.asList(AssetLoader.wingEffects)));
                     break;
                  case 13:
                     activity.recyclerView.setAdapter(new ItemListAdapter(activity.filterList12, activity, activity.getApplicationContext(), Arrays.asList(AssetLoader.defaultEffects)));
                     break;
                  // Besides setting the adapter, type 14 swaps the tool strip for the overlay
                  // panel, re-anchors the photo wrapper against the root layout and the panel,
                  // and refreshes the editor.
                  case 14:
                     activity.recyclerView.setAdapter(new ItemListAdapter(activity.filterList12, activity, activity.getApplicationContext(), Arrays.asList(AssetLoader.defaultEffects)));
                     activity.slideDown(activity.toolsRecycler);
                     activity.slideUp(activity.overlayPanel);
                     activity.recyclerView.setVisibility(View.VISIBLE);
                     ConstraintSet r = new ConstraintSet();
                     r.clone(activity.rootLayout);
                     // The side codes are the ConstraintSet constants LEFT 1, RIGHT 2, TOP 3 and
                     // BOTTOM 4, so the wrapper spans the root horizontally and its bottom sits on
                     // the overlay panel's top.
                     r.connect(activity.photoWrapper.getId(), 1, activity.rootLayout.getId(), 1);
                     r.connect(activity.photoWrapper.getId(), 4, activity.overlayPanel.getId(), 3);
                     r.connect(activity.photoWrapper.getId(), 2, activity.rootLayout.getId(), 2);
                     r.applyTo(activity.rootLayout);
                     activity.scheduleRefresh();
               }

               // Loading is hidden and the overlay strength set to 100 only when the adapter step did not
               // throw. After an exception the loading state stays on.
               activity.showLoading(false);
               activity.overlaySeekBar.setProgress(100);
            } catch (Exception e) {
               // The failure is only logged and the loading state is left showing.
               e.printStackTrace();
            }
            break;
         }
         case 1: {
            Bitmap bmp = (Bitmap) result;
            PhotoEditorActivity activity = this.activity;
            // A null or recycled result means loading failed in the background.
            if (bmp != null && !bmp.isRecycled()) {
               try {
                  activity.photoEditorView.setImageSource(bmp);
                  activity.scheduleRefresh();
               } catch (Exception e) {
                  // When the editor view rejects the bitmap, it is recycled here because no other
                  // code holds it.
                  if (!bmp.isRecycled()) {
                     bmp.recycle();
                  }
               }
            } else {
               Toast.makeText(activity, "Failed to load image", Toast.LENGTH_SHORT).show();
            }
            break;
         }
         case 2: {
            Bitmap finalBitmap = (Bitmap) result;
            PhotoEditorActivity activity = this.activity;
            // The bitmap from the GL render or the current image replaces the editor source.
            activity.photoEditorView.setImageSource(finalBitmap);
            activity.photoEditorView.setFilterEffect("");
            activity.showLoading(false);
            break;
         }
         case 3: {
            Bitmap bitmap = (Bitmap) result;
            PhotoEditorActivity activity = this.activity;
            activity.photoEditorView.setImageSource(bitmap);
            // The stickers are now drawn into the bitmap, so clearing them avoids showing them
            // twice.
            activity.photoEditorView.getStickers().clear();
            // Restores the GL surface that onPreExecute hid for the capture.
            activity.photoEditorView.getGLSurfaceView().setAlpha(1.0F);
            activity.showLoading(false);
            activity.scheduleRefresh();
            break;
         }
         case 4: {
            Bitmap bitmap = (Bitmap) result;
            PhotoEditorActivity activity = this.activity;
            activity.showLoading(false);
            // The dialog receives the unblurred current image as its preview and the blurred
            // result, and reports saves back to the activity.
            Bitmap originalBitmap = activity.photoEditorView.getCurrentBitmap();
            RatioFragment ratioDialogFragment = new RatioFragment();
            ratioDialogFragment.ratioPreviewBitmap = originalBitmap;
            ratioDialogFragment.bitmap = bitmap;
            ratioDialogFragment.saveListener = activity;
            ratioDialogFragment.show(activity.getSupportFragmentManager(), "RatioFragment");
            break;
         }
         case 5: {
            Void ignored = (Void) result;
            PhotoEditorActivity activity = this.activity;
            // Both temporary crop files are written before any tool is launched.
            TempFiles.saveTempBitmap(activity, "temp_cropped_bitmap.png");
            TempFiles.saveTempBitmap(activity, "temp_cropped_mask_bitmap.png");
            // hands the current bitmap to the selected tool, also as a temporary file
            if (activity.toolType == 6) {
               // The static field passes the bitmap to the next screen within the same process,
               // and the same image is also written to a temporary PNG.
               PortraitActivity.sourceBitmap = activity.photoEditorView.getCurrentBitmap();
               Bitmap currentBitmap = activity.photoEditorView.getCurrentBitmap();
               // Without a current bitmap the helper writes the file instead; with a recycled
               // bitmap no file is written.
               if (currentBitmap == null) {
                  TempFiles.saveTempBitmap(activity, "temp_original_bitmap.png");
               } else if (!currentBitmap.isRecycled()) {
                  File tempDir = new File(TempFiles.getTempDirectory(activity));
                  // If the directory is missing and cannot be created, nothing is written, but the
                  // tool screen is still launched.
                  if (tempDir.exists() || tempDir.mkdirs()) {
                     File tempFile = new File(tempDir, "temp_original_bitmap.png");
                     FileOutputStream outputStream = null;

                     try {
                        outputStream = new FileOutputStream(tempFile);
                        // PNG is lossless, so the quality value of 100 is ignored by the encoder.
                        currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.flush();
                        // The saved file is handed to the media scanner so the media store picks
                        // it up.
                        MediaScannerConnection.scanFile(activity, new String[]{tempFile.getAbsolutePath()}, null, null);
                     } catch (IOException e) {
                        e.getMessage();
                        // A partly written file is deleted so no truncated image is left behind.
                        if (tempFile.exists()) {
                           tempFile.delete();
                        }
                     } finally {
                        if (outputStream != null) {
                           try {
                              outputStream.close();
                           } catch (IOException e) {
                              e.getMessage();
                           }
                        }

                     }
                  }
               }

               Intent intent = new Intent(activity, PortraitActivity.class);
               intent.putExtra("openFrom", "openFromTool");
               // The tool is started for a result with request code 900 and an openFrom extra of
               // openFromTool.
               activity.startActivityForResult(intent, 900);
            } else if (activity.toolType == 5) {
               // The Neon tool (toolType 5) follows the same pattern: it gets the bitmap through a
               // static field plus the temporary PNG.
               NeonActivity.bitmap = activity.photoEditorView.getCurrentBitmap();
               Bitmap currentBitmap = activity.photoEditorView.getCurrentBitmap();
               if (currentBitmap == null) {
                  TempFiles.saveTempBitmap(activity, "temp_original_bitmap.png");
               } else if (!currentBitmap.isRecycled()) {
                  File tempDir = new File(TempFiles.getTempDirectory(activity));
                  if (tempDir.exists() || tempDir.mkdirs()) {
                     File tempFile = new File(tempDir, "temp_original_bitmap.png");
                     FileOutputStream outputStream = null;

                     try {
                        outputStream = new FileOutputStream(tempFile);
                        currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.flush();
                        MediaScannerConnection.scanFile(activity, new String[]{tempFile.getAbsolutePath()}, null, null);
                     } catch (IOException e) {
                        e.getMessage();
                        if (tempFile.exists()) {
                           tempFile.delete();
                        }
                     } finally {
                        if (outputStream != null) {
                           try {
                              outputStream.close();
                           } catch (IOException e) {
                              e.getMessage();
                           }
                        }

                     }
                  }
               }

               Intent intent = new Intent(activity, NeonActivity.class);
               intent.putExtra("openFrom", "openFromTool");
               activity.startActivityForResult(intent, 900);
            } else if (activity.toolType == 8) {
               // The Border tool (toolType 8) gets its bitmap the same way before it is launched.
               BorderActivity.bitmap = activity.photoEditorView.getCurrentBitmap();
               Bitmap currentBitmap = activity.photoEditorView.getCurrentBitmap();
               if (currentBitmap == null) {
                  TempFiles.saveTempBitmap(activity, "temp_original_bitmap.png");
               } else if (!currentBitmap.isRecycled()) {
                  File tempDir = new File(TempFiles.getTempDirectory(activity));
                  if (tempDir.exists() || tempDir.mkdirs()) {
                     File tempFile = new File(tempDir, "temp_original_bitmap.png");
                     FileOutputStream outputStream = null;

                     try {
                        outputStream = new FileOutputStream(tempFile);
                        currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.flush();
                        MediaScannerConnection.scanFile(activity, new String[]{tempFile.getAbsolutePath()}, null, null);
                     } catch (IOException e) {
                        e.getMessage();
                        if (tempFile.exists()) {
                           tempFile.delete();
                        }
                     } finally {
                        if (outputStream != null) {
                           try {
                              outputStream.close();
                           } catch (IOException e) {
                              e.getMessage();
                           }
                        }

                     }
                  }
               }

               Intent intent = new Intent(activity, BorderActivity.class);
               intent.putExtra("openFrom", "openFromTool");
               activity.startActivityForResult(intent, 900);
            } else if (activity.toolType == 3) {
               // The Body tool (toolType 3) gets its bitmap the same way before it is launched.
               BodyActivity.sourceBitmap = activity.photoEditorView.getCurrentBitmap();
               Bitmap currentBitmap = activity.photoEditorView.getCurrentBitmap();
               if (currentBitmap == null) {
                  TempFiles.saveTempBitmap(activity, "temp_original_bitmap.png");
               } else if (!currentBitmap.isRecycled()) {
                  File tempDir = new File(TempFiles.getTempDirectory(activity));
                  if (tempDir.exists() || tempDir.mkdirs()) {
                     File tempFile = new File(tempDir, "temp_original_bitmap.png");
                     FileOutputStream outputStream = null;

                     try {
                        outputStream = new FileOutputStream(tempFile);
                        currentBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        outputStream.flush();
                        MediaScannerConnection.scanFile(activity, new String[]{tempFile.getAbsolutePath()}, null, null);
                     } catch (IOException e) {
                        e.getMessage();
                        if (tempFile.exists()) {
                           tempFile.delete();
                        }
                     } finally {
                        if (outputStream != null) {
                           try {
                              outputStream.close();
                           } catch (IOException e) {
                              e.getMessage();
                           }
                        }

                     }
                  }
               }

               Intent intent = new Intent(activity, BodyActivity.class);
               intent.putExtra("openFrom", "openFromTool");
               activity.startActivityForResult(intent, 900);
            }

            // The transition and hiding of the loading state run even when toolType matched no
            // tool and nothing was launched.
            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
            activity.showLoading(false);
            break;
         }
         default: {
            // The downsized bitmap from the default branch becomes the editor source, and the
            // editor is refreshed; any failure is only logged.
            Bitmap bitmap = (Bitmap) result;
            PhotoEditorActivity activity = this.activity;
            try {
               activity.photoEditorView.setImageSource(bitmap);
               activity.scheduleRefresh();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }
}
