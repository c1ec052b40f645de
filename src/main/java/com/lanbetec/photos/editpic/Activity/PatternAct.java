/*
 * Reads PIN_LOCK once in onCreate to choose the mode, then handles each finished drawing in
 * onPattern. In lock mode, a match sets RESULT_OK and finishes, and opens HideActivity only when
 * the "isFromHide" extra is true. In setup mode, the first drawing is held in savedPattern and the
 * second must equal it. Then the pattern is stored, and the security question popup decides when
 * the screen closes. Every rejection goes through wrong.
 */
package com.lanbetec.photos.editpic.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lanbetec.photos.editpic.PatternLock.PatternLockView;
import com.lanbetec.photos.editpic.R;

import app.gallery.adapter.DispatchLambda;
import helpers.PermissionChecks;
import holders.PatternViewHolder;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.PatternLockTask;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;

/**
 * The pattern lock in front of the hidden vault. With a saved pattern (pref PIN_LOCK) it asks for
 * it and, when drawn right, opens the vault; without one it records a new pattern, drawn twice.
 */
public class PatternAct extends BaseActivity {
    /** True while a saved pattern has to be matched. */
    public boolean isLocked;
    /** The saved pattern, or the first drawing of a new one. */
    public String savedPattern = "";
    /** True after the first drawing of a new pattern, while it is drawn again. */
    public boolean isConfirming;
    private PatternViewHolder binding;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = PatternViewHolder.inflate(getLayoutInflater());
        setContentView(binding.root);

        String pin = PermissionChecks.getStringPref("PIN_LOCK");
        // A missing PIN_LOCK and an empty one both mean no pattern is set yet.
        isLocked = pin != null && pin.length() > 0;
        savedPattern = isLocked ? pin : "";
        binding.titleView.setText(getString(isLocked ? R.string.draw_your_pattern : R.string.enter_your_new_pattern));

        binding.patternView.setOnPatternListener(this::onPattern);
        binding.backView.setOnClickListener(v -> finish());
        binding.resetView.setOnClickListener(v -> new DispatchLambda(this, 7, binding).invoke());
    }

    private void onPattern(String pattern) {
        // Checked first in every mode, so a short drawing during confirmation keeps the first one.
        // For example, a pattern string of 3 characters only shows the message.
        if (pattern.length() < 4) {
            wrong(R.string.connect_at_least_4_dots);
            return;
        }
        if (isLocked) {
            if (pattern.equals(savedPattern)) {
                setResult(RESULT_OK);
                if (getIntent().getBooleanExtra("isFromHide", false)) {
                    startActivity(new Intent(this, HideActivity.class));
                }
                finish();
            } else {
                wrong(R.string.wrong_pattern);
            }
        } else if (!isConfirming) {
            savedPattern = pattern;
            isConfirming = true;
            binding.titleView.setText(getString(R.string.confirm_your_pattern));
            binding.patternView.clearPattern();
        } else if (pattern.equals(savedPattern)) {
            PermissionChecks.putStringPref("PIN_LOCK", pattern);
            // From here the activity is in lock mode, so a drawing made before the popup closes is
            // matched against the new pattern.
            isLocked = true;
            isConfirming = false;
            ToastUtils.showToast(this, getString(R.string.pattern_saved));
            // Then the security question and its answer, which can reset a forgotten pattern.
            new popup.PlayerHolders(this, false, (key, answer) -> {
                // Reached only from the popup's callback, so the screen stays open until the popup
                // calls back.
                setResult(RESULT_OK);
                // A pattern set anew in front of the vault (after the security answer) opens it.
                if (getIntent().getBooleanExtra("isFromHide", false)) {
                    startActivity(new Intent(this, HideActivity.class));
                }
                finish();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // The second drawing differs: start the new pattern over.
            savedPattern = "";
            isConfirming = false;
            binding.titleView.setText(getString(R.string.enter_your_new_pattern));
            wrong(R.string.pattern_not_matched);
        }
    }

    /** Shows the drawing in red with a message, and wipes it after a moment. */
    private void wrong(int message) {
        binding.patternView.setViewMode(PatternLockView.MODE_WRONG);
        ToastUtils.showToast(this, getString(message));
        // The wipe runs on the main looper 600 ms later, through PatternLockTask 0, so the red
        // drawing stays visible that long.
        handler.postDelayed(() -> new PatternLockTask(binding, 0).invoke(), 600L);
    }
}
