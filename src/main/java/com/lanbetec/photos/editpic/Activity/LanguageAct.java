package com.lanbetec.photos.editpic.Activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lanbetec.photos.editpic.R;

import java.util.Locale;

/**
 * Picks the app's language, on the first run and from the settings screen ("Setting" in
 * settingKey). Done saves it (PREF_LANGUAGE_CODE_L), marks the first run as over (isFirstTime)
 * and goes on to the permission screen or MainActivity, as StartupTask does; its list adapter
 * (MediaAdapter) and StartupTask come into the build with PermissionChecks.
 */
public class LanguageAct extends BaseActivity {
    public String languageCode = "en";
    public String settingKey = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_language);
        String key = getIntent().getStringExtra("from");
        if (key != null) {
            settingKey = key;
        }
        languageCode = MyApplicationClass.renderAdapter.getString("PREF_LANGUAGE_CODE_L", "en");
        RadioGroup languages = findViewById(R.id.languageList);
        String[] codes = getResources().getStringArray(R.array.language_codes);
        String[] names = getResources().getStringArray(R.array.language_names);
        for (int i = 0; i < codes.length; i++) {
            RadioButton button = new RadioButton(this);
            button.setText(names[i]);
            button.setTag(codes[i]);
            languages.addView(button);
            button.setChecked(codes[i].equals(languageCode));
        }
        languages.setOnCheckedChangeListener((group, id) -> languageCode = (String) group.findViewById(id).getTag());
        findViewById(R.id.ivDone).setOnClickListener(v -> done());
    }

    public void done() {
        if ("Setting".equals(settingKey)) {
            finish();
            return;
        }
        MyApplicationClass.renderAdapter.edit().putString("PREF_LANGUAGE_CODE_L", languageCode)
                .putBoolean("isFirstTime", true).apply();
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        if (!Settings.canDrawOverlays(this)) {
            startActivity(new Intent(this, PermissionActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finishAffinity();
        }
    }

    /** The language list, for StartupTask 1 to refresh. */
    public LanguageAct refreshView() {
        return this;
    }

    /** Checks the row of the language currently picked. */
    public void refresh() {
        RadioGroup languages = findViewById(R.id.languageList);
        for (int i = 0; i < languages.getChildCount(); i++) {
            RadioButton button = (RadioButton) languages.getChildAt(i);
            button.setChecked(languageCode.equals(button.getTag()));
        }
    }
}
