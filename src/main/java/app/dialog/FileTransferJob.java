/*
 * Copies or moves a batch of files into one destination directory while reporting progress through
 * a ProgressDialog. The constructor fixes the source paths, the FileOperations host, the
 * destination and the mode. invoke receives the dialog, walks the list and picks a transfer
 * routine by API level for each file. After each file it posts a progress update to the host's
 * activity UI thread, and at the end it posts a summary of successes against the total. The host's
 * pool field must hold an Activity, since it is cast to one for media scans and UI posting.
 */
package app.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.Build;

import LannoRex.ProgressDialogUpdater;
import LannoRex.SaveResultNotifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import Guard.Intrinsics2;
import collections.CollectionUtils;
import popuplayouts.FileOperations;
import kotlin.Unit;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * One-argument lambda, arity 1 passed to super, whose invoke runs the whole batch synchronously on
 * the calling thread.
 */
public final class FileTransferJob extends Lambda implements Function1 {
    /**
     * Each target is this directory joined with the source's file name, so "/a/b.jpg" sent to
     * "/dest" becomes "/dest/b.jpg".
     */
    public final String destinationDir;
    public final int contentSetter;
    public final List sourcePaths;
    public final FileOperations host;

    public FileTransferJob(List list, FileOperations host, String s, int i) {
        super(1);
        this.contentSetter = i;
        this.sourcePaths = list;
        this.host = host;
        this.destinationDir = s;
    }

    // Mode 0 copies the files into destinationDir, any other mode moves them there.
    @Override
    public final Object invoke(Object value) {
        FileOperations host;
        switch(this.contentSetter){
            case 0:
                {
                    // The argument must be a ProgressDialog: a wrong type fails the cast and null
                    // fails the parameter check before any file is touched.
                    ProgressDialog dialog = (ProgressDialog) value;
                    Intrinsics2.checkParameterNotNull("progressDialog", dialog);
                    List sourcePaths = this.sourcePaths;
                    Iterator iterator = ((Iterable) sourcePaths).iterator();
                    // count counts only files whose transfer reported success, while index is the
                    // zero-based position and next is the one-based number of files processed so
                    // far.
                    int count = 0;
                    int index = 0;
                    while(true) {
                        boolean hasNext = iterator.hasNext();
                        // host is reassigned on every pass, including the final one that breaks,
                        // so it is set for the summary after the loop.
                        host = this.host;
                        if(!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int next = index + 1;
                        // Index overflowed past Integer.MAX_VALUE.
                        if(index < 0) {
                            CollectionUtils.failIndexOverflow();
                            throw null;
                        }
                        String path = (String) item;
                        File file = new File(path);
                        String name = file.getName();
                        String dir = destinationDir;
                        File target = new File(dir, name);
                        try {
                            // A missing source is skipped and not counted; API 29 and above uses
                            // the instance copyScoped, older levels the static copyLegacy, and
                            // only a true result counts.
                            if(file.exists() && (Build.VERSION.SDK_INT >= 29 ? host.copyScoped(file, target) : FileOperations.copyLegacy(host, file, target))) {
                                count++;
                                host.getClass();
                                String[] ss = {target.getAbsolutePath()};
                                // The new copy is scanned so media apps can see it.
                                MediaScannerConnection.scanFile((Activity) host.pool, ss, null, null);
                            }
                        } catch(Exception e) {
                            // An exception from one file ends that file's attempt without counting
                            // it, and the loop goes on to the next.
                            file.getPath();
                        }
                        int size = sourcePaths.size();
                        host.getClass();
                        // Progress is posted after every file, whether it succeeded or not, so the
                        // third of five files posts 3 and 5.
                        ProgressDialogUpdater updater = new ProgressDialogUpdater(dialog, next, size, 2);
                        ((Activity) host.pool).runOnUiThread(updater);
                        index = next;
                    }
                    int size = sourcePaths.size();
                    host.getClass();
                    // Summary with successes against the total, for example 4 of 5 "copied".
                    SaveResultNotifier saver = new SaveResultNotifier(count, size, "copied", host);
                    ((Activity) host.pool).runOnUiThread(saver);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProgressDialog dialog = (ProgressDialog) value;
                    Intrinsics2.checkParameterNotNull("progressDialog", dialog);
                    List sourcePaths = this.sourcePaths;
                    Iterator iterator = ((Iterable) sourcePaths).iterator();
                    int count = 0;
                    int index = 0;
                    while(true) {
                        boolean hasNext = iterator.hasNext();
                        host = this.host;
                        if(!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int next = index + 1;
                        // Index overflowed past Integer.MAX_VALUE.
                        if(index < 0) {
                            CollectionUtils.failIndexOverflow();
                            throw null;
                        }
                        String path = (String) item;
                        File file = new File(path);
                        String name = file.getName();
                        String dir = destinationDir;
                        File target = new File(dir, name);
                        try {
                            if(file.exists()) {
                                // A different file already at the target is deleted first, so the
                                // move replaces it.
                                if(target.exists() && !target.getCanonicalPath().equals(file.getCanonicalPath())) {
                                    target.delete();
                                }
                                // Below API 29: try a rename first, else copy and delete the source.
                                if(Build.VERSION.SDK_INT >= 29 ? FileOperations.moveScoped(host, file, target) : file.renameTo(target) || (FileOperations.copyLegacy(host, file, target) ? file.delete() : false)) {
                                    count++;
                                    host.getClass();
                                    String[] ss = {target.getAbsolutePath()};
                                    Activity activity = (Activity) host.pool;
                                    MediaScannerConnection.scanFile(activity, ss, null, null);
                                    // Both the target and the old source path are scanned, so the
                                    // media index sees the file at its new location and the source
                                    // that no longer exists.
                                    MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
                                }
                            }
                        } catch(Exception e) {
                            file.getPath();
                        }
                        int size = sourcePaths.size();
                        host.getClass();
                        ProgressDialogUpdater updater = new ProgressDialogUpdater(dialog, next, size, 2);
                        ((Activity) host.pool).runOnUiThread(updater);
                        index = next;
                    }
                    int size = sourcePaths.size();
                    host.getClass();
                    // Same summary as the copy branch, labelled "moved".
                    SaveResultNotifier saver = new SaveResultNotifier(count, size, "moved", host);
                    ((Activity) host.pool).runOnUiThread(saver);
                    return Unit.INSTANCE;
                }
        }
    }
}
