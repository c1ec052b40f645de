/*
 * Sets up the search screen by applying the saved language, inflating the search layout and
 * checking that it contains a RecyclerView (rvSearch) and an AppCompatEditText (search_menu); if
 * both exist it wraps the root in a SearchBinding and shows it, otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package com.lanbetec.photos.editpic.Activity;

import helpers.PermissionChecks;

import androidx.viewbinding.ViewBindings;

import searchbinding.SearchBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photos.editpic.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAct extends AppCompatActivity {

    public SearchBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplicationClass myApplicationClass = MyApplicationClass.contentSetter;
        // The language preference is read and applied before the layout is inflated, and
        // Intrinsics.checkNotNull throws a NullPointerException if that preference is absent.
        String stringPref = PermissionChecks.getStringPref("PREF_LANGUAGE_CODE_L");
        Intrinsics.checkNotNull(stringPref);
        PermissionChecks.setLanguage(this, stringPref);
        View view = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        LinearLayout rootLayout = (LinearLayout) view;
        // Id of the view checked last, reported if it is missing
        int missingId = R.id.rvSearch;
        if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSearch) != null) {
            // missingId is advanced just before each lookup, so a failure reports the first absent
            // view; for example, if rvSearch exists but search_menu does not, the message names
            // search_menu.
            missingId = R.id.search_menu;
            if ((AppCompatEditText) ViewBindings.findChildViewById(view, R.id.search_menu) != null) {
                // Both views are only checked for presence; the binding receives just the root
                // layout.
                this.binding = new SearchBinding((Object) rootLayout);
                setContentView(rootLayout);
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
