/*
 * Static helpers that tint the views of specific screens with a colour resource, map small integer
 * codes to name strings, and build strings by concatenation. Each tint helper resolves the
 * resource id through the host passed in. The string helpers share no state, though some append to
 * a builder the caller keeps.
 */
package app.editor.color;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.EraserBgActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.RemoveBgActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.activities.SplashActivity;
import com.lanbetec.photos.editpic.ImageEDITModule.edit.fragment.TextFragment;

import java.util.ArrayList;

public abstract class ViewUtils {
	/**
	 * Applies the resolved colour as a colour filter, which tints the drawn pixels rather than
	 * replacing the image.
	 */
	public static void tintFragmentImage(TextFragment fragment, int color, ImageView target) {
		target.setColorFilter(fragment.getResources().getColor(color));
	}

	public static void tintEraserText(EraserBgActivity activity, int color, TextView target) {
		target.setTextColor(activity.getResources().getColor(color));
	}

	public static void tintRemoveBgImage(RemoveBgActivity activity, int color, ImageView target) {
		target.setColorFilter(activity.getResources().getColor(color));
	}

	/**
	 * Codes 1 through 6 map in order, so 3 gives "DATA_CACHE". Any other code, including 0, yields
	 * the four-letter text "null" rather than a null reference.
	 */
	public static String stageName(int stage) {
		switch (stage) {
		case 1:
			return "INITIALIZE";
		case 2:
			return "RESOURCE_CACHE";
		case 3:
			return "DATA_CACHE";
		case 4:
			return "SOURCE";
		case 5:
			return "ENCODE";
		case 6:
			return "FINISHED";
		default:
			return "null";
		}
	}

	/**
	 * Returns the builder rather than a string so callers can keep appending.
	 */
	public static StringBuilder buildConcat(String prefix, String value, String suffix) {
		return new StringBuilder(prefix).append(value).append(suffix);
	}

	public static void tintSplashImage(SplashActivity activity, int color, ImageView target) {
		target.setColorFilter(activity.getResources().getColor(color));
	}

	/**
	 * Codes 1 through 9 map to names, so 8 gives "CENTER_X". Any other value reaches throw null,
	 * which raises a NullPointerException.
	 */
	public static String alignmentName(int alignment) {
		switch (alignment) {
		case 1:
			return "NONE";
		case 2:
			return "LEFT";
		case 3:
			return "TOP";
		case 4:
			return "RIGHT";
		case 5:
			return "BOTTOM";
		case 6:
			return "BASELINE";
		case 7:
			return "CENTER";
		case 8:
			return "CENTER_X";
		case 9:
			return "CENTER_Y";
		default:
			throw null;
		}
	}

	/**
	 * Mutates the caller's builder and returns its whole content, not only the appended parts: a
	 * builder holding "a", given "b" and "c", returns "abc".
	 */
	public static String appendAndGet(StringBuilder builder, String left, String right) {
		builder.append(left);
		builder.append(right);
		return builder.toString();
	}

	public static void addAllFour(ArrayList list, String first, String second, String third, String fourth) {
		list.add(first);
		list.add(second);
		list.add(third);
		list.add(fourth);
	}

	public static String concatThree(String prefix, String value, String suffix) {
		return prefix + value + suffix;
	}

	public static String appendIntAndGet(StringBuilder builder, int num, String text) {
		builder.append(num);
		builder.append(text);
		return builder.toString();
	}

	public static String concatViaBuilder(String prefix, String value) {
		return new StringBuilder(prefix).append(value).toString();
	}

	public static StringBuilder buildMixed(String prefix, int number, String middle, int number2, String suffix) {
		return new StringBuilder(prefix).append(number).append(middle).append(number2).append(suffix);
	}

	public static void tintSplashText(SplashActivity activity, int color, TextView target) {
		target.setTextColor(activity.getResources().getColor(color));
	}

	public static String concatToString(String prefix, String value, String suffix) {
		return new StringBuilder(prefix).append(value).append(suffix).toString();
	}

	/**
	 * Despite the parameter order, the text comes first: (3, "px") returns "px3".
	 */
	public static String concatIntPrefix(int num, String text) {
		return new StringBuilder(text).append(num).toString();
	}

	public static void tintRemoveBgText(RemoveBgActivity activity, int color, TextView target) {
		target.setTextColor(activity.getResources().getColor(color));
	}

	public static void tintEraserImage(EraserBgActivity activity, int color, ImageView target) {
		target.setColorFilter(activity.getResources().getColor(color));
	}

	public static String concatTwo(String prefix, String suffix) {
		return prefix + suffix;
	}

	/**
	 * The list gets prefix and value joined, so "item" and 4 give "item4". The result is just base
	 * + increment and does not depend on the list.
	 */
	public static int addFormattedAndSum(String prefix, int value, ArrayList list, int base, int increment) {
		list.add(new StringBuilder(prefix).append(value).toString());
		return base + increment;
	}
}
