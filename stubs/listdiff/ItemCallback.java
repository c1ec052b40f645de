package listdiff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Stands for the item callback a list diff was computed with: DiffUtil's public Callback, asked
 * for change payloads by position.
 */
public abstract class ItemCallback extends DiffUtil.Callback {
}
