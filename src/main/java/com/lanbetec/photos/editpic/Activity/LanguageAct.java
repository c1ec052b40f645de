/*
 * Builds the language list from three parallel string arrays. It marks the row whose code matches
 * the stored PREF_LANGUAGE_CODE_L ("en" when none is stored) and hands the rows to MediaAdapter in
 * mode 1.
 */
package com.lanbetec.photos.editpic.Activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

import java.util.ArrayList;

import app.gallery.adapter.MediaAdapter;
import app.injection.SelectionLambda;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.StartupTask;

/**
 * Picks the app's language, on the first run and from the settings screen ("Setting" in
 * settingKey). The list is MediaAdapter's language rows; a tap on a row runs SelectionLambda 8
 * (saves the language, marks the first run over, goes on), Done runs StartupTask 0 (the same with
 * the language shown as picked, or only closes when opened from the settings).
 */
public class LanguageAct extends BaseActivity {
    public String languageCode = "en";
    public String settingKey = "";
    public MediaAdapter languageAdapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_language);
        String key = getIntent().getStringExtra("from");
        // Without a "from" extra, settingKey stays empty, which is not the settings value.
        if (key != null) {
            settingKey = key;
        }
        languageCode = MyApplicationClass.renderAdapter.getString("PREF_LANGUAGE_CODE_L", "en");
        String[] codes = getResources().getStringArray(R.array.language_codes);
        String[] names = getResources().getStringArray(R.array.language_names);
        String[] subNames = getResources().getStringArray(R.array.language_sub_names);
        ArrayList<LanguageModel> languages = new ArrayList<>();
        // The loop runs over codes, so names and subNames need at least as many entries or it
        // throws. Every row gets the same flag drawable, and a stored code that is missing from
        // the array leaves no row selected.
        for (int i = 0; i < codes.length; i++) {
            languages.add(new LanguageModel(R.drawable.ic_language_flag, names[i], subNames[i], codes[i], codes[i].equals(languageCode)));
        }
        // The adapter's fields are set before setAdapter, so the first bind already has the
        // context, the rows and the tap handler.
        languageAdapter = new MediaAdapter(1);
        languageAdapter.context = this;
        languageAdapter.items = languages;
        languageAdapter.data = new SelectionLambda(this, 8);
        RecyclerView list = findViewById(R.id.languageList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(languageAdapter);
        findViewById(R.id.ivDone).setOnClickListener(v -> new StartupTask(this, 0).invoke());
    }

    /** The language list, which StartupTask 1 redraws. */
    public MediaAdapter refreshView() {
        return languageAdapter;
    }
}
