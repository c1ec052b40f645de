/*
 * Holds two copies of the picture: imageBitmap is what the screen shows and the tools open on,
 * resultBitmap is the latest result, and finishEditing makes the second the first. currentTool and
 * toolOpen track the open tool; applying it (finishEditing) or backing out (onBackPressed) calls
 * its CloseCallback with true or false and clears both. The compare view swaps the shown bitmap on
 * press and release without changing either copy. The incoming picture comes from the static
 * sourceBitmap, or from the temp file when that is null.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import LannoRex.BitmapUtils;
import app.editor.listeners.CloseCallback;
import app.editor.support.SaveTask;
import app.gallery.adapter.MediaAdapter;
import app.task.ActivityMenuHost;
import app.task.TempFiles;
import body.BodyTool;
import holder.ActivityHolder;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.utils.ScaleImage;
import com.lanbetec.photos.editpic.R;

/**
 * Body reshape screen (auto, scale, height, waist, hips). The editor puts the picture in
 * sourceBitmap (and temp_original_bitmap.png) and starts this for request 900. A tool row opens
 * its tool (ToolViewHolder), which takes over the undo/redo buttons and the compare view until
 * it is closed; an applied tool hands its bitmap back through topicsApi or resultBitmap plus
 * finishEditing. Save writes the result to DCIM, caches it and returns MESSAGE=done; close returns
 * nothing.
 */
public class BodyActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Set by the editor before this starts; onCreate copies it rather than using it, so the
     * compare view can still show it after tools have recycled their bitmaps.
     */
    public static Bitmap sourceBitmap;
    /** The picture the tools open on. */
    public Bitmap imageBitmap;
    /** The picture as edited so far; a tool replaces it when it is applied. */
    public Bitmap resultBitmap;
    public String savedImageUri;
    public ScaleImage scaleImage;
    /** Redo and undo: handed to the open tool. */
    public View closeButton, saveButton;
    /** The screen's own save and close, idle while a tool is open. */
    public View doneButton, cancelButton;
    /** Held down, shows the picture as it came in. */
    public View seekBar;
    /** The tool menu, hidden while a tool is open. */
    public View pageLayout;
    /**
     * The open tool; finishEditing and onBackPressed call its onClose only when it implements
     * CloseCallback.
     */
    public Object currentTool;
    public boolean toolOpen;
    /** Shown while a tool prepares its work off the UI thread. */
    public View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body);
        scaleImage = findViewById(R.id.scaleImageBody);
        closeButton = findViewById(R.id.imageViewRedo);
        saveButton = findViewById(R.id.imageViewUndo);
        doneButton = findViewById(R.id.imageViewSaveBody);
        cancelButton = findViewById(R.id.imageViewCloseBody);
        seekBar = findViewById(R.id.imageViewCompareBody);
        pageLayout = findViewById(R.id.menuHome);
        progressView = findViewById(R.id.progressViewBody);

        Bitmap bitmap = sourceBitmap;
        // Falls back to the temp file when the static is null; if that cannot be decoded either,
        // the screen closes at once.
        if (bitmap == null) {
            File file = new File(TempFiles.getTempDirectory(this), "temp_original_bitmap.png");
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        if (bitmap == null) {
            finish();
            return;
        }
        // Tools recycle the bitmap they replace, so the screen works on its own mutable copy.
        resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Both fields start as the same mutable bitmap; they part only when a tool applies a
        // result.
        imageBitmap = resultBitmap;
        scaleImage.setImageBitmap(imageBitmap);

        closeButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        seekBar.setOnTouchListener(this);

        ArrayList<BodyTool> tools = new ArrayList<>();
        int[] icons = {R.drawable.ic_body_auto, R.drawable.ic_body_scale, R.drawable.ic_body_height,
                R.drawable.ic_body_waist, R.drawable.ic_body_hips};
        int[] titles = {R.string.body_tool_auto, R.string.body_tool_scale, R.string.body_tool_height,
                R.string.body_tool_waist, R.string.body_tool_hips};
        // icons and titles are parallel arrays; the loop runs over icons, so titles must hold at
        // least as many entries.
        for (int i = 0; i < icons.length; i++) {
            BodyTool tool = new BodyTool();
            tool.iconRes = icons[i];
            tool.title = getString(titles[i]);
            tools.add(tool);
        }
        MediaAdapter adapter = new MediaAdapter(7);
        adapter.context = this;
        adapter.items = tools;
        adapter.data = new ActivityHolder(this);
        RecyclerView toolList = findViewById(R.id.recyclerViewBodyTools);
        // The list scrolls horizontally, one row per tool in the order built above.
        toolList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        toolList.setAdapter(adapter);
    }

    /** Logs a step of the body tools (tool opened, undo, redo, applied, closed). */
    public void trackEvent(String event) {
        Log.i("BodyActivity", event);
    }

    /** Takes a copy of an applied tool's bitmap, which the tool recycles when it closes. */
    public void topicsApi(Bitmap bitmap) {
        resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        finishEditing();
    }

    /** Shows resultBitmap as the new picture and closes the open tool as applied. */
    public void finishEditing() {
        // imageBitmap is updated before the tool is told to close, so it already holds the result
        // when onClose(true) runs.
        imageBitmap = resultBitmap;
        if (currentTool instanceof CloseCallback) {
            ((CloseCallback) currentTool).onClose(true);
        }
        // Setting the bitmap also refits ScaleImage to the view, dropping any zoom left from the
        // tool.
        scaleImage.setImageBitmap(imageBitmap);
        currentTool = null;
        toolOpen = false;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imageViewSaveBody) {
            // Saved to DCIM through the media store ("photoWasSaved" broadcast), then handed back.
            new ActivityMenuHost(this, 5, new SaveTask(this)).run();
            // The result is cached for the editor before finishing, as the intent carries only
            // MESSAGE=done.
            BitmapUtils.setCachedBitmap(resultBitmap);
            Intent intent = new Intent(this, PhotoEditorActivity.class);
            intent.putExtra("MESSAGE", "done");
            // -1 is Activity.RESULT_OK.
            setResult(-1, intent);
            finish();
        } else if (id == R.id.imageViewCloseBody) {
            // Close shares the back path, which first closes an open tool without applying it.
            onBackPressed();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Shows the incoming picture while pressed; when the picture came from the temp file,
            // the current one is shown instead. Each swap refits the image.
            scaleImage.setImageBitmap(sourceBitmap != null ? sourceBitmap : imageBitmap);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            scaleImage.setImageBitmap(imageBitmap);
        }
        // Consuming the down is what lets the matching up or cancel arrive to restore the picture.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open tool without applying it.
        if (toolOpen && currentTool instanceof CloseCallback) {
            ((CloseCallback) currentTool).onClose(false);
            currentTool = null;
            toolOpen = false;
            return;
        }
        // No result has been set on this path, so the caller receives a cancel.
        super.onBackPressed();
    }
}
