// androidx.collection's ArrayMap under the package name the copied load-path cache uses.
package CollectionTypes;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
