/*
 * Shares DbHolder's write of the current hideMediaModel to the table for this hide path,
 * unchanged.
 */
package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import com.lanbetec.photos.editpic.Activity.AlbumPicturesViewPagerActivity;

import kotlin.coroutines.Continuation;

/**
 * The API 30/31 hide path's record: the item keeps its file and only its media store name gets
 * the dot, and it goes into hidemedia_table as DbHolder records it.
 */
public final class PromptRequest extends DbHolder {
    public PromptRequest(AlbumPicturesViewPagerActivity activity, Continuation completion) {
        super(activity, completion);
    }
}
