// Stand-in for the device's media store (authority "media") for runs on the host, where no
// provider answers MediaStore URIs: it serves the images and videos found in one folder that the
// run or test made, as rows of the images, video, downloads and files collections and their
// single-item URIs, with the columns the app's queries read. Selections are the forms the app
// writes ("col = ?", "col LIKE ?", "col IN (?, ?)" joined by AND / OR), sort orders one column ASC
// or DESC. insert creates the file, update renames or moves it, delete removes it. The app's
// manifest does not declare it; src/test/java/mediastore/MediaStoreSetup registers it.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FolderMediaStore extends ContentProvider {

    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "title", "bucket_id",
            "bucket_display_name", "date_added", "date_modified", "mime_type", "_size", "duration",
            "relative_path", "media_type", "is_pending"};

    // The extensions a scan picks up, with their MIME types; inserts without a type take it from here.
    private static final Map<String, String> TYPES = new HashMap<>();
    static {
        TYPES.put("jpg", "image/jpeg");
        TYPES.put("jpeg", "image/jpeg");
        TYPES.put("png", "image/png");
        TYPES.put("webp", "image/webp");
        TYPES.put("gif", "image/gif");
        TYPES.put("mp4", "video/mp4");
        TYPES.put("3gp", "video/3gpp");
        TYPES.put("mkv", "video/x-matroska");
        TYPES.put("webm", "video/webm");
    }

    private static final int IMAGES = 1, VIDEO = 2, AUDIO = 3, DOWNLOADS = 4, FILES = 5;

    private static final Pattern TERM = Pattern.compile(
            "\\s*(\\w+)\\s*(=|!=|<>|LIKE|IN)\\s*(\\?|\\(\\s*\\?(?:\\s*,\\s*\\?)*\\s*\\))\\s*",
            Pattern.CASE_INSENSITIVE);

    private static final class Entry {
        final long id;
        File file;
        String mimeType;
        long dateAdded;
        int pending;
        String title;

        Entry(long id, File file, String mimeType, long dateAdded) {
            this.id = id;
            this.file = file;
            this.mimeType = mimeType;
            this.dateAdded = dateAdded;
        }
    }

    private File root;
    private final Map<Long, Entry> entries = new LinkedHashMap<>();
    private long nextId = 1;

    /** Serves the images and videos under {@code folder} (a relative_path is taken from it). */
    public synchronized void serve(File folder) {
        root = folder.getAbsoluteFile();
        entries.clear();
        scan();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Entry e : select(uri, selection, selectionArgs, sortOrder)) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = value(e, columns[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        int kind = kind(uri);
        if (idOf(uri, kind) >= 0) {
            throw new IllegalArgumentException("Insert into an item: " + uri);
        }
        String mimeType = values.getAsString("mime_type");
        String data = values.getAsString("_data");
        File file;
        if (data != null) {
            file = new File(data);
        } else {
            String name = values.getAsString("_display_name");
            if (name == null) {
                name = values.getAsString("title");
            }
            if (name == null) {
                name = String.valueOf(System.currentTimeMillis());
            }
            // As on a device, a name without an extension gets the one of its MIME type.
            if (extension(name).isEmpty() && mimeType != null) {
                for (Map.Entry<String, String> type : TYPES.entrySet()) {
                    if (type.getValue().equals(mimeType) && !type.getKey().equals("jpeg")) {
                        name = name + "." + type.getKey();
                        break;
                    }
                }
            }
            String relativePath = values.getAsString("relative_path");
            if (relativePath == null) {
                relativePath = kind == VIDEO ? "Movies" : kind == AUDIO ? "Music" : kind == DOWNLOADS ? "Download" : "Pictures";
            }
            file = new File(new File(root, relativePath), name);
            // A taken name gets " (1)", " (2)", … before its extension, as on a device.
            String ext = extension(name);
            String base = ext.isEmpty() ? name : name.substring(0, name.length() - ext.length() - 1);
            for (int n = 1; file.exists(); n++) {
                file = new File(file.getParentFile(), base + " (" + n + ")" + (ext.isEmpty() ? "" : "." + ext));
            }
        }
        Entry entry = find(file);
        if (entry == null) {
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                return null;
            }
            if (mimeType == null) {
                mimeType = TYPES.get(extension(file.getName()).toLowerCase(Locale.ROOT));
            }
            Long dateAdded = values.getAsLong("date_added");
            entry = add(file, mimeType != null ? mimeType : "application/octet-stream",
                    dateAdded != null ? dateAdded : System.currentTimeMillis() / 1000);
        }
        apply(entry, values);
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, entry.id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        for (Entry e : select(uri, selection, selectionArgs, null)) {
            File target = e.file;
            if (values.containsKey("_data")) {
                target = new File(values.getAsString("_data"));
            } else if (values.containsKey("relative_path") || values.containsKey("_display_name")) {
                String relativePath = values.getAsString("relative_path");
                String name = values.getAsString("_display_name");
                target = new File(relativePath != null ? new File(root, relativePath) : e.file.getParentFile(),
                        name != null ? name : e.file.getName());
            }
            if (!target.getAbsoluteFile().equals(e.file)) {
                target.getAbsoluteFile().getParentFile().mkdirs();
                if (target.exists() || !e.file.renameTo(target)) {
                    continue;
                }
                e.file = target.getAbsoluteFile();
            }
            apply(e, values);
            count++;
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        for (Entry e : select(uri, selection, selectionArgs, null)) {
            if (!e.file.exists() || e.file.delete()) {
                entries.remove(e.id);
                count++;
            }
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public synchronized String getType(Uri uri) {
        int kind = kind(uri);
        // A collection URI gives null here, whereas MediaStore answers one with a
        // vnd.android.cursor.dir/ type.
        Entry e = idOf(uri, kind) >= 0 ? entries.get(idOf(uri, kind)) : null;
        return e != null && in(e, kind) ? e.mimeType : null;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int kind = kind(uri);
        Entry e = entries.get(idOf(uri, kind));
        if (e == null || !in(e, kind)) {
            throw new FileNotFoundException("No item at " + uri);
        }
        return ParcelFileDescriptor.open(e.file, ParcelFileDescriptor.parseMode(mode));
    }

    private void notifyChange(Uri uri) {
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }

    private void apply(Entry e, ContentValues values) {
        if (values.getAsString("mime_type") != null) {
            e.mimeType = values.getAsString("mime_type");
        }
        if (values.getAsLong("date_added") != null) {
            e.dateAdded = values.getAsLong("date_added");
        }
        if (values.getAsInteger("is_pending") != null) {
            e.pending = values.getAsInteger("is_pending");
        }
        if (values.containsKey("title")) {
            e.title = values.getAsString("title");
        }
    }

    // content://media/<external volume>/images/media[/id], video/media, audio/media, downloads, file.
    private static int kind(Uri uri) {
        List<String> s = uri.getPathSegments();
        if ("media".equals(uri.getAuthority()) && s.size() >= 2 && s.get(0).startsWith("external")) {
            boolean media = s.size() >= 3 && "media".equals(s.get(2));
            switch (s.get(1)) {
                case "images": if (media) return IMAGES; break;
                case "video": if (media) return VIDEO; break;
                case "audio": if (media) return AUDIO; break;
                case "downloads": return DOWNLOADS;
                case "file": return FILES;
            }
        }
        // Only external volumes are served, so an internal-volume URI throws here, although
        // MediaStore serves those too.
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    private static long idOf(Uri uri, int kind) {
        List<String> s = uri.getPathSegments();
        int base = kind == DOWNLOADS || kind == FILES ? 2 : 3;
        if (s.size() == base) {
            return -1;
        }
        try {
            if (s.size() == base + 1) {
                return Long.parseLong(s.get(base));
            }
        } catch (NumberFormatException ignored) {
        }
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    private boolean in(Entry e, int kind) {
        switch (kind) {
            case IMAGES: return e.mimeType.startsWith("image/");
            case VIDEO: return e.mimeType.startsWith("video/");
            case AUDIO: return e.mimeType.startsWith("audio/");
            case DOWNLOADS: return String.valueOf(value(e, "relative_path")).startsWith("Download/");
            default: return true;
        }
    }

    private List<Entry> select(Uri uri, String selection, String[] args, String sortOrder) {
        int kind = kind(uri);
        long id = idOf(uri, kind);
        scan();
        List<Entry> list = new ArrayList<>();
        for (Entry e : entries.values()) {
            // Pending rows (is_pending 1) are listed like any other, whereas MediaStore leaves
            // them out of queries unless pending items are asked for.
            if (in(e, kind) && (id < 0 || e.id == id) && matches(e, selection, args)) {
                list.add(e);
            }
        }
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            // Only the first word is read as the column and the second as ASC or DESC, and the
            // rest is ignored; ties go by _id, reversed with DESC. MediaStore instead takes any
            // SQL ORDER BY.
            String[] order = sortOrder.trim().split("\\s+");
            String column = order[0];
            boolean descending = order.length > 1 && order[1].equalsIgnoreCase("DESC");
            Comparator<Entry> comparator = (a, b) -> compare(value(a, column), value(b, column));
            comparator = comparator.thenComparingLong(e -> e.id);
            list.sort(descending ? comparator.reversed() : comparator);
        }
        return list;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    // OR of AND groups of terms; each ? takes the next argument, left to right.
    private boolean matches(Entry e, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        int next = 0;
        boolean any = false;
        for (String group : selection.split("(?i)\\s+OR\\s+")) {
            boolean all = true;
            for (String term : group.split("(?i)\\s+AND\\s+")) {
                Matcher m = TERM.matcher(term);
                if (!m.matches()) {
                    // Only the term forms TERM matches are read, and values are compared as text.
                    // Any other SQL, such as < or >, parentheses or functions, throws here,
                    // whereas MediaStore hands the selection to SQLite.
                    throw new IllegalArgumentException("Selection not served: " + selection);
                }
                Object value = value(e, m.group(1));
                String op = m.group(2).toUpperCase(Locale.ROOT);
                boolean hit = false;
                for (char c : m.group(3).toCharArray()) {
                    if (c != '?') {
                        continue;
                    }
                    if (args == null || next >= args.length) {
                        throw new IllegalArgumentException("Too few arguments for: " + selection);
                    }
                    String arg = args[next++];
                    if (value != null && arg != null) {
                        hit |= op.equals("LIKE") ? like(value.toString(), arg) : value.toString().equals(arg);
                    }
                }
                if ((op.equals("!=") || op.equals("<>")) && value != null) {
                    hit = !hit;
                }
                all &= hit;
            }
            any |= all;
        }
        return any;
    }

    private static boolean like(String value, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
    }

    private Object value(Entry e, String column) {
        File parent = e.file.getParentFile();
        switch (column) {
            case "_id": return e.id;
            case "_data": return e.file.getPath();
            case "_display_name": return e.file.getName();
            case "title": return e.title != null ? e.title : stripExtension(e.file.getName());
            // As on a device: the hash of the lower-cased path of the folder.
            case "bucket_id": return (long) parent.getPath().toLowerCase(Locale.ROOT).hashCode();
            case "bucket_display_name": return parent.getName();
            case "date_added": return e.dateAdded;
            case "date_modified": return e.file.lastModified() / 1000;
            case "mime_type": return e.mimeType;
            case "_size": return e.file.length();
            // This is always 0 for video and audio, whereas MediaStore stores the length it reads
            // from the file.
            case "duration": return e.mimeType.startsWith("video/") || e.mimeType.startsWith("audio/") ? 0L : null;
            case "relative_path": return relativePath(e);
            case "media_type": return e.mimeType.startsWith("image/") ? 1L : e.mimeType.startsWith("audio/") ? 2L
                    : e.mimeType.startsWith("video/") ? 3L : 0L;
            case "is_pending": return (long) e.pending;
            default: throw new IllegalArgumentException("No such column: " + column);
        }
    }

    private String relativePath(Entry e) {
        String parent = e.file.getParentFile().getPath();
        String rootPath = root.getPath();
        return parent.equals(rootPath) ? "/" : parent.startsWith(rootPath + "/")
                ? parent.substring(rootPath.length() + 1) + "/" : e.file.getParentFile().getName() + "/";
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    private static String stripExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    private Entry find(File file) {
        for (Entry e : entries.values()) {
            if (e.file.equals(file.getAbsoluteFile())) {
                return e;
            }
        }
        return null;
    }

    private Entry add(File file, String mimeType, long dateAdded) {
        Entry e = new Entry(nextId++, file.getAbsoluteFile(), mimeType, dateAdded);
        entries.put(e.id, e);
        return e;
    }

    // Picks up the files put into the folder since the last look and drops the entries whose file
    // is gone; hidden folders, folders holding .nomedia and Android/data, Android/obb are skipped.
    private void scan() {
        if (root == null) {
            return;
        }
        entries.values().removeIf(e -> !e.file.exists());
        Set<File> known = new HashSet<>();
        for (Entry e : entries.values()) {
            known.add(e.file);
        }
        walk(root, known);
    }

    private void walk(File dir, Set<File> known) {
        File[] files = dir.listFiles();
        if (files == null || new File(dir, ".nomedia").exists()) {
            return;
        }
        Arrays.sort(files);
        for (File f : files) {
            String relative = f.getPath().substring(root.getPath().length());
            if (f.isDirectory()) {
                if (!f.getName().startsWith(".") && !relative.equals("/Android/data") && !relative.equals("/Android/obb")) {
                    walk(f, known);
                }
            } else if (!known.contains(f)) {
                // TYPES has no audio extensions, so a scan never adds audio. The audio collection
                // then holds only rows inserted with an audio/ MIME type, whereas a device lists
                // the audio files found on its storage.
                String type = TYPES.get(extension(f.getName()).toLowerCase(Locale.ROOT));
                if (type != null) {
                    add(f, type, f.lastModified() / 1000);
                }
            }
        }
    }
}
