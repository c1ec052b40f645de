/*
 * Inflates a translucent layout and sets a FinishClickListener on its root view. A tap that
 * reaches the root ends this activity and shows the screen below again.
 */
package com.lanbetec.photos.editpic.Activity;

import android.os.Bundle;
import android.view.View;

import com.lanbetec.photos.editpic.R;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FinishClickListener;

/** A see-through screen over the previous one; a tap anywhere closes it. */
public class MyTranslucentActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_translucent);
        View root = findViewById(R.id.translucentRoot);
        root.setOnClickListener(new FinishClickListener(this));
    }
}
