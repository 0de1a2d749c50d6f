/*
 * Empty generic interface whose type parameter is bounded by Room's RoomDatabase.
 */
package unnamed

public interface RoomHolder<T: androidx.room.RoomDatabase> {
}
