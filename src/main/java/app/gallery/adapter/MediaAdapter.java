/*
 * Drives nine kinds of RecyclerView list from one adapter class, chosen by the viewType fixed at
 * construction. Modes 0 and 5 are swipeable media pages, 1 a language picker, 2 a folder list, 3 a
 * file grid, 4 a selected-items strip, 6 stickers, 7 body tools, and any other value reminders.
 * For each row RecyclerView calls getItemViewType, which only modes 0 and 5 use to split video
 * pages from image pages. onCreateViewHolder then builds that mode's holder, and onBindViewHolder
 * fills it from items at the same position. The mode must match both the element type in items and
 * the Activity behind context, or the casts throw ClassCastException.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;


import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.PhotoEditorActivity;
import app.editor.tools.StickerViewHolder;
import app.editor.tools.ToolViewHolder;

import app.popup.ImagePageHolder;

import app.gallery.models.FolderModelItem;
import app.gallery.models.MediaModelItem;

import views.ViewUtils;
import androidx.viewbinding.ViewBindings;

import app.editor.listener.EditorHost;

import app.emoji.fontloader.ClickDispatcher;


import media.SelectedItemBinding;

import app.ads.paidevent.AlbumViews;

import files.FileItemBinding;

import reminder.ReminderDeleteClick;
import reminder.ReminderViewHolder;

import reminderlayout.ActivityDeleteViewPagerBinding;

import model.Reminder;

import app.gallery.utils.CursorUtil.CursorColumns;

import kotlin.collections.CollectionsKt;

import StringUtils.Strings;


import FilterEffects.AssetLoader;

import body.BodyTool;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.functions.Function0;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavouritePagerAction;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lanbetec.photos.editpic.Activity.AllPhotosActivity;
import com.lanbetec.photos.editpic.Activity.BaseActivity;
import com.lanbetec.photos.editpic.Activity.FavouriteViewPagerActivity;
import com.lanbetec.photos.editpic.Activity.LanguageAct;
import com.lanbetec.photos.editpic.Activity.LanguageModel;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.BodyActivity;
import com.lanbetec.photos.editpic.Model.FavouriteMediaModel;
import com.lanbetec.photos.editpic.Model.MediaModel;
import com.lanbetec.photos.editpic.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Raw RecyclerView.Adapter: holders are typed per mode and downcast in onBindViewHolder, so a
 * holder created in one mode can only be bound by the same mode's branch.
 */
public final class MediaAdapter extends RecyclerView.Adapter {
    // Selects which kind of list this adapter shows.
    public final int viewType;
    /**
     * Cast to a specific Activity in several modes: LanguageAct for mode 1, AllPhotosActivity for
     * 2 and 4, any Activity for 3, FavouriteViewPagerActivity for 0, BaseActivity for 5 and
     * BodyActivity for 7.
     */
    public Context context;
    /**
     * Raw list whose element type depends on the mode: FavouriteMediaModel (0), LanguageModel (1),
     * FolderModelItem (2), MediaModelItem (3, 4), MediaModel (5), asset path String (6), BodyTool
     * (7) or Reminder (others).
     */
    public ArrayList items;
    /**
     * Holds the third constructor argument: the sticker editor in mode 6, the pager action in mode
     * 0 or the save callback in mode 5; typed Object, so any reader must cast it by mode.
     */
    public Object data;

    /**
     * Leaves context and items null; the caller must assign both before the adapter is attached,
     * because getItemCount calls items.size() and every binding branch reads items.
     */
    public MediaAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    /**
     * Dispatches on the adapter's mode, casts the holder and the item at position i to that mode's
     * types, and wires views and click handlers; each case returns, so no branch falls through.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder ViewHolder, int i) {
        switch (this.viewType) {
            case 0: {
                // Only the stored path is used; it drives both the image load and the video URI
                // below.
                FavouriteMediaModel favouriteMediaModel = (FavouriteMediaModel) this.items.get(i);
                String mediaPath = favouriteMediaModel.getMediaPath();
                // The holder type follows getItemViewType: image pages get AlbumViewHolder and
                // video pages RowFrameHolder. Any other holder is left unbound.
                if (ViewHolder instanceof AlbumViewHolder) {
                    AlbumViewHolder imagesVideoImages = (AlbumViewHolder) ViewHolder;
                    MediaAdapter mediaAdapter = imagesVideoImages.parent;

                    // Glide is bound to the holder's adapter's context, cast to
                    // FavouriteViewPagerActivity; the ripple colour is shown until the image
                    // arrives.
                    RequestBuilder imageRequest = (RequestBuilder) Glide.with((FavouriteViewPagerActivity) mediaAdapter.context).load(mediaPath).placeholder(R.color.ripple_color);

                    ImagePageHolder binding = imagesVideoImages.holder;

                    imageRequest.into((PhotoView) (binding.contentSetter));

                    PhotoView photoView = (PhotoView) binding.contentSetter;

                    ViewUtils.setupView(photoView);

                    // Image taps go to ModeTask with code 0, while the video page's root below
                    // uses code 1 with the holder's owner, so both page kinds share one handler
                    // class told apart by that code.
                    ViewUtils.setClickListener(photoView, new ModeTask(mediaAdapter, 0));
                } else if (ViewHolder instanceof RowFrameHolder) {
                    RowFrameHolder imagesImageVideo = (RowFrameHolder) ViewHolder;
                    // Uri.fromFile turns the stored filesystem path into a file-scheme URI that
                    // VideoView accepts.
                    Uri fromFile = Uri.fromFile(new File(mediaPath));
                    VideoPageBinding videoLayoutBinding = imagesImageVideo.rowLayout;
                    ((VideoView) videoLayoutBinding.videoView).setVideoURI(fromFile);
                    VideoView videoView = (VideoView) videoLayoutBinding.videoView;
                    ViewUtils.setupView(videoView);
                    ImageView ivPlay = (ImageView) videoLayoutBinding.contentSetter;
                    ViewUtils.setupView(ivPlay);

                    // The prepared, play-click, completion and seek listeners all receive the same
                    // holder, with codes 0, 1, 0 and 4 here; mode 5 uses 3, 3, 3 and 7, so these
                    // codes select per-mode behaviour in the shared listener classes.
                    videoView.setOnPreparedListener(new PreparedListener(imagesImageVideo, 0));
                    FrameLayout root = (FrameLayout) videoLayoutBinding.root;

                    ViewUtils.setClickListener(
                            root,
                            new ModeTask(imagesImageVideo.owner, 1)
                    );

                    ivPlay.setOnClickListener(new ClickDispatcher(imagesImageVideo, 1));

                    videoView.setOnCompletionListener(new PlaybackCompletionListener(imagesImageVideo, 0));

                    EditorHost editSeekBarListener = new EditorHost(imagesImageVideo, 4);

                    SeekBar seekBar = (SeekBar) videoLayoutBinding.seekBar;
                    seekBar.setOnSeekBarChangeListener(editSeekBarListener);
                }
                return;
            }
            case 1: {
                FolderViewHolder folderViewHolder = (FolderViewHolder) ViewHolder;
                Object languageItem = this.items.get(i);
                // Language rows carry an icon resource, a name, a sub-name and a selected flag.
                LanguageModel model = (LanguageModel) languageItem;

                AlbumViews binding = folderViewHolder.holder;

                ImageView imageview = (ImageView) binding.imageView;

                // getSrc returns a boxed Integer; a null value would throw on the intValue
                // unboxing.
                Integer language = model.getSrc();
                int intValue = language.intValue();

                imageview.setImageResource(intValue);

                TextView firstTextView = (TextView) binding.firstText;
                String language1 = model.getLanguage();
                firstTextView.setText(language1);

                TextView secondTextView = (TextView) binding.secondText;
                String sublanguage = model.getSub_language();
                secondTextView.setText(sublanguage);

                // 0 is not a valid resource, and setBackgroundResource(0) removes any background,
                // so a recycled row that showed the selection frame loses it when its model is
                // unselected.
                int frameRes = 0;
                if (model.isSelected()) {
                    frameRes = R.drawable.selectedframe;
                }
                LinearLayout xmlBackgroundLayout = (LinearLayout) binding.extraView;

                int drawableId = frameRes;
                xmlBackgroundLayout.setBackgroundResource(drawableId);

                RelativeLayout root = (RelativeLayout) binding.root;
                // Tapping a row sends the model to DispatchLambda with code 0; the folder, file
                // and selected-item branches use codes 1, 2 and 3.
                ViewUtils.setClickListener(root, new DispatchLambda(this, 0, model));
                return;
            }
            case 2: {
                RowHolder rowHolder = (RowHolder) ViewHolder;
                Object folderObject = this.items.get(i);
                FolderModelItem folderItem = (FolderModelItem) folderObject;

                AlbumViews binding2 = rowHolder.binding;
                ImageFilterView imageFilterView = (ImageFilterView) binding2.imageView;

                // Thumbnail loading needs the context as an AllPhotosActivity.
                CursorColumns.loadThumbnail(imageFilterView, (AllPhotosActivity) this.context, folderItem.thumbnail);

                TextView titleView = (TextView) binding2.secondText;
                titleView.setText(folderItem.bucketName);

                // 1048576 is 1024 × 1024, so the byte total becomes megabytes; for example,
                // 5242880 bytes give 5.
                String sizeText = folderItem.totalSize / 1048576 + " MB";
                ((TextView) binding2.firstText).setText(sizeText);

                // The count is shown as plain text with " items" appended, so 1 also reads "1
                // items".
                String countText = folderItem.fileCount + " items";
                ((TextView) binding2.extraView).setText(countText);

                RelativeLayout root = (RelativeLayout) binding2.root;
                ViewUtils.setClickListener(root, new DispatchLambda(this, 1, folderItem));
                return;
            }
            case 3: {
                FileItemHolder fileItemHolder = (FileItemHolder) ViewHolder;
                Object fileObject = this.items.get(i);
                MediaModelItem mediaModelItem2 = (MediaModelItem) fileObject;
                FileItemBinding binding1 = fileItemHolder.holder;
                ImageFilterView ivItemFileImages = (ImageFilterView) binding1.ivItem;

                CursorColumns.loadThumbnail(ivItemFileImages, (Activity) this.context, mediaModelItem2.path);
                int drawable;
                // The radio icon mirrors the item's isSelect flag on every bind, so a recycled
                // cell never keeps another item's check state.
                if (mediaModelItem2.isSelect) {
                    drawable = R.drawable.ic_radio_button_checked;
                } else {
                    drawable = R.drawable.ic_radio_button_unchecked;
                }
                ImageView checkBoxImages = (ImageView) binding1.ivRadio;
                checkBoxImages.setImageResource(drawable);
                int visibility;
                // 0 and 8 are View.VISIBLE and View.GONE; only videos show the play badge, and a
                // gone badge takes no layout space.
                if (mediaModelItem2.isVideo) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                ImageView ivPlayImages = (ImageView) binding1.ivIsVideo;
                ivPlayImages.setVisibility(visibility);
                RelativeLayout root1 = (RelativeLayout) binding1.root;

                // The whole cell is the click target here, unlike the selected-item strip below,
                // which reacts only to its radio view.
                ViewUtils.setClickListener(root1, new DispatchLambda(this, 2, mediaModelItem2));
                return;
            }
            case 4: {
                SelectedItemHolder itemRecoder = (SelectedItemHolder) ViewHolder;
                Object selectedObject = this.items.get(i);
                MediaModelItem mediaModelItem3 = (MediaModelItem) selectedObject;
                SelectedItemBinding binding4 = itemRecoder.holder;
                ImageFilterView ivItem = (ImageFilterView) binding4.ivItem;

                // Same thumbnail loader as the file grid, but the context must be an
                // AllPhotosActivity.
                CursorColumns.loadThumbnail(ivItem, (AllPhotosActivity) this.context, mediaModelItem3.path);
                int visibility;
                if (mediaModelItem3.isVideo) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                ImageView ivIsVideo = (ImageView) binding4.ivIsVideo;
                ivIsVideo.setVisibility(visibility);

                ImageFilterView imageFilterView1 = (ImageFilterView) binding4.ivRadio;
                // Only the ivRadio view gets a listener, so taps elsewhere on a selected item do
                // nothing.
                ViewUtils.setClickListener(imageFilterView1, new DispatchLambda(this, 3, mediaModelItem3));
                return;
            }
            case 5: {
                // Mode 5 repeats mode 0's image/video split over MediaModel items, with a
                // BaseActivity context and SecondaryCallbackHolder as the tap target.
                MediaModel mediaModel = (MediaModel) this.items.get(i);
                String mediaPath2 = mediaModel.getMediaPath();
                if (ViewHolder instanceof VideoPageHolder) {
                    VideoPageHolder videoPager = (VideoPageHolder) ViewHolder;
                    MediaAdapter mediaAdapter = videoPager.pagerAdapter;

                    RequestBuilder imageRequest2 = (RequestBuilder) Glide.with((BaseActivity) mediaAdapter.context).load(mediaPath2).placeholder(R.color.ripple_color);
                    ImagePageHolder binding3 = videoPager.binding;

                    imageRequest2.into((PhotoView) (binding3.contentSetter));

                    PhotoView photoView3 = (PhotoView) binding3.contentSetter;
                    ViewUtils.setupView(photoView3);

                    // Code 0 marks an image-page tap; the video root below passes code 1 with the
                    // holder's owner.
                    ViewUtils.setClickListener(photoView3, new SecondaryCallbackHolder(mediaAdapter, 0));
                } else if (ViewHolder instanceof FrameHolder2) {
                    FrameHolder2 editAdapter = (FrameHolder2) ViewHolder;
                    Uri fromFile2 = Uri.fromFile(new File(mediaPath2));
                    VideoPageBinding videoLayoutBinding2 = editAdapter.binding;
                    ((VideoView) videoLayoutBinding2.videoView).setVideoURI(fromFile2);
                    VideoView videoView2 = (VideoView) videoLayoutBinding2.videoView;
                    ViewUtils.setupView(videoView2);
                    ImageView ivPlay2 = (ImageView) videoLayoutBinding2.contentSetter;
                    ViewUtils.setupView(ivPlay2);

                    // Listener codes 3, 3, 3 and 7 tell these video callbacks apart from mode 0's
                    // 0, 1, 0 and 4.
                    videoView2.setOnPreparedListener(new PreparedListener(editAdapter, 3));

                    FrameLayout root2 = (FrameLayout) videoLayoutBinding2.root;

                    ViewUtils.setClickListener(root2, new SecondaryCallbackHolder(editAdapter.owner, 1));

                    ivPlay2.setOnClickListener(new ClickDispatcher(editAdapter, 3));

                    videoView2.setOnCompletionListener(new PlaybackCompletionListener(editAdapter, 3));

                    EditorHost editSeekbar2 = new EditorHost(editAdapter, 7);

                    SeekBar seekBar2 = (SeekBar) videoLayoutBinding2.seekBar;
                    seekBar2.setOnSeekBarChangeListener(editSeekbar2);
                }
                return;
            }
            case 6: {
                // Each sticker item is an asset path string that AssetLoader decodes into a Bitmap
                // inside this bind.
                StickerViewHolder holder = (StickerViewHolder) ViewHolder;

                Context stickerContext = this.context;
                RequestManager requestManager = Glide.with(stickerContext);
                Bitmap bitmap = AssetLoader.loadBitmap(stickerContext, (String) this.items.get(i));

                RequestBuilder stickerRequest = requestManager.asDrawable()
                        .load(bitmap);
                // The source is an in-memory Bitmap, so disk caching is switched off and Glide
                // writes nothing to its disk cache for stickers.
                DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
                stickerRequest.apply((RequestOptions) new RequestOptions()
                        .diskCacheStrategy(cacheStrategy))
                        .into(holder.imageView);
                return;
            }
            case 7: {
                ToolViewHolder toolHolder = (ToolViewHolder) ViewHolder;
                // Tool rows only show an icon and a title; no click handler is set in this branch.
                BodyTool tool = (BodyTool) this.items.get(i);
                toolHolder.icon.setImageResource(tool.iconRes);
                toolHolder.label.setText(tool.title);
                return;
            }
            default: {
                // Every mode without its own case, including 8 from the Context-only constructor,
                // is treated as a reminder list.
                ReminderViewHolder reminderHolder = (ReminderViewHolder) ViewHolder;
                Reminder reminder = (Reminder) this.items.get(i);

                // Both formats use the default locale; "hh:mm" is a 12-hour clock with no AM/PM
                // marker, and "E,MMM dd" yields a short weekday, month and day with no year.
                DateFormat inTimeAdapter2 = new SimpleDateFormat("hh:mm");
                DateFormat outDateAdapter = new SimpleDateFormat("E,MMM dd");
                // Today's date is formatted once per bind, so it can be compared as text with the
                // reminder's date.
                String currentDateText = outDateAdapter.format(Calendar.getInstance().getTime()).toString();

                // reminder.time is read as milliseconds since the epoch, as the Date(long)
                // constructor expects.
                Date timeInDate = new Date(reminder.time);
                ActivityDeleteViewPagerBinding binding = reminderHolder.holder;
                // title must be non-null, since isEmpty is called on it; an empty title leaves the
                // details text empty.
                if (!reminder.title.isEmpty()) {
                    ((TextView) binding.reminderDetails).setText(reminder.title);
                } else {
                    ((TextView) binding.reminderDetails).setText("");
                }
                ((TextView) binding.txtTime).setText(inTimeAdapter2.format(timeInDate).toString());

                String remiderdate = outDateAdapter.format(timeInDate).toString();
                // The match is on formatted text only, so a reminder on the same weekday, month
                // and day as today reads "Today" whatever its year.
                String finalDate = currentDateText.equals(remiderdate) ? "Today" : remiderdate;

                ((TextView) binding.txtDay).setText(finalDate);
                ((ImageView) binding.frameColorItem).setImageTintList(ColorStateList.valueOf(reminder.color));
                ((ImageView) binding.imgDelete).setOnClickListener(new ReminderDeleteClick(this, reminderHolder));
                return;
            }
        }
    }

    /**
     * i is the value returned by getItemViewType; only modes 0 and 5 give it meaning, and the
     * other modes ignore it.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup ViewGroup, int i) {
        switch (this.viewType) {
            case 0: {
                // 1 builds an image page; any other value, in practice 2 for videos, builds a
                // video page.
                if (i == 1) {
                    ImagePageHolder binding = ImagePageHolder.inflate(LayoutInflater.from(ViewGroup.getContext()), ViewGroup);
                    AlbumViewHolder vh = new AlbumViewHolder(this, binding);
                    return vh;
                }
                VideoPageBinding binding3 = VideoPageBinding.inflate(LayoutInflater.from(ViewGroup.getContext()), ViewGroup);

                RowFrameHolder vh2 = new RowFrameHolder(this, binding3);
                return vh2;
            }
            case 1: {
                Object viewCtx = this.context;

                // The row is inflated through the context cast to LanguageAct, with no parent
                // view.
                Object layoutInf = ((LanguageAct) viewCtx).getLayoutInflater();
                int id1 = R.layout.item_change_language;

                View view = ((LayoutInflater) layoutInf).inflate(id1, null, false);
                int foundId2 = R.id.iviconid;

                // Each required child is looked up in turn, and foundId2 is updated before each
                // lookup, so when a check fails it still names the view that was missing.
                ImageView contentSetter = (ImageView) ViewBindings.findChildViewById(view, R.id.iviconid);

                if (contentSetter != null) {
                    foundId2 = R.id.llid;
                    LinearLayout airStampBoost2 = (LinearLayout) ViewBindings.findChildViewById(view, foundId2);

                    if (airStampBoost2 != null) {
                        foundId2 = R.id.tvnameid;

                        TextView tvCost = (TextView) ViewBindings.findChildViewById(view, foundId2);
                        if (tvCost != null) {
                            foundId2 = R.id.tvsubnameid;

                            TextView fareText = (TextView) ViewBindings.findChildViewById(view, foundId2);

                            if (fareText != null) {

                                AlbumViews childAdapter = new AlbumViews((RelativeLayout) view, contentSetter, airStampBoost2, tvCost, fareText, 6);

                                FolderViewHolder vh3 = new FolderViewHolder((RelativeLayout) view);
                                vh3.holder = childAdapter;
                                return vh3;
                            }
                        }
                    }
                }

                // The first missing child ends creation with a NullPointerException whose message
                // carries that view's resource name; the folder, file, selected-item and reminder
                // layouts use the same pattern.
                String classid = view.getResources().getResourceName(foundId2);
                classid = "Missing required view with ID: ".concat(classid);
                NullPointerException npe = new NullPointerException(classid);
                throw npe;
            }
            case 2: {
                Object ctx = this.context;

                // Folder rows need an AllPhotosActivity context and four children: image, file
                // size, size and title.
                View view2 = ((AllPhotosActivity) ctx).getLayoutInflater().inflate(R.layout.rv_items_layout, null, false);
                int id = R.id.ivItem;
                ImageFilterView ivItem = (ImageFilterView) ViewBindings.findChildViewById(view2, id);

                if (ivItem != null) {
                    id = R.id.tvFilesize;

                    TextView tvFileSize = (TextView) ViewBindings.findChildViewById(view2, id);

                    if (tvFileSize != null) {
                        id = R.id.tvSize;

                        TextView tvSize = (TextView) ViewBindings.findChildViewById(view2, id);

                        if (tvSize != null) {
                            id = R.id.tvTital;
                            TextView tvTital = (TextView) ViewBindings.findChildViewById(view2, id);

                            if (tvTital != null) {

                                AlbumViews captionContent = new AlbumViews((RelativeLayout) view2, ivItem, tvFileSize, tvSize, tvTital, 7);

                                RowHolder vh4 = new RowHolder((RelativeLayout) view2);
                                vh4.binding = captionContent;
                                return vh4;
                            }
                        }
                    }
                }

                String classid2 = view2.getResources().getResourceName(id);
                classid2 = "Missing required view with ID: ".concat(classid2);
                NullPointerException npe1 = new NullPointerException(classid2);
                throw npe1;
            }
            case 3: {
                Object ctx2 = this.context;

                // Any Activity works for the file grid; its layout must contain the video badge,
                // the thumbnail and the radio view.
                View view3 = ((LayoutInflater) ((Activity) ctx2).getLayoutInflater()).inflate(R.layout.rv_fileitems_layout, null, false);
                int id = R.id.ivIsVideo;
                ImageView ivIsVideo = (ImageView) ViewBindings.findChildViewById(view3, id);

                if (ivIsVideo != null) {
                    id = R.id.ivItem;
                    ImageFilterView ivItem2 = (ImageFilterView) ViewBindings.findChildViewById(view3, id);
                    if (ivItem2 != null) {
                        id = R.id.ivRadio;
                        ImageView ivRadio = (ImageView) ViewBindings.findChildViewById(view3, id);

                        if (ivRadio != null) {

                            FileItemBinding itemBinding = new FileItemBinding((RelativeLayout) view3, ivIsVideo, ivItem2, ivRadio);
                            FileItemHolder continueTextView = new FileItemHolder((RelativeLayout) view3);

                            continueTextView.holder = itemBinding;
                            return continueTextView;
                        }
                    }
                }

                String classid2 = view3.getResources().getResourceName(id);
                classid2 = "Missing required view with ID: ".concat(classid2);
                NullPointerException npe2 = new NullPointerException(classid2);
                throw npe2;
            }
            case 4: {
                Object ctx3 = this.context;
                View view4 = ((AllPhotosActivity) ctx3).getLayoutInflater().inflate(R.layout.rv_selected_item_layout, null, false);
                int id = R.id.ivIsVideo;
                ImageView ivIsVideo2 = (ImageView) ViewBindings.findChildViewById(view4, id);
                if (ivIsVideo2 != null) {
                    id = R.id.ivItem;
                    ImageFilterView ivItem3 = (ImageFilterView) ViewBindings.findChildViewById(view4, id);

                    if (ivItem3 != null) {
                        id = R.id.ivRadio;
                        ImageFilterView ivRadio2 = (ImageFilterView) ViewBindings.findChildViewById(view4, id);

                        if (ivRadio2 != null) {

                            // The binding is filled field by field after construction; these three
                            // views are the ones the mode 4 bind reads.
                            SelectedItemBinding binding4 = new SelectedItemBinding(0);
                            binding4.ivIsVideo = ivIsVideo2;
                            binding4.ivItem = ivItem3;
                            binding4.ivRadio = ivRadio2;
                            SelectedItemHolder itemRecoder = new SelectedItemHolder((RelativeLayout) view4);
                            itemRecoder.holder = binding4;
                            return itemRecoder;
                        }
                    }
                }

                String classid2 = view4.getResources().getResourceName(id);
                classid2 = "Missing required view with ID: ".concat(classid2);
                NullPointerException npe3 = new NullPointerException(classid2);
                throw npe3;
            }
            case 5: {
                if (i == 1) {
                    // Mode 5 follows mode 0's split, with its own holder classes for image and
                    // video pages.
                    ImagePageHolder inflate4 = ImagePageHolder.inflate(LayoutInflater.from(ViewGroup.getContext()), ViewGroup);
                    VideoPageHolder pageTransferer2 = new VideoPageHolder(this, inflate4);
                    return pageTransferer2;
                }
                VideoPageBinding layoutHost = VideoPageBinding.inflate(LayoutInflater.from(ViewGroup.getContext()), ViewGroup);

                FrameHolder2 pageTransferer3 = new FrameHolder2(this, layoutHost);
                return pageTransferer3;
            }
            case 6: {
                // Inflating with the parent but attachToRoot false applies the layout's root
                // parameters while leaving attachment to RecyclerView.
                View stickerView = LayoutInflater.from(this.context).inflate(R.layout.item_sticker, ViewGroup, false);

                StickerViewHolder stickerHolder = new StickerViewHolder(this, stickerView);
                return stickerHolder;
            }
            case 7: {
                // View.inflate with a null root needs the context to be a BodyActivity.
                View viewItem = View.inflate((BodyActivity) this.context, R.layout.item_body, null);
                ToolViewHolder h = new ToolViewHolder(this, viewItem);
                return h;
            }
            default: {
                // Reminder rows need six children; li_delete is checked for presence even though
                // it is not passed to the binding.
                View view5 = LayoutInflater.from(this.context).inflate(R.layout.item_reminder_history_new, ViewGroup, false);
                int id = R.id.frame_color_item;
                ImageView frameColorItem = (ImageView) ViewBindings.findChildViewById(view5, id);
                if (frameColorItem != null) {
                    id = R.id.img_delete;
                    ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(view5, id);

                    if (imgDelete != null) {
                        id = R.id.li_delete;
                        LinearLayout liDelete = (LinearLayout) ViewBindings.findChildViewById(view5, id);
                        if (liDelete != null) {
                            id = R.id.reminderDetails;

                            TextView reminderText = (TextView) ViewBindings.findChildViewById(view5, id);

                            if (reminderText != null) {
                                id = R.id.txt_day;
                                TextView txtDay = (TextView) ViewBindings.findChildViewById(view5, id);

                                if (txtDay != null) {

                                    id = R.id.txt_time;
                                    TextView txtTime = (TextView) ViewBindings.findChildViewById(view5, id);

                                    if (txtTime != null) {

                                        ActivityDeleteViewPagerBinding binding9 = new ActivityDeleteViewPagerBinding((LinearLayout) view5, frameColorItem, imgDelete, reminderText, txtDay, txtTime);

                                        ReminderViewHolder pageTransferer5 = new ReminderViewHolder(binding9);
                                        return pageTransferer5;
                                    }
                                }
                            }
                        }
                    }
                }

                // Reports whichever reminder child was missing, through the same
                // NullPointerException message as the other layouts.
                String classid2 = view5.getResources().getResourceName(id);
                classid2 = "Missing required view with ID: ".concat(classid2);
                NullPointerException npe5 = new NullPointerException(classid2);
                throw npe5;
            }
        }
    }

    /**
     * Sticker-list constructor: fixes mode 6 and keeps the editor activity in data.
     */
    public MediaAdapter(Context context, ArrayList stickerModels, PhotoEditorActivity sticker) {
        super();
        this.viewType = 6;
        this.context = context;
        this.items = stickerModels;
        this.data = sticker;
    }

    @Override
    public final int getItemCount() {
        // Throws NullPointerException if items was never set, which can only happen after the int
        // constructor.
        return this.items.size();
    }

    // For the pager lists, 2 marks a video page and 1 an image page.
    @Override
    public int getItemViewType(int i) {
        switch (this.viewType) {
            case 0: {
                Object item = this.items.get(i);
                String mediaPath = ((FavouriteMediaModel) item).getMediaPath();

                // The extension is lowercased before the lookup, so an extension of "MP4" matches
                // "mp4" and the row returns 2; a path with no extension uses the "" fallback and
                // returns 1.
                List videoExtensions = CollectionsKt.listOf(new String[]{"mp4", "mkv", "mov", "avi", "wmv"});

                String fileExtension = Strings.substringAfterLast('.', mediaPath, "").toLowerCase(Locale.ROOT);

                int result = videoExtensions.contains(fileExtension) ? 2 : 1;

                return result;
            }
            // Same rule as mode 0, applied to MediaModel paths.
            case 5: {
                Object item2 = this.items.get(i);
                String mediaPath2 = ((MediaModel) item2).getMediaPath();
                List videoExtensions2 = CollectionsKt.listOf(new String[]{"mp4", "mkv", "mov", "avi", "wmv"});

                String fileExtension2 = Strings.substringAfterLast('.', mediaPath2, "").toLowerCase(Locale.ROOT);

                int result2 = videoExtensions2.contains(fileExtension2) ? 2 : 1;
                return result2;
            }
            default:
                // Every other mode gets the base class's default of 0, so all its rows share one
                // holder type.
                return super.getItemViewType(i);
        }

    }

    /**
     * Favourites-pager constructor: mode 0, with the pager action kept in data.
     */
    public MediaAdapter(FavouriteViewPagerActivity context, ArrayList imageList, FavouritePagerAction listener) {
        super();
        this.viewType = 0;
        this.context = context;
        this.items = imageList;
        this.data = listener;
    }

    /**
     * Media-pager constructor: mode 5, with the save callback kept in data.
     */
    public MediaAdapter(BaseActivity context, ArrayList mediaList, Function0 onSave) {
        super();
        this.viewType = 5;
        this.context = context;
        this.items = mediaList;
        this.data = onSave;
    }

    /**
     * Mode 8 falls to the reminder branch; the list starts empty, so rows added later need a
     * notify call, such as refresh, before they appear.
     */
    public MediaAdapter(Context context) {
        super();
        this.viewType = 8;
        this.context = context;
        this.items = new ArrayList<>();
    }

    /** Redraws the rows, so the picked language shows its frame (StartupTask 1). */
    public final void refresh() {
        // Rebinds every visible row without item animations; each bind re-reads the current flags,
        // so any change in the list shows up.
        notifyDataSetChanged();
    }
}
