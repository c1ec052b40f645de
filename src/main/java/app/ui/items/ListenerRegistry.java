/*
 * Keeps four groups of listener registrations. Each listener is paired with the Executor it is
 * meant to run on and stored as one wrapper object in a HashSet. The no-argument constructor
 * creates fourteen empty sets, and each add method appends to its own set. The other constructor
 * fills the same Object fields with views of a layout instead, so an instance holds either sets or
 * views, depending on how it was built.
 */
package app.ui.items;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.ads.HwYwLynBEd0aBjZBg1K0B8xY8CvC6B;
import com.google.android.gms.internal.ads.LKCGlvAmq2YqGcP2A9Ia1LPmUTjQgc;
import com.google.android.gms.internal.ads.h12gzjhfCfIR4Gx07xMSBtr52UjYb4;
import com.google.android.gms.internal.ads.ujuvV3wmFi5WSePGlRZNGN8WzXOzZx;

import app.base.ResultCallback;

import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Holds listener registrations in sets. The constructor taking views stores the views of a layout in the same
 * fields instead.
 */
public final class ListenerRegistry {

    /**
     * Typed as Object because it holds either a HashSet or a view, depending on the constructor.
     */
    public final Object layout;
    public final Object zxCallbacks;
    public final Object layout2;
    public final Object qgcCallbacks;
    public final Object textView2;
    public final Object textView3;
    public final Object imageView1;
    public final Object imageView2;
    public final Object ybCallbacks;
    public final Object imageView4;
    public final Object xCallbacks;
    public final Object imageView6;
    public final Object imageView7;
    public final Object imageView8;
    /**
     * The only non-final field. It stays null after the no-argument constructor and is set by the
     * view constructor.
     */
    public Object editText;

    /**
     * Wraps the listener and executor in a new object, then adds it through a raw cast. On an
     * instance built from views this field holds an ImageView, so the cast throws
     * ClassCastException.
     */
    public void addYbListener(h12gzjhfCfIR4Gx07xMSBtr52UjYb4 listener, Executor executor) {
        HwYwLynBEd0aBjZBg1K0B8xY8CvC6B callback = new HwYwLynBEd0aBjZBg1K0B8xY8CvC6B(listener, executor);
        ((HashSet) ybCallbacks).add(callback);
    }

    /**
     * Same pattern for qgcCallbacks. From the view constructor this field holds a TextView, so the
     * cast fails there.
     */
    public void addQgcListener(LKCGlvAmq2YqGcP2A9Ia1LPmUTjQgc listener, Executor executor) {
        HwYwLynBEd0aBjZBg1K0B8xY8CvC6B callback = new HwYwLynBEd0aBjZBg1K0B8xY8CvC6B(listener, executor);
        ((HashSet) qgcCallbacks).add(callback);
    }

    /**
     * Same pattern for zxCallbacks, which holds a LinearLayout when built from views.
     */
    public void addZxListener(ujuvV3wmFi5WSePGlRZNGN8WzXOzZx listener, Executor executor) {
        HwYwLynBEd0aBjZBg1K0B8xY8CvC6B callback = new HwYwLynBEd0aBjZBg1K0B8xY8CvC6B(listener, executor);
        ((HashSet) zxCallbacks).add(callback);
    }

    /**
     * Same pattern for xCallbacks, which holds an ImageView when built from views.
     */
    public void addXListener(ResultCallback listener, Executor executor) {
        HwYwLynBEd0aBjZBg1K0B8xY8CvC6B callback = new HwYwLynBEd0aBjZBg1K0B8xY8CvC6B(listener, executor);
        ((HashSet) xCallbacks).add(callback);
    }


    /**
     * Each field gets its own set, so the groups never share entries.
     */
    public ListenerRegistry() {
        layout        = new HashSet<>();
        zxCallbacks   = new HashSet<>();
        layout2       = new HashSet<>();
        qgcCallbacks  = new HashSet<>();
        textView2     = new HashSet<>();
        textView3     = new HashSet<>();
        imageView1    = new HashSet<>();
        imageView2    = new HashSet<>();
        ybCallbacks   = new HashSet<>();
        imageView4    = new HashSet<>();
        xCallbacks    = new HashSet<>();
        imageView6    = new HashSet<>();
        imageView7    = new HashSet<>();
        imageView8    = new HashSet<>();
    }

    /**
     * Views are stored by position into whatever field is assigned. For example, textView1 lands
     * in qgcCallbacks, layout1 in zxCallbacks, and imageView5 in xCallbacks.
     */
    public ListenerRegistry(NestedScrollView scrollView, LinearLayout layout, TextView textView1, ImageView imageView1,
            EditText editText, LinearLayout layout1, TextView textView2, LinearLayout layout2, TextView textView3,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8) {
        this.layout = layout;
        qgcCallbacks = textView1;
        this.imageView1 = imageView1;
        this.editText = editText;
        zxCallbacks = layout1;
        this.textView2 = textView2;
        this.layout2 = layout2;
        this.textView3 = textView3;
        this.imageView2 = imageView2;
        ybCallbacks = imageView3;
        this.imageView4 = imageView4;
        xCallbacks = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
    }
}
