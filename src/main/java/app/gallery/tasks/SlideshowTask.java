/*
 * Maps the dialog's row tag to a number of seconds through a switch and passes it to
 * PictureActivity.openSlideshow. For example, "llthreeSec" starts the slideshow with 3. mode is
 * stored, but invoke never reads it.
 */
package app.gallery.tasks;

import com.lanbetec.photos.editpic.Activity.PictureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the interval picked in the slideshow dialog and starts the album's slideshow with it. */
public final class SlideshowTask implements Function1<Object, Unit> {
    public final PictureActivity activity;
    public final int mode;

    public SlideshowTask(PictureActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Object option) {
        int seconds;
        // The cast and the switch on a String throw for an option that is null or not a String.
        switch ((String) option) {
            case "lloneSec":
                seconds = 1;
                break;
            case "lltwoSec":
                seconds = 2;
                break;
            case "llthreeSec":
                seconds = 3;
                break;
            case "llfourSec":
                seconds = 4;
                break;
            case "llfiveSec":
                seconds = 5;
                break;
            default:
                // An unknown tag returns without starting the slideshow.
                return Unit.INSTANCE;
        }
        PictureActivity.openSlideshow(activity, seconds);
        return Unit.INSTANCE;
    }
}
