/*
 * Holds a key read from the map's array a at a given slot and caches that slot. getCount re-finds
 * the slot through map.c(key) when the cached index is -1, at or past map.c, or now holds a
 * different key. It returns 0 when the lookup gives -1, otherwise the entry of map.b at that slot.
 */
package unnamed;

public final class IndexedKeyEntry extends com.google.common.collect.p0 {
    public final Object key;
    public int index;
    public final com.google.common.collect.q0 map;

    public IndexedKeyEntry(com.google.common.collect.q0 map, int index) {
        super();
        this.map = map;
        this.key = map.a[index];
        this.index = index;
    }

    @Override  // com.google.common.collect.p0
    public final Object a() {
        return this.key;
    }

    @Override  // com.google.common.collect.p0
    public final int getCount() {
        Object key = this.key;
        com.google.common.collect.q0 map = this.map;
        int index = this.index;
        if(index == -1 || index >= map.c || !ModifierExtensions2.safeEquals(key, map.a[this.index])) {
            this.index = map.c(key);
        }
        int v = this.index;
        return v == -1 ? 0 : map.b[v];
    }
}
