/*
 * Runs a mirror-effect editor screen. onCreate takes the bitmap from BitmapUtils' cache, measures
 * the screen and builds an EditorView of that size, which it adds under a ViewFlipper of option
 * pages. myClickHandler routes every click by view id. The 2D buttons set mirrorView.mirrorMode
 * directly, and the 3D buttons go through applyThreeDMirror, which also decodes an overlay
 * drawable into mirrorView.contentSetter. Both kinds of change share the EditorView fields
 * mirrorMode, dirty and contentSetter. Save starts SaveImageTask, while close and back can raise a
 * three-choice confirm dialog; button arrays are looked up lazily on first use.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import androidx.appcompat.app.AlertDialog;


import app.editor.listeners.EditorView;
import app.editor.listeners.MirrorDialogClickListener;
import app.editor.listeners.SaveImageTask;
import app.editor.listeners.NoopDialogClickListener;

import LannoRex.BitmapUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbetec.photos.editpic.ImageEDITModule.github.siyamed.shapeimageview.RoundedImageView;
import com.lanbetec.photos.editpic.R;

public class MirrorActivity extends AppCompatActivity {
    /**
     * Sized for six views, but initModeLayouts fills only slots 0 and 1, so slots 2 to 5 stay
     * null.
     */
    public View[] back;
    /**
     * Option pages switched by switchPage and onBackPressed; child 0 is shown for the 2D tab,
     * child 1 for the 3D tab, and child 4 is reached from back press or page 7.
     */
    public ViewFlipper back_fillper;
    public RoundedImageView[] mirrorButtons;
    /**
     * Entering from the left; switchPage pairs it with move4 to slide toward the right.
     */
    public Animation move1;
    public Animation move2;
    /**
     * Entering from the right; switchPage pairs it with move2 to slide toward the left.
     */
    public Animation move3;
    public Animation move4;
    public EditorView mirrorView;
    /**
     * Screen size from DisplayMetrics, falling back to Display width/height when a metric is zero
     * or negative; passed to the EditorView constructor and to every updateMirror call.
     */
    public int screenHeight;
    public int screenWidth;
    /**
     * Filled on the first applyThreeDMirror call and left as is afterwards.
     */
    public RoundedImageView[] threeDButtons;
    /**
     * Set only when the cache returns a bitmap, otherwise stays null; onDestroy recycles it.
     */
    public Bitmap currentBitmap;
    /**
     * Equals the number of 3D buttons and the length of mirrors, so any position 0 to 23 from
     * myClickHandler indexes both safely.
     */
    public final int threeDcount = 24;
    public final int mirrorCount = 15;
    public final Matrix firstMatrix = new Matrix();
    public final Matrix secondMatrix = new Matrix();
    public final Matrix thirdMatrix = new Matrix();
    public final Matrix fourthMatrix = new Matrix();
    public final float ratioX = 16.0f;
    public final float ratioY = 16.0f;

    /**
     * Overlay drawable per 3D position, indexed by argPos in applyThreeDMirror. Entries come in
     * pairs for positions 0 to 15, so an even and the following odd position share a drawable
     * while their modes alternate 0 and 1; positions 16 to 19 all use mirror_3d_15 and 20 to 23
     * all use mirror_3d_16.
     */
    public final int[] mirrors = new int[] {R.drawable.mirror_3d_14, R.drawable.mirror_3d_14, R.drawable.mirror_3d_10,
                                             R.drawable.mirror_3d_10, R.drawable.mirror_3d_11, R.drawable.mirror_3d_11, R.drawable.mirror_3d_4,
                                             R.drawable.mirror_3d_4, R.drawable.mirror_3d_3, R.drawable.mirror_3d_3, R.drawable.mirror_3d_1,
                                             R.drawable.mirror_3d_1, R.drawable.mirror_3d_6, R.drawable.mirror_3d_6, R.drawable.mirror_3d_13,
                                             R.drawable.mirror_3d_13, R.drawable.mirror_3d_15, R.drawable.mirror_3d_15, R.drawable.mirror_3d_15,
                                             R.drawable.mirror_3d_15, R.drawable.mirror_3d_16, R.drawable.mirror_3d_16, R.drawable.mirror_3d_16,
                                             R.drawable.mirror_3d_16};

    /**
     * The first back press from any page other than child 4 jumps there without animation; only a
     * back press while already on child 4 opens the save dialog.
     */
    @Override
    public final void onBackPressed() {
        if (this.back_fillper.getDisplayedChild() != 4) {
            // Animations are cleared first so this jump does not reuse whatever slide was last set
            // by switchPage.
            this.back_fillper.setInAnimation(null);
            this.back_fillper.setOutAnimation(null);
            this.back_fillper.setDisplayedChild(4);
            initModeLayouts();
            return;
        }
        showSaveConfirmDialog();
    }

    /**
     * Order matters here: the screen size must be known before the EditorView is built, and the
     * view must be added before the other panels are raised above it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(1024);
        getIntent().getExtras();
        // copyCachedBitmap is called once for the null test and again for the value kept; if the
        // cache is empty currentBitmap stays null.
        if (BitmapUtils.copyCachedBitmap() != null) {
            this.currentBitmap = BitmapUtils.copyCachedBitmap();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenHeight = displayMetrics.heightPixels;
        this.screenWidth = displayMetrics.widthPixels;
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        int width = defaultDisplay.getWidth();
        int height = defaultDisplay.getHeight();
        // A non-positive metric falls back to the Display value, so the EditorView never receives
        // a zero size from a failed metric.
        if (this.screenWidth <= 0) {
            this.screenWidth = width;
        }
        if (this.screenHeight <= 0) {
            this.screenHeight = height;
        }
        // Created before setContentView but attached afterwards, because the target RelativeLayout
        // only exists once the layout is inflated.
        this.mirrorView = new EditorView(this, this, this.screenWidth, this.screenHeight);
        setContentView(R.layout.activity_mirror);
        ((RelativeLayout) findViewById(R.id.layout_mirror_activity)).addView(this.mirrorView);
        this.back_fillper = (ViewFlipper) findViewById(R.id.mirror_view_flipper);
        // The editor view was added last, so the flipper, footer and confirm layer are raised so
        // they stay visible and clickable over it.
        this.back_fillper.bringToFront();
        findViewById(R.id.mirror_footer).bringToFront();
        this.move1 = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        this.move2 = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        this.move3 = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        this.move4 = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
        // Raised after the footer so it ends above the other raised panels.
        findViewById(R.id.constraint_layout_confirm_blur).bringToFront();
        // If the flipper already shows child 0, switchPage returns early and no animation plays.
        switchPage(0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The isRecycled check keeps a bitmap that was already released elsewhere from being
        // recycled twice.
        if (this.currentBitmap != null && !this.currentBitmap.isRecycled()) {
            this.currentBitmap.recycle();
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }

    /**
     * Dispatches on view id. button_3d_N calls applyThreeDMirror(N-1), and button_mN sets
     * mirrorMode to N-1; for example button_m4 gives mode 3. An id matching no branch does
     * nothing.
     */
    public void myClickHandler(View view) {
        int id = view.getId();
        this.mirrorView.getClass();
        if (id == R.id.imageViewSaveDrip) {
            new SaveImageTask(this).execute();
        } else if (id == R.id.imageViewCloseDrip) {
            showSaveConfirmDialog();
        } else if (id == R.id.linearLayout2D) {
            switchPage(0);
        } else if (id == R.id.linearLayout3D) {
            switchPage(1);
        } else if (id == R.id.button_3d_1) {
            applyThreeDMirror(0);
        } else if (id == R.id.button_3d_2) {
            applyThreeDMirror(1);
        } else if (id == R.id.button_3d_3) {
            applyThreeDMirror(2);
        } else if (id == R.id.button_3d_4) {
            applyThreeDMirror(3);
        } else if (id == R.id.button_3d_5) {
            applyThreeDMirror(4);
        } else if (id == R.id.button_3d_6) {
            applyThreeDMirror(5);
        } else if (id == R.id.button_3d_7) {
            applyThreeDMirror(6);
        } else if (id == R.id.button_3d_8) {
            applyThreeDMirror(7);
        } else if (id == R.id.button_3d_9) {
            applyThreeDMirror(8);
        } else if (id == R.id.button_3d_10) {
            applyThreeDMirror(9);
        } else if (id == R.id.button_3d_11) {
            applyThreeDMirror(10);
        } else if (id == R.id.button_3d_12) {
            applyThreeDMirror(11);
        } else if (id == R.id.button_3d_13) {
            applyThreeDMirror(12);
        } else if (id == R.id.button_3d_14) {
            applyThreeDMirror(13);
        } else if (id == R.id.button_3d_15) {
            applyThreeDMirror(14);
        } else if (id == R.id.button_3d_16) {
            applyThreeDMirror(15);
        } else if (id == R.id.button_3d_17) {
            applyThreeDMirror(16);
        } else if (id == R.id.button_3d_18) {
            applyThreeDMirror(17);
        } else if (id == R.id.button_3d_19) {
            applyThreeDMirror(18);
        } else if (id == R.id.button_3d_20) {
            applyThreeDMirror(19);
        } else if (id == R.id.button_3d_21) {
            applyThreeDMirror(20);
        } else if (id == R.id.button_3d_22) {
            applyThreeDMirror(21);
        } else if (id == R.id.button_3d_23) {
            applyThreeDMirror(22);
        } else if (id == R.id.button_3d_24) {
            applyThreeDMirror(23);
        } else if (id == R.id.button_m1) {
            // The 2D modes clear dirty and pass true to updateMirror, whereas applyThreeDMirror
            // sets dirty and passes false. Each button_m branch below repeats this with its own
            // mode.
            EditorView editorView = this.mirrorView;
            editorView.mirrorMode = 0;
            editorView.dirty = false;
            editorView.updateMirror(this.screenWidth,
                                    this.screenHeight, true);
            // Called after every 2D choice, but it only looks the buttons up on the first call.
            initMirrorButtons();
        } else if (id == R.id.button_m2) {
            EditorView editorView2 = this.mirrorView;
            editorView2.mirrorMode = 1;
            editorView2.dirty = false;
            editorView2.updateMirror(this.screenWidth,
                                     this.screenHeight, true);
            initMirrorButtons();
        } else if (id == R.id.button_m3) {
            EditorView editorView3 = this.mirrorView;
            editorView3.mirrorMode = 2;
            editorView3.dirty = false;
            editorView3.updateMirror(this.screenWidth,
                                     this.screenHeight,
                                     true);
            initMirrorButtons();
        } else if (id == R.id.button_m4) {
            EditorView editorView4 = this.mirrorView;
            editorView4.mirrorMode = 3;
            editorView4.dirty = false;
            editorView4.updateMirror(this.screenWidth,
                                     this.screenHeight,
                                     true);
            initMirrorButtons();
        } else if (id == R.id.button_m5) {
            EditorView editorView5 = this.mirrorView;
            editorView5.mirrorMode = 4;
            editorView5.dirty = false;
            editorView5.updateMirror(this.screenWidth,
                                     this.screenHeight,
                                     true);
            initMirrorButtons();
        } else if (id == R.id.button_m6) {
            EditorView editorView6 = this.mirrorView;
            editorView6.mirrorMode = 5;
            editorView6.dirty = false;
            editorView6.updateMirror(this.screenWidth,
                                     this.screenHeight,
                                     true);
            initMirrorButtons();
        } else if (id == R.id.button_m7) {
            EditorView editorView7 = this.mirrorView;
            editorView7.mirrorMode = 6;
            editorView7.dirty = false;
            editorView7.updateMirror(this.screenWidth,
                                     this.screenHeight,
                                     true);
            initMirrorButtons();
        } else if (id == R.id.button_m8) {
            EditorView editorView8 = this.mirrorView;
            editorView8.mirrorMode = 7;
            editorView8.dirty = false;
            editorView8.updateMirror(this.screenWidth,
                                     this.screenHeight,
                                     true);
            initMirrorButtons();
        } else if (id == R.id.button_m9) {
            EditorView editorView9 = this.mirrorView;
            editorView9.mirrorMode = 8;
            editorView9.dirty = false;
            editorView9.updateMirror(this.screenWidth,
                                     this.screenHeight,
                                     true);
            initMirrorButtons();
        } else if (id == R.id.button_m10) {
            EditorView editorView10 = this.mirrorView;
            editorView10.mirrorMode = 9;
            editorView10.dirty = false;
            editorView10.updateMirror(this.screenWidth,
                                      this.screenHeight,
                                      true);
            initMirrorButtons();
        } else if (id == R.id.button_m11) {
            EditorView editorView11 = this.mirrorView;
            editorView11.mirrorMode = 10;
            editorView11.dirty = false;
            editorView11.updateMirror(this.screenWidth,
                                      this.screenHeight,
                                      true);
            initMirrorButtons();
        } else if (id == R.id.button_m12) {
            EditorView editorView12 = this.mirrorView;
            editorView12.mirrorMode = 11;
            editorView12.dirty = false;
            editorView12.updateMirror(this.screenWidth,
                                      this.screenHeight,
                                      true);
            initMirrorButtons();
        } else if (id == R.id.button_m13) {
            EditorView editorView13 = this.mirrorView;
            editorView13.mirrorMode = 12;
            editorView13.dirty = false;
            editorView13.updateMirror(this.screenWidth,
                                      this.screenHeight,
                                      true);
            initMirrorButtons();
        } else if (id == R.id.button_m14) {
            EditorView editorView14 = this.mirrorView;
            editorView14.mirrorMode = 13;
            editorView14.dirty = false;
            editorView14.updateMirror(this.screenWidth,
                                      this.screenHeight,
                                      true);
            initMirrorButtons();
        } else if (id == R.id.button_m15) {
            EditorView editorView15 = this.mirrorView;
            editorView15.mirrorMode = 14;
            editorView15.dirty = false;
            editorView15.updateMirror(this.screenWidth,
                                      this.screenHeight,
                                      true);
            initMirrorButtons();
        }
    }

    /**
     * Sets the mode first, then updateMirror, then loads the overlay bitmap and requests a redraw.
     * argPos must lie in 0 to 23 or mirrors[argPos] throws.
     */
    public final void applyThreeDMirror(int argPos) {
        this.mirrorView.dirty = true;
        // Positions 16-19 map directly, later ones shift down by 4, earlier ones alternate between modes 0 and 1
        if (argPos > 15 && argPos < 20) {
            this.mirrorView.mirrorMode = argPos;
        } else if (argPos > 19) {
            this.mirrorView.mirrorMode = argPos - 4;
        } else if (argPos % 2 == 0) {
            this.mirrorView.mirrorMode = 0;
        } else {
            this.mirrorView.mirrorMode = 1;
        }
        this.mirrorView.updateMirror(this.screenWidth,
                                     this.screenHeight, false);
        int i = this.mirrors[argPos];
        // A single Options object is used twice: first for a bounds-only pass, then for the real
        // decode.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Allocate a reusable bitmap sized to the overlay if none is available yet
        if (this.mirrorView.contentSetter == null || this.mirrorView.contentSetter.isRecycled()) {
            // With inJustDecodeBounds the decode returns no pixels and only fills outWidth and
            // outHeight, which size the new ARGB_8888 target.
            options.inJustDecodeBounds = true;
            options.inMutable = true;
            BitmapFactory.decodeResource(getResources(), i, options);
            this.mirrorView.contentSetter = Bitmap.createBitmap(options.outWidth,
                                                                options.outHeight, Bitmap.Config.ARGB_8888);
        }
        // Decode into the existing contentSetter through inBitmap at full size (sample size 1).
        // This reuses its memory on every later call instead of allocating a new bitmap per
        // overlay.
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        options.inBitmap = this.mirrorView.contentSetter;
        // BitmapFactory rejects an inBitmap whose size or config cannot hold the new image. When
        // that happens the assignment below never runs, so contentSetter still holds the old
        // bitmap.
        try {
            this.mirrorView.contentSetter = BitmapFactory.decodeResource(getResources(), i, options);
        } catch (Exception e) {
            // Bitmap reuse failed; fall back to a fresh decode
            e.toString();
            // The old reusable bitmap is released before the plain decode replaces it, so its
            // memory is not left waiting for collection.
            if (!(this.mirrorView.contentSetter == null || this.mirrorView.contentSetter.isRecycled())) {
                this.mirrorView.contentSetter.recycle();
            }
            this.mirrorView.contentSetter = BitmapFactory.decodeResource(getResources(), i);
        }
        // postInvalidate queues a redraw that will pick up the new mode and overlay, and it can be
        // called from any thread.
        this.mirrorView.postInvalidate();
        // Looked up only on the first 3D choice; the array is filled here but not read elsewhere
        // in this class.
        if (this.threeDButtons == null) {
            this.threeDButtons = new RoundedImageView[this.threeDcount];
            this.threeDButtons[0] = (RoundedImageView) findViewById(R.id.button_3d_1);
            this.threeDButtons[1] = (RoundedImageView) findViewById(R.id.button_3d_2);
            this.threeDButtons[2] = (RoundedImageView) findViewById(R.id.button_3d_3);
            this.threeDButtons[3] = (RoundedImageView) findViewById(R.id.button_3d_4);
            this.threeDButtons[4] = (RoundedImageView) findViewById(R.id.button_3d_5);
            this.threeDButtons[5] = (RoundedImageView) findViewById(R.id.button_3d_6);
            this.threeDButtons[6] = (RoundedImageView) findViewById(R.id.button_3d_7);
            this.threeDButtons[7] = (RoundedImageView) findViewById(R.id.button_3d_8);
            this.threeDButtons[8] = (RoundedImageView) findViewById(R.id.button_3d_9);
            this.threeDButtons[9] = (RoundedImageView) findViewById(R.id.button_3d_10);
            this.threeDButtons[10] = (RoundedImageView) findViewById(R.id.button_3d_11);
            this.threeDButtons[11] = (RoundedImageView) findViewById(R.id.button_3d_12);
            this.threeDButtons[12] = (RoundedImageView) findViewById(R.id.button_3d_13);
            this.threeDButtons[13] = (RoundedImageView) findViewById(R.id.button_3d_14);
            this.threeDButtons[14] = (RoundedImageView) findViewById(R.id.button_3d_15);
            this.threeDButtons[15] = (RoundedImageView) findViewById(R.id.button_3d_16);
            this.threeDButtons[16] = (RoundedImageView) findViewById(R.id.button_3d_17);
            this.threeDButtons[17] = (RoundedImageView) findViewById(R.id.button_3d_18);
            this.threeDButtons[18] = (RoundedImageView) findViewById(R.id.button_3d_19);
            this.threeDButtons[19] = (RoundedImageView) findViewById(R.id.button_3d_20);
            this.threeDButtons[20] = (RoundedImageView) findViewById(R.id.button_3d_21);
            this.threeDButtons[21] = (RoundedImageView) findViewById(R.id.button_3d_22);
            this.threeDButtons[22] = (RoundedImageView) findViewById(R.id.button_3d_23);
            this.threeDButtons[23] = (RoundedImageView) findViewById(R.id.button_3d_24);
        }
    }

    /**
     * Yes, No and Cancel map to MirrorDialogClickListener with 1, MirrorDialogClickListener with
     * 0, and NoopDialogClickListener with 0. A new dialog is built on every call.
     */
    public final void showSaveConfirmDialog() {
        AlertDialog.Builder confirmDialogBuilder = new AlertDialog.Builder(this);
        confirmDialogBuilder.setMessage("Would you like to save image ?");
        MirrorDialogClickListener yesDialogClickListener = new MirrorDialogClickListener(this, 1);
        confirmDialogBuilder.setPositiveButton("Yes", yesDialogClickListener);
        NoopDialogClickListener noopDialogClickListener2 = new NoopDialogClickListener(0);
        confirmDialogBuilder.setNegativeButton("Cancel", noopDialogClickListener2);
        MirrorDialogClickListener noDialogClickListener = new MirrorDialogClickListener(this, 0);
        confirmDialogBuilder.setNeutralButton("No", noDialogClickListener);
        confirmDialogBuilder.create().show();
    }

    /**
     * Idempotent: views are looked up only while back is null, so repeated calls from switchPage
     * and onBackPressed cost nothing after the first.
     */
    public final void initModeLayouts() {
        if (this.back == null) {
            this.back = new View[6];
            this.back[0] = findViewById(R.id.linearLayout2D);
            this.back[1] = findViewById(R.id.linearLayout3D);
        }
    }

    /**
     * Idempotent lookup of the 15 mirror buttons in order m1 to m15, matching mirrorMode 0 to 14.
     */
    public final void initMirrorButtons() {
        if (this.mirrorButtons == null) {
            this.mirrorButtons = new RoundedImageView[this.mirrorCount];
            this.mirrorButtons[0] = (RoundedImageView) findViewById(R.id.button_m1);
            this.mirrorButtons[1] = (RoundedImageView) findViewById(R.id.button_m2);
            this.mirrorButtons[2] = (RoundedImageView) findViewById(R.id.button_m3);
            this.mirrorButtons[3] = (RoundedImageView) findViewById(R.id.button_m4);
            this.mirrorButtons[4] = (RoundedImageView) findViewById(R.id.button_m5);
            this.mirrorButtons[5] = (RoundedImageView) findViewById(R.id.button_m6);
            this.mirrorButtons[6] = (RoundedImageView) findViewById(R.id.button_m7);
            this.mirrorButtons[7] = (RoundedImageView) findViewById(R.id.button_m8);
            this.mirrorButtons[8] = (RoundedImageView) findViewById(R.id.button_m9);
            this.mirrorButtons[9] = (RoundedImageView) findViewById(R.id.button_m10);
            this.mirrorButtons[10] = (RoundedImageView) findViewById(R.id.button_m11);
            this.mirrorButtons[11] = (RoundedImageView) findViewById(R.id.button_m12);
            this.mirrorButtons[12] = (RoundedImageView) findViewById(R.id.button_m13);
            this.mirrorButtons[13] = (RoundedImageView) findViewById(R.id.button_m14);
            this.mirrorButtons[14] = (RoundedImageView) findViewById(R.id.button_m15);
        }
    }

    /**
     * Handles page values 0, 1 and 7. Any other value only runs initModeLayouts and leaves the
     * flipper unchanged, and asking for the current page returns without animating.
     */
    public final void switchPage(int page) {
        initModeLayouts();
        int currentPage = this.back_fillper.getDisplayedChild();
        if (page == 0) {
            if (currentPage == 0) {
                return;
            }
            // Moving to child 0 always slides in from the left and out to the right, whatever page
            // was showing.
            this.back_fillper.setInAnimation(this.move1);
            this.back_fillper.setOutAnimation(this.move4);
            this.back_fillper.setDisplayedChild(0);
        }
        if (page == 1) {
            initModeLayouts();
            if (currentPage == 1) {
                return;
            }
            // Example: from child 0 to child 1 the new page enters from the right. From any other
            // child, such as 4, it enters from the left instead, so the motion follows the page
            // order.
            if (currentPage == 0) {
                this.back_fillper.setInAnimation(this.move3);
                this.back_fillper.setOutAnimation(this.move2);
            } else {
                this.back_fillper.setInAnimation(this.move1);
                this.back_fillper.setOutAnimation(this.move4);
            }
            this.back_fillper.setDisplayedChild(1);
        }
        // Page 7 displays child 4, not child 7, sliding in from the right unless child 4 is
        // already showing.
        if (page == 7) {
            initModeLayouts();
            if (currentPage != 4) {
                this.back_fillper.setInAnimation(this.move3);
                this.back_fillper.setOutAnimation(this.move2);
                this.back_fillper.setDisplayedChild(4);
            }
        }
    }
}
