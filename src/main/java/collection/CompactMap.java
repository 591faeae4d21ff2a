package collection;

import androidx.collection.SimpleArrayMap;

/** AndroidX's SimpleArrayMap. */
public class CompactMap<K, V> extends SimpleArrayMap<K, V> {
}
