/*
 * A comparator over objects that must be FolderModel; any other type throws ClassCastException in
 * compare.
 */
package Sorting;

import com.lanbetec.photos.editpic.Model.FolderModel;

import java.util.Comparator;

/** Orders the albums by folder name, ignoring case. The argument is the compiled lambda's arity mask. */
public final class CaseComparator implements Comparator<Object> {
    /**
     * compare does not read kind.
     */
    public final int kind;

    public CaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // For example, "camera" sorts before "Downloads" even though 'D' comes before 'c' in plain
        // ordering. A null folder name throws.
        return String.CASE_INSENSITIVE_ORDER.compare(((FolderModel) a).getFolderName(), ((FolderModel) b).getFolderName());
    }
}
