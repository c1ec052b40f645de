/*
 * Runs one of five actions for the recent pictures screen each time it is invoked as a Kotlin
 * no-argument function, with the branch chosen by switchIndex. Index 0 opens the search activity.
 * Index 1 de-duplicates the adapter's selected media, turns the paths into shareable URIs, picks a
 * MIME type and sends them through a SEND_MULTIPLE chooser. Index 2 scrolls the list to the top
 * and calls makeClickable on the top-arrow view. Index 3 returns the fragment itself, and any
 * other index returns a new ViewModelFactory over a MediaRepository. The branches that act on the
 * screen return Unit.
 */
package app.gallery.media;

import app.gallery.utils.CursorUtil;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.FileProvider;

import com.lanbetec.photos.editpic.Activity.SearchAct;
import com.lanbetec.photos.editpic.Fragment.RecentsPictureFragment;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;
import com.lanbetec.photos.editpic.Views.FastScrollRecyclerView;

import app.gallery.adapter.MediaSelectionAdapter;
import app.ui.items.LayoutBinding;
import app.viewmodel.ViewModelFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RecentsPictureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector: 0 to 3 pick the explicit cases, and any other value reaches the default
     * factory branch.
     */
    public final int switchIndex;
    public final RecentsPictureFragment fragment;

    public RecentsPictureAction(RecentsPictureFragment recentsPictureFragment, int i) {
        super(0);
        this.switchIndex = i;
        this.fragment = recentsPictureFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                RecentsPictureFragment recentsPictureFragment = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                Context requireContext = recentsPictureFragment.requireActivity();
                Intent intent = new Intent(requireContext, (Class<?>) SearchAct.class);
                requireContext.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            case 1:
                RecentsPictureFragment recentsPictureFragment2 = this.fragment;
                MediaSelectionAdapter mediaSelectionAdapter = recentsPictureFragment2.mediaAdapter;
                if (mediaSelectionAdapter == null) {
                    Guard.Intrinsics2.throwUninitializedPropertyAccessException("mediaAdapter");
                    throw null;
                }
                HashSet<MediaModel> hashSet = mediaSelectionAdapter.selectedItems;
                // De-duplicates by media path. hashSet2 records the paths already seen, and only
                // the first model with each path, in the set's iteration order, enters arrayList.
                // For example, two models that both point at clip.mp4 become one entry.
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object obj : hashSet) {
                    if (hashSet2.add(((MediaModel) obj).getMediaPath())) {
                        arrayList.add(obj);
                    }
                }
                // The limit applies after de-duplication: exactly 100 unique paths are shared,
                // while 101 shows the max-selection toast instead.
                if (arrayList.size() <= 100) {
                    Context requireContext2 = recentsPictureFragment2.requireActivity();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        MediaModel mediaModel = (MediaModel) it.next();
                        try {
                            // A content-scheme URI is shared as is. Anything else, including a
                            // bare file path whose scheme is null, becomes a FileProvider URI
                            // under the authority formed by the package name plus .provider.
                            Uri parse = Uri.parse(mediaModel.getMediaPath());
                            Uri uri = null;
                            if (!Guard.Intrinsics2.areEqual(parse.getScheme(), "content")) {
                                int i = Build.VERSION.SDK_INT;
                                if (i <= 28) {
                                    uri = FileProvider.getUriForFile(requireContext2, requireContext2.getPackageName() + ".provider", new File(mediaModel.getMediaPath()));
                                } else if (i <= 30) {
                                    uri = FileProvider.getUriForFile(requireContext2, requireContext2.getPackageName() + ".provider", new File(mediaModel.getMediaPath()));
                                } else {
                                    if (i >= 31) {
                                        uri = FileProvider.getUriForFile(requireContext2, requireContext2.getPackageName() + ".provider", new File(mediaModel.getMediaPath()));
                                    } else {
                                        uri = FileProvider.getUriForFile(requireContext2, requireContext2.getPackageName() + ".provider", new File(mediaModel.getMediaPath()));
                                    }
                                }
                            } else {
                                uri = parse;
                            }
                            if (uri != null) {
                                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. A URI is granted and
                                // collected only after it was built without error.
                                requireContext2.grantUriPermission(requireContext2.getPackageName(), uri, 1);
                                arrayList2.add(uri);
                                uri.toString();
                            } else {
                                mediaModel.getMediaPath();
                            }
                        } catch (Exception unused) {
                            mediaModel.getMediaPath();
                        }
                    }
                    // When every item failed, no intent is built and a toast reports that there is
                    // nothing to share.
                    if (!arrayList2.isEmpty()) {
                        ArrayList arrayList3 = new ArrayList(collections.CollectionUtils.copyOf(arrayList));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            MediaModel mediaModel2 = (MediaModel) it2.next();
                            String mediaMimeType = mediaModel2.getMediaMimeType();
                            if (mediaMimeType == null) {
                                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(mediaModel2.getMediaPath());
                                if (fileExtensionFromUrl != null) {
                                    fileExtensionFromUrl = fileExtensionFromUrl.toLowerCase(Locale.ROOT);
                                    Guard.Intrinsics2.checkNotNullExpressionValue("toLowerCase(...)", fileExtensionFromUrl);
                                }
                                if (Guard.Intrinsics2.areEqual(fileExtensionFromUrl, "mp4")) {
                                    mediaMimeType = "video/mp4";
                                } else {
                                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                                    if (mimeTypeFromExtension == null) {
                                        mimeTypeFromExtension = "video/*";
                                    }
                                    mediaMimeType = mimeTypeFromExtension;
                                }
                            }
                            arrayList3.add(mediaMimeType);
                        }
                        Intent intent2 = new Intent("android.intent.action.SEND_MULTIPLE");
                        intent2.setType("video/mp4");
                        // Narrowest MIME type that covers every shared item
                        List list = arrayList3;
                        // z stays true only if every entry starts with video/; an empty list
                        // leaves it true.
                        boolean z = true;
                        if (!list.isEmpty()) {
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                if (!StringUtils.Strings.startsWith((String) it3.next(), "video/")) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        // allMp4 is cleared at the first entry that is not exactly video/mp4, and
                        // stays true for an empty list.
                        boolean allMp4 = true;
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            if (!Guard.Intrinsics2.areEqual((String) it4.next(), "video/mp4")) {
                                allMp4 = false;
                                break;
                            }
                        }
                        if (list.isEmpty() || allMp4) {
                            intent2.setType("video/mp4");
                        } else if (z) {
                            intent2.setType("video/*");
                        } else {
                            intent2.setType("*/*");
                            arrayList3.toString();
                        }
                        intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList2);
                        // Flags 3 combine the read (1) and write (2) URI grants, so the receiving
                        // app can open the streamed URIs.
                        intent2.setFlags(3);
                        intent2.putExtra("android.intent.extra.TITLE", "Shared MP4 Videos");
                        try {
                            Intent createChooser = Intent.createChooser(intent2, "Share MP4 Videos");
                            // Resolution is checked on the plain SEND_MULTIPLE intent, not on the
                            // chooser. A toast is shown when no activity handles it, and any
                            // exception from starting the chooser is caught and dropped.
                            if (intent2.resolveActivity(requireContext2.getPackageManager()) != null) {
                                requireContext2.startActivity(createChooser);
                            } else {
                                Toast.makeText(requireContext2, "No app available to share videos", 0).show();
                            }
                        } catch (Exception unused2) {
                        }
                    } else {
                        Toast.makeText(requireContext2, "No videos available to share", 0).show();
                    }
                } else {
                    // Shown instead of sharing when more than 100 unique paths are selected.
                    CursorUtil.CursorColumns.showToast(recentsPictureFragment2.requireActivity(), recentsPictureFragment2.getString(R.string.max_selection_limit_is_100));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                RecentsPictureFragment recentsPictureFragment3 = this.fragment;
                LayoutBinding hidePicturesBinding = recentsPictureFragment3.binding;
                // binding must be assigned before this branch runs, or the helper throws. The list
                // is scrolled to position 0 before the arrow view is touched.
                if (hidePicturesBinding == null) {
                    Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FastScrollRecyclerView) hidePicturesBinding.recyclerView).setScrollPosition(0);
                LayoutBinding hidePicturesBinding2 = recentsPictureFragment3.binding;
                if (hidePicturesBinding2 == null) {
                    Guard.Intrinsics2.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageFilterView imageFilterView = (ImageFilterView) hidePicturesBinding2.ivTopArrow;
                // Throws with the name ivTopArrow if the view read from the binding is null.
                Guard.Intrinsics2.checkNotNullExpressionValue("ivTopArrow", imageFilterView);
                CursorUtil.CursorColumns.makeClickable(imageFilterView);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Returns the fragment itself rather than Unit.
                return this.fragment;
            default:
                RecentsPictureFragment recentsPictureFragment4 = this.fragment;
                // A new factory and repository are built on every call. requireContext throws when
                // the fragment is not attached, and the 0 is passed to the factory unchanged.
                return new ViewModelFactory(new ActionHelpers.MediaRepository(recentsPictureFragment4.requireContext()), 0);
        }
    }
}
