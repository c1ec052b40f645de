/*
 * Shows a full-screen dialog where the user types a piece of text and styles it, with a live
 * preview driven by one shared EditState. onViewCreated fills in default style values when no
 * state was assigned and binds the views. It also fills the color, font and shadow lists and hands
 * this fragment to the listeners, adapters and EditText so they can change editStyle and the
 * public view fields. applyStyle pushes editStyle onto the preview and some seek bars, and runs
 * last in onViewCreated, once every view is bound. onClick switches between typing and the style
 * panel and sets alignment. On save it passes the state to editListener, or calls its reset when
 * the text is empty, before dismissing.
 */
package com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment;

import app.editor.color.ViewUtils;
import androidx.core.view.ViewCompat;
import app.editor.listener.EditCallback;
import app.editor.listener.TextChangeWatcher;
import app.editor.listener.TextHideClickListener;
import app.editor.listener.TextShowClickListener;
import app.editor.listener.TextSeekBarListener;
import app.editor.listener.TextBackgroundCheckListener;
import app.editor.listener.TextToolClickListener;
import app.editor.listener.TextToolListener;
import app.editor.tools.EditorHost;
import app.editor.tools.ColorSelection;
import app.editor.tools.ColorSwatchAdapter;
import app.editor.tools.TextColorState;
import app.emoji.fontloader.FontLoadTask;
import FilterEffects.AssetLoader;
import tasks.FragmentHeightTask;
import LannoRex.BitmapUtils;
import androidx.core.content.ContextCompat;
import aDnsGcXoTEiD4032moSGBS3c5124xw.MultiTypeHandler;
import app.ui.layout.ActionContext;
import app.editor.model.EditState;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.Editor.EditText;
import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Fields are public so the listener and adapter objects built in onViewCreated, each given this
 * fragment, can reach them; all view fields stay null until onViewCreated binds them.
 */
public class TextFragment extends DialogFragment implements View.OnClickListener {
    public RecyclerView backgroundList;
    public CheckBox backgroundCheckBox;
    /**
     * Progress is 255 minus editStyle.backgroundAlpha, so a higher value means a more transparent
     * background.
     */
    public SeekBar backgroundOpacitySeekBar;
    public TextView backgroundLabel;

    public EditorHost fontAdapter;
    public RecyclerView fontList;
    public TextView fontLabel;
    public ImageView fontIcon;

    public EditorHost shadowAdapter;
    public RecyclerView shadowList;
    public TextView shadowLabel;
    public ImageView shadowIcon;

    public RecyclerView textColorList;
    public TextView textColorLabel;
    public ImageView colorTabIcon;

    public TextView setLabel;
    public ImageView setIcon;

    /**
     * Set in onViewCreated; onClick uses it to hide or show the soft keyboard.
     */
    public InputMethodManager imm;

    public ImageView alignCenterIcon;
    public ImageView alignLeftIcon;
    public ImageView alignRightIcon;

    public TextView colorLabel;
    /**
     * Not assigned in this class, so whoever shows the dialog must set it before save is pressed,
     * or the save branch throws a NullPointerException.
     */
    public EditCallback editListener;
    public ConstraintLayout toolsLayout;
    public ImageView colorButton;
    public ImageView keyboardIcon;
    public LinearLayout colorsLayout;

    public EditText editText;
    public LinearLayout fontPanel;

    public SeekBar heightSeekBar;
    public TextView heightLabel;

    public SeekBar radiusSeekBar;
    public TextView radiusLabel;

    public ImageView saveIcon;

    public TextView sizeLabel;

    public SeekBar textSizeSeekBar;
    /**
     * Like the background bar, progress is 255 minus editStyle.textAlpha.
     */
    public SeekBar textOpacitySeekBar;


    public LinearLayout adjustPanel;
    public TextView previewText;

    public SeekBar widthSeekBar;
    public TextView widthLabel;



    /**
     * Single style state that the panel listeners edit, applyStyle renders and the save branch
     * hands to editListener; a value assigned before the view is created is kept.
     */
    public EditState editStyle;

    /**
     * Copies editStyle onto the preview in a fixed order, so later steps override earlier ones; it
     * needs the views bound by onViewCreated and an attached context.
     */
    public void applyStyle() {



        // When the background is disabled the preview keeps whatever background it already has;
        // nothing is cleared here.
        if (editStyle.backgroundEnabled) {


            // A color of 0 is skipped, leaving the previous background in place.
            if (editStyle.backgroundColor != 0) {
                previewText.setBackgroundColor(editStyle.backgroundColor);
            }
            // Rebuilds the color with the stored alpha; for example, red 0xFFFF0000 with alpha 128
            // becomes argb(128, 255, 0, 0), a half-transparent red.
            if (editStyle.backgroundAlpha < 255) {
                previewText.setBackgroundColor(Color.argb(editStyle.backgroundAlpha, Color.red(editStyle.backgroundColor), Color.green(editStyle.backgroundColor), Color.blue(editStyle.backgroundColor)));
            }
            // A positive radius replaces the plain color set above with a rounded
            // GradientDrawable, using the same alpha-adjusted color and the radius converted from
            // dp.
            if (editStyle.cornerRadius > 0) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(BitmapUtils.dpToPxFromContext(requireContext(), editStyle.cornerRadius));
                gradientDrawable.setColor(Color.argb(editStyle.backgroundAlpha, Color.red(editStyle.backgroundColor), Color.green(editStyle.backgroundColor), Color.blue(editStyle.backgroundColor)));
                previewText.setBackground(gradientDrawable);
            }

        }
        if (editStyle.verticalPadding > 0) {
            // Vertical padding is in dp, as the height slider sets it.
            previewText.setPadding(previewText.getPaddingLeft(), BitmapUtils.dpToPxFromContext(getContext(), editStyle.verticalPadding), previewText.getPaddingRight(), BitmapUtils.dpToPxFromContext(getContext(), editStyle.verticalPadding));
            // SeekBar.setProgress reports a changed value to any attached change listener, with
            // fromUser false.
            heightSeekBar.setProgress(editStyle.verticalPadding);
        }
        // This pads with the raw value, but the unconditional setPadding further down replaces it
        // with the dp-converted value.
        if (editStyle.horizontalPadding > 0) {
            previewText.setPadding(editStyle.horizontalPadding, previewText.getPaddingTop(), editStyle.horizontalPadding, previewText.getPaddingBottom());
            widthSeekBar.setProgress(editStyle.horizontalPadding);
        }
        // With null text, both the preview and the edit box keep their current contents.
        if (editStyle.text != null) {
            previewText.setText(editStyle.text);
            editText.setText(editStyle.text);
        }

        // The values are View text-alignment constants: 4 is TEXT_ALIGNMENT_CENTER, 3
        // TEXT_ALIGNMENT_TEXT_END and 2 TEXT_ALIGNMENT_TEXT_START. Only the matching icon is drawn
        // as selected, and for 2 or 3 the center icon is set back to plain.
        if (editStyle.alignment == 4) {

            alignCenterIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_center_select));

        } else if (editStyle.alignment == 3) {
            alignRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_right_select));
            alignCenterIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_center));
        } else if (editStyle.alignment == 2) {
            alignLeftIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_left_select));
            alignCenterIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_center));
        }
        // Runs whatever the padding value is, so the horizontal padding ends up in dp-converted
        // pixels, including zero when horizontalPadding is 0.
        previewText.setPadding(BitmapUtils.dpToPxFromContext(getContext(), editStyle.horizontalPadding), previewText.getPaddingTop(), BitmapUtils.dpToPxFromContext(getContext(), editStyle.horizontalPadding), previewText.getPaddingBottom());
        previewText.setTextColor(editStyle.textColor);
        previewText.setTextAlignment(editStyle.alignment);
        // TextView.setTextSize(float) reads the value as scaled pixels (sp).
        previewText.setTextSize((float) editStyle.textSize);
        // The font comes from the file name in editStyle.fontName, which defaults to "1.ttf".
        AssetLoader.applyFont(getContext(), previewText, editStyle.fontName);
        previewText.invalidate();

    }

    /**
     * getDialog returns null when the fragment is not shown as a dialog, so the window is only
     * adjusted when one exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for both width and height; the transparent drawable lets the
            // layout's own backgrounds show.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // 1 is Window.FEATURE_NO_TITLE; window features must be requested before the window
        // receives content, so this happens before the layout is returned.
        getDialog().getWindow().requestFeature(1);
        // The mask 1024 equals FLAG_FULLSCREEN, so only that flag is turned on.
        getDialog().getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, 1024);
        return inflater.inflate(R.layout.fragment_text, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new insets handler is installed on the decor view on each resume, replacing the
        // previous one, since a view holds a single insets listener.
        View decorView = getDialog().getWindow().getDecorView();
        MultiTypeHandler insetsHandler = new MultiTypeHandler(this, 4);
        ViewCompat.setOnApplyWindowInsetsListener(decorView, insetsHandler);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Style mode: hides the keyboard and the edit box, shows the panel, then syncs every
        // control from editStyle so the panel shows the current values.
        if (id == R.id.image_view_color) {

            ViewUtils.tintFragmentImage(this, R.color.white, keyboardIcon);
            ViewUtils.tintFragmentImage(this, R.color.mainColor, colorButton);

            // Uses the clicked icon's window token to close the keyboard.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            fontPanel.setVisibility(View.VISIBLE);
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setClickable(false);
            editText.setVisibility(View.GONE);
            // Opacity bars store the inverse, so an alpha of 200 shows as progress 55.
            backgroundOpacitySeekBar.setProgress(255 - editStyle.backgroundAlpha);
            textSizeSeekBar.setProgress(editStyle.textSize);
            radiusSeekBar.setProgress(editStyle.cornerRadius);
            widthSeekBar.setProgress(editStyle.horizontalPadding);
            heightSeekBar.setProgress(editStyle.verticalPadding);
            textOpacitySeekBar.setProgress(255 - editStyle.textAlpha);
            // The adapters start at position 0 in onViewCreated; this is where they pick up the
            // stored font and shadow choices.
            fontAdapter.selectedPosition = editStyle.fontIndex;
            shadowAdapter.selectedPosition = editStyle.shadowIndex;
            backgroundCheckBox.setChecked(editStyle.backgroundEnabled);
            backgroundCheckBox.setChecked(editStyle.backgroundEnabled);
        } else if (id == R.id.image_view_keyboard) {
            // Typing mode: registers a layout listener on the clicked icon, then restores the edit
            // box through showKeyboardPanel.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ActionContext(this, view, 1));
            showKeyboardPanel();
        } else if (id == R.id.image_view_keyboard) {
            ViewUtils.tintFragmentImage(this, R.color.mainColor, keyboardIcon);
            ViewUtils.tintFragmentImage(this, R.color.white, colorButton);

            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setClickable(true);
            editText.setVisibility(View.VISIBLE);

            editText.requestFocus();

            fontPanel.setVisibility(View.GONE);
            toolsLayout.invalidate();

            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else if (id == R.id.image_view_save_change) {
            // Saving empty or null text reports a reset instead of a result, so no style is
            // returned.
            if (editStyle.text == null || editStyle.text.length() == 0) {
                this.imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                editListener.onReset();
                dismiss();
                return;
            }
            // Copies the preview's size from its last measure pass into the state passed on.
            editStyle.measuredWidth = previewText.getMeasuredWidth();
            editStyle.measuredHeight = previewText.getMeasuredHeight();
            this.imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            editListener.onResult(editStyle);
            dismiss();
        } else if (id == R.id.imageViewAlignCenter) {

            // The state changes only when switching from left (2) or right (3); if it is already
            // 4, or holds any other value, the state and icons stay as they are.
            if (editStyle.alignment == 2 || editStyle.alignment == 3) {
                editStyle.alignment = 4;
                alignCenterIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_center_select));

                alignLeftIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_left));
                alignRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_right));
            }
            previewText.setTextAlignment(editStyle.alignment);
            // Setting the text again forces the preview to lay out with the new alignment
            previewText.setText(previewText.getText().toString().trim() + " ");
            previewText.setText(previewText.getText().toString().trim());
        } else if (id == R.id.imageViewAlignLeft) {
            // The text round trip used below also trims any leading or trailing spaces from the
            // preview's text.
            if (editStyle.alignment == 3 || editStyle.alignment == 4) {
                editStyle.alignment = 2;
                alignLeftIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_left_select));

                alignCenterIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_center));

                alignRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_right));
            }
            previewText.setTextAlignment(editStyle.alignment);
            previewText.setText(previewText.getText().toString().trim() + " ");
            previewText.setText(previewText.getText().toString().trim());
        } else if (id == R.id.imageViewAlignRight) {

            // The right branch follows the same rule: only 4 or 2 switch to 3, and the other icons
            // go back to plain.
            if (editStyle.alignment == 4 || editStyle.alignment == 2) {
                editStyle.alignment = 3;
                alignLeftIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_left));

                alignCenterIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_center));

                alignRightIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_format_align_right_select));
            }
            previewText.setTextAlignment(editStyle.alignment);
            previewText.setText(previewText.getText().toString().trim() + " ");
            previewText.setText(previewText.getText().toString().trim());
        }
    }

    /**
     * Puts the dialog into typing mode; it is called once from onViewCreated and again from the
     * keyboard icon.
     */
    public void showKeyboardPanel() {


        // These tints (appcolor and iconColor) differ from the mainColor and white used in
        // onClick's color branch.
        ViewUtils.tintFragmentImage(this, R.color.appcolor, keyboardIcon);
        ViewUtils.tintFragmentImage(this, R.color.iconColor, colorButton);


        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setClickable(true);
        editText.setVisibility(View.VISIBLE);
        editText.requestFocus();
        fontPanel.setVisibility(View.GONE);
        toolsLayout.invalidate();
        // The task is posted to the edit box's queue with a 100 ms delay, so it runs later on the
        // main thread, not inside this call.
        editText.postDelayed(new FontLoadTask(this, 5), 100);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Defaults apply only when no state was assigned earlier, so a caller editing an existing
        // text keeps its values; textColor -1 is 0xFFFFFFFF, opaque white.
        if (editStyle == null) {
            editStyle = new EditState();
            editStyle.textSize = 30;
            editStyle.fontName = "1.ttf";
            editStyle.textColor = -1;
            editStyle.textAlpha = 255;
            editStyle.backgroundAlpha = 255;
            editStyle.horizontalPadding = 12;
            editStyle.shadowIndex = 0;
            editStyle.backgroundEnabled = false;
            editStyle.cornerRadius = 8;
            editStyle.alignment = 4;
        }
        editText = view.findViewById(R.id.add_text_edit_text);
        keyboardIcon = view.findViewById(R.id.image_view_keyboard);
        colorButton = view.findViewById(R.id.image_view_color);
        alignLeftIcon = view.findViewById(R.id.imageViewAlignLeft);
        alignCenterIcon = view.findViewById(R.id.imageViewAlignCenter);
        alignRightIcon = view.findViewById(R.id.imageViewAlignRight);

        fontLabel = view.findViewById(R.id.textViewFont);
        textColorLabel = view.findViewById(R.id.textViewColor);
        setLabel = view.findViewById(R.id.textViewSet);
        shadowLabel = view.findViewById(R.id.textViewShadow);

        fontIcon = view.findViewById(R.id.imageViewFont);
        colorTabIcon = view.findViewById(R.id.imageViewColor);
        setIcon = view.findViewById(R.id.imageViewSet);
        shadowIcon = view.findViewById(R.id.imageViewShadow);

        RelativeLayout bgsetting = view.findViewById(R.id.relativeLayoutBg);

        sizeLabel = view.findViewById(R.id.seekbarSize);
        colorLabel = view.findViewById(R.id.seekbarColor);
        backgroundLabel = view.findViewById(R.id.seekbarBackground);
        radiusLabel = view.findViewById(R.id.seekbarRadius);
        widthLabel = view.findViewById(R.id.seekbarWith);
        heightLabel = view.findViewById(R.id.seekbarHeight);

        saveIcon = view.findViewById(R.id.image_view_save_change);
        fontPanel = view.findViewById(R.id.scroll_view_change_font_layout);
        toolsLayout = view.findViewById(R.id.linear_layout_edit_text_tools);
        fontList = view.findViewById(R.id.recycler_view_fonts);
        shadowList = view.findViewById(R.id.recycler_view_shadow);
        textOpacitySeekBar = view.findViewById(R.id.seekbar_text_opacity);
        previewText = view.findViewById(R.id.text_view_preview_effect);
        LinearLayout previewLayout = view.findViewById(R.id.linear_layout_preview);
        backgroundCheckBox = view.findViewById(R.id.checkbox_background);
        widthSeekBar = view.findViewById(R.id.seekbar_width);
        heightSeekBar = view.findViewById(R.id.seekbar_height);
        backgroundOpacitySeekBar = view.findViewById(R.id.seekbar_background_opacity);
        textSizeSeekBar = view.findViewById(R.id.seekbar_text_size);
        radiusSeekBar = view.findViewById(R.id.seekbar_radius);
        colorsLayout = view.findViewById(R.id.linLayoutColors);
        adjustPanel = view.findViewById(R.id.linearLayoutAdjust);
        this.textColorList = view.findViewById(R.id.recycler_view_color);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, giving a single scrolling row of
        // swatches.
        this.textColorList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        RecyclerView recyclerView = this.textColorList;
        // The text-color adapter is built with 1 and the background adapter below with 0; every
        // item starts with selected set to true.
        ColorSwatchAdapter esColorChooserAdapter = new ColorSwatchAdapter(1);
        esColorChooserAdapter.items = new ArrayList();
        esColorChooserAdapter.fragment = this;
        ArrayList<String> list = AssetLoader.getColors();
        // The last two entries of the color list are not offered
        for (int i = 0; i < list.size() - 2; i++) {
            // Color.parseColor throws IllegalArgumentException on an unparseable entry, which
            // would abort the rest of the view setup; with fewer than three entries the loop adds
            // nothing.
            int parseColor = Color.parseColor((String) list.get(i));
            TextColorState colorState = new TextColorState();
            colorState.color = parseColor;
            colorState.selected = true;
            esColorChooserAdapter.items.add(colorState);
        }
        recyclerView.setAdapter(esColorChooserAdapter);

        // The background row is built the same way from the same colors, but holds ColorSelection
        // items.
        this.backgroundList = view.findViewById(R.id.recycler_view_bg);
        this.backgroundList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));

         recyclerView = this.backgroundList;
        esColorChooserAdapter = new ColorSwatchAdapter(0);
        esColorChooserAdapter.items = new ArrayList();
        esColorChooserAdapter.fragment = this;
         list = AssetLoader.getColors();
        for (int i = 0; i < list.size() - 2; i++) {
            int parseColor = Color.parseColor((String) list.get(i));
            ColorSelection colorSelection = new ColorSelection();
            colorSelection.color = parseColor;
            colorSelection.selected = true;
            esColorChooserAdapter.items.add(colorSelection);
        }
        recyclerView.setAdapter(esColorChooserAdapter);


        // Gives the custom EditText a back-reference to this fragment.
        editText.setTextFragment(this);


        final List<View> icons = new ArrayList<>();
        icons.add(keyboardIcon);
        icons.add(colorButton);
        icons.add(saveIcon);


        keyboardIcon.setOnClickListener(this);
        colorButton.setOnClickListener(this);
        saveIcon.setOnClickListener(this);
        alignLeftIcon.setOnClickListener(this);
        alignCenterIcon.setOnClickListener(this);
        alignRightIcon.setOnClickListener(this);

        // The style panel starts hidden, so the dialog opens in typing mode.
        fontPanel.setVisibility(View.GONE);
        widthSeekBar.setProgress(editStyle.horizontalPadding);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // onClick depends on this being set; clicks cannot arrive before this method returns
        // because both run on the main thread.
        this.imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        editText.requestFocus();
        // The edit box is fixed at 20 sp, centered (4) and white, whatever editStyle holds.
        editText.setTextSize(20);

        editText.setTextAlignment(4);
        editText.setTextColor(Color.parseColor("#ffffff"));

        // The same listener class is used by the keyboard click, which passes 1 instead of 2.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ActionContext(this, view, 2));
        showKeyboardPanel();
        this.fontList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        Context context = getContext();
        ArrayList<String> fonts = AssetLoader.getFonts();
        // Both adapters start at position 0 rather than the stored indices; the color branch of
        // onClick syncs them later.
        fontAdapter = new EditorHost(0);
        fontAdapter.selectedPosition = 0;
        fontAdapter.payload = LayoutInflater.from(context);
        fontAdapter.context = context;
        fontAdapter.items = fonts;
        fontAdapter.activity = TextFragment.this;
        this.fontList.setAdapter(fontAdapter);


        this.shadowList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        context = getContext();
        shadowAdapter = new EditorHost(1);
        shadowAdapter.selectedPosition = 0;
        shadowAdapter.payload = LayoutInflater.from(context);
        shadowAdapter.context = context;
        // Shadow entries come from EditState.getShadows() rather than from the asset loader.
        shadowAdapter.items = EditState.getShadows();
        shadowAdapter.activity = TextFragment.this;
        this.shadowList.setAdapter(this.shadowAdapter);


        // Each of the four panel tabs gets its own click listener object.
        view.findViewById(R.id.linearLayoutFont).setOnClickListener(new TextShowClickListener(this));
        view.findViewById(R.id.linearLayoutShadow).setOnClickListener(new TextToolListener(this));
        view.findViewById(R.id.linearLayoutSet).setOnClickListener(new TextHideClickListener(this));
        view.findViewById(R.id.linearLayoutColor).setOnClickListener(new TextToolClickListener(this));

        // One seek bar listener class serves all six bars, each with its own selector number: 4,
        // 5, 0, 1, 2 and 3.
        textOpacitySeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this, 4));

        this.editText.addTextChangedListener(new TextChangeWatcher(this));
        backgroundCheckBox.setOnCheckedChangeListener(new TextBackgroundCheckListener(this));

        widthSeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this, 5));
        heightSeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this, 0));

        backgroundOpacitySeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this, 1));

        textSizeSeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this, 2));

        radiusSeekBar.setOnSeekBarChangeListener(new TextSeekBarListener(this, 3));

        // Reuse the keyboard height stored earlier, if any
        if (requireContext().getSharedPreferences("APP_EDITOR", 0).getInt("height_of_keyboard", -1) > 0) {
            // The default of -1 means nothing was stored, and only a positive height is used.
            int heightOfKeyboard = getContext().getSharedPreferences("APP_EDITOR", 0).getInt("height_of_keyboard", -1);


            // Handler() binds to the main thread's looper here, so the task runs after
            // onViewCreated returns.
            new Handler().post(new FragmentHeightTask(heightOfKeyboard, 1, TextFragment.this));

        }
        // Runs last, after every listener is attached, so the setProgress calls inside applyStyle
        // reach those listeners.
        applyStyle();


    }
}
