/*
 * Runs one of several actions for a video list fragment, chosen by kind. Kind 0 handles back
 * navigation, clearing the adapter's selection or finishing the host activity when nothing is
 * selected. Kind 1 shares the selected videos: it removes duplicate paths, caps the count at 100,
 * turns each path into a content URI and opens a SEND_MULTIPLE chooser. Kind 2 returns the
 * fragment, and any other kind builds a ViewModelFactory for the host activity.
 */
package app.gallery.media;

import app.gallery.utils.CursorUtil;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.gallery.adapter.VideoAdapter;
import app.viewmodel.ViewModelFactory;

import com.lanbetec.photos.editpic.Fragment.AllVideosFragment;
import com.lanbetec.photos.editpic.Model.VideoModel;
import com.lanbetec.photos.editpic.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class VideoShareAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default.
     */
    public final int kind;
    public final AllVideosFragment fragment;

    public VideoShareAction(AllVideosFragment allVideosFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = allVideosFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AllVideosFragment allVideosFragment = this.fragment;
                VideoAdapter videoAdapter = allVideosFragment.videoAdapter;
                // A null adapter always ends in an exception, thrown either by missingField or by
                // the throw null that follows it.
                if (videoAdapter == null) {
                    Guard.Intrinsics2.missingField("videoAdapter");
                    throw null;
                }
                // With nothing selected the screen is closed, and otherwise only the selection is
                // cleared while the screen stays open.
                if (videoAdapter.selectedItems.isEmpty()) {
                    allVideosFragment.getHostActivity().finish();
                } else {
                    VideoAdapter videoAdapter2 = allVideosFragment.videoAdapter;
                    if (videoAdapter2 == null) {
                        Guard.Intrinsics2.missingField("videoAdapter");
                        throw null;
                    }
                    videoAdapter2.clearSelection();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                AllVideosFragment allVideosFragment2 = this.fragment;
                VideoAdapter videoAdapter3 = allVideosFragment2.videoAdapter;
                if (videoAdapter3 == null) {
                    Guard.Intrinsics2.missingField("videoAdapter");
                    throw null;
                }
                HashSet set = videoAdapter3.selectedItems;
                // Items are deduplicated by path, keeping the first one met in set iteration
                // order, so three selected items where two share a path leave two entries.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : set) {
                    if (hashSet.add(((VideoModel) obj).getVideoPath())) {
                        arrayList.add(obj);
                    }
                }
                // More than 100 distinct paths shows a message and shares nothing, while exactly
                // 100 still goes through.
                if (arrayList.size() > 100) {
                    String contentSetter = allVideosFragment2.getString(R.string.max_selection_limit_is_100);
                    CursorUtil.CursorColumns.showMessage(allVideosFragment2.getHostActivity(), contentSetter);
                } else {
                    Context hostActivity = allVideosFragment2.getHostActivity();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        VideoModel videoModel = (VideoModel) it.next();
                        try {
                            Uri parse = Uri.parse(videoModel.getVideoPath());
                            // Content URIs are used as they are, and any other string is taken as
                            // a file path and wrapped through FileProvider with the authority
                            // package name plus ".provider", which every API branch below builds
                            // the same way.
                            if (!Guard.Intrinsics2.matches(parse.getScheme(), "content")) {
                                if (Build.VERSION.SDK_INT <= 28) {
                                    parse = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", new File(videoModel.getVideoPath()));
                                } else if (Build.VERSION.SDK_INT <= 30) {
                                    parse = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", new File(videoModel.getVideoPath()));
                                } else if (Build.VERSION.SDK_INT >= 31) {
                                    parse = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", new File(videoModel.getVideoPath()));
                                } else {
                                    parse = FileProvider.getUriForFile(hostActivity, hostActivity.getPackageName() + ".provider", new File(videoModel.getVideoPath()));
                                }
                            }
                            if (parse != null) {
                                // Flag 1 is the read grant, given here to the app's own package.
                                hostActivity.grantUriPermission(hostActivity.getPackageName(), parse, 1);
                                arrayList2.add(parse);
                                parse.toString();
                            } else {
                                videoModel.getVideoPath();
                            }
                        } catch (Exception unused) {
                            // An item whose URI cannot be built is skipped, and the loop goes on
                            // with the remaining items.
                            videoModel.getVideoPath();
                        }
                    }
                    // When no URI survives, a toast is shown in place of the share intent.
                    if (!arrayList2.isEmpty()) {
                        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                        intent.setType("video/*");
                        // One "mp4" entry is added per deduplicated item, counting skipped ones
                        // too, so this list follows arrayList rather than the URIs actually
                        // shared.
                        ArrayList arrayList3 = new ArrayList(collections.CollectionUtils.capacityOf(arrayList));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            it2.next();
                            arrayList3.add("mp4");
                        }
                        // The generic video type is set again only when every entry is a video MIME type.
                        boolean allVideo = true;
                        Iterator it3 = arrayList3.iterator();
                        while (it3.hasNext()) {
                            if (!StringUtils.Strings.startsWith((String) it3.next(), "video/")) {
                                allVideo = false;
                                break;
                            }
                        }
                        if (allVideo) {
                            intent.setType("video/*");
                        } else {
                            arrayList3.toString();
                        }
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList2);
                        // Value 3 combines the read and write URI grant flags, so the receiving
                        // app can open every stream in the extra.
                        intent.setFlags(3);
                        intent.putExtra("android.intent.extra.TITLE", "Shared Videos");
                        try {
                            Intent createChooser = Intent.createChooser(intent, "Share Videos");
                            // Resolution is checked on the plain SEND_MULTIPLE intent rather than
                            // on the chooser, and when no handler exists a toast is shown.
                            if (intent.resolveActivity(hostActivity.getPackageManager()) != null) {
                                hostActivity.startActivity(createChooser);
                            } else {
                                Toast.makeText(hostActivity, "No app available to share videos", 0).show();
                            }
                        } catch (Exception unused2) {
                        }
                    } else {
                        Toast.makeText(hostActivity, "No videos available to share", 0).show();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                return this.fragment;
            default:
                // Every call builds a new factory from the host activity.
                return new ViewModelFactory(this.fragment.getHostActivity(), 1);
        }
    }
}
