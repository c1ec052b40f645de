/*
 * Runs one of three actions for the favourites screen, chosen by the label given at construction:
 * going back, sharing the selected items, or refreshing the list. The activity holds the state
 * every case reads, namely its title view binding and the adapter with its selection set. Sharing
 * removes items with the same path, enforces a 100-item cap, turns existing files into content
 * URIs and hands them to a system chooser.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lanbetec.photos.editpic.Activity.FavoriteAct;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.R;

import app.gallery.adapter.ActivityMenuHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import Guard.Intrinsics2;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class FavoriteShareAction extends Lambda implements Function0 {
  /**
   * 0 handles back, 1 shares the selection, and any other value only refreshes the adapter.
   */
  public final int label;

  public final FavoriteAct activity;

  public FavoriteShareAction(FavoriteAct activity, int id) {
    super(0);
    this.label = id;
    this.activity = activity;
  }

  @Override public final Object invoke() {
    switch (this.label) {
      case 0: {
          FavoriteAct activity = this.activity;
          // While in selection mode the title differs: leave selection mode instead of closing
          if (!Intrinsics2.areEqual(((TextView) activity.getBinding().titleView).getText(), activity.getString(R.string.favorites))) {
            ActivityMenuHost mediaAdapter = activity.adapter;
            // Throws if the adapter has not been set yet, so this case must not run before the
            // list is built.
            Intrinsics2.checkNotNull(mediaAdapter);
            mediaAdapter.clearSelection();
            ((TextView) activity.getBinding().titleView).setText(activity.getString(R.string.favorites));
          } else {
            activity.finish();
          }
          return Unit.INSTANCE;
      }
      case 1: {
          FavoriteAct actionViewModel = this.activity;
          ActivityMenuHost adapter = actionViewModel.adapter;
          Intrinsics2.checkNotNull(adapter);
          HashSet selectedItems = adapter.selected;
          // Paths already seen; HashSet.add returns false for a repeat, so only the first item per
          // path is kept.
          HashSet ids = new HashSet<>();
          ArrayList selectedList = new ArrayList<>();
          // Keep only one entry per media path
          Iterator it = selectedItems.iterator();
          while (it.hasNext()) {
            Object item = it.next();
            Object selectedPhotoItems = item;
            if (ids.add(((FavouriteMediaModel) item).getMediaPath())) {
              selectedList.add(selectedPhotoItems);
            }
          }
          // The cap is checked after removing duplicates: 120 selected items where 25 repeat an
          // earlier path leave 95, which are shared.
          if (selectedList.size() > 100) {
            ToastUtils.showToast(actionViewModel, "Max selection limit is 100");
          } else {
            ArrayList uris = new ArrayList<>();
            Iterator it2 = selectedList.iterator();
            while (it2.hasNext()) {
              FavouriteMediaModel model = (FavouriteMediaModel) it2.next();
              File file = new File(model.getMediaPath());
              // Missing files are skipped silently; if none exist, uris stays empty and no chooser
              // opens.
              if (file.exists()) {
                // getUriForFile throws IllegalArgumentException unless a FileProvider is
                // registered under this package-name-plus-".provider" authority and covers the
                // file's directory.
                Uri uri = FileProvider.getUriForFile(actionViewModel, actionViewModel.getPackageName() + ".provider", file);
                uris.add(uri);
              }
            }
            if (!uris.isEmpty()) {
              Intent listener3 = new Intent();
              listener3.setAction("android.intent.action.SEND_MULTIPLE");
              listener3.setType("*/*");
              listener3.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
              // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
              // content URIs.
              listener3.addFlags(1);
              actionViewModel.startActivity(Intent.createChooser(listener3, "Share Files"));
            }
          }
          return Unit.INSTANCE;
      }
      default:
          this.activity.adapter.notifyDataSetChanged();
          return Unit.INSTANCE;
    }
  }
}
