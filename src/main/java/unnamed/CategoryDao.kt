package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * movies_db's DAO of cache_category_table (binding 34, MoviesDatabaseSpec.categoryDao()): the category
 * lists CategoryCache keeps, one set per list type (stored in the profile_id column).
 */
interface CategoryDao {
    /** The stored categories of a list type, again on each change of the table. */
    fun getByType(type: String): Flow<List<CategoryDb>>

    /** Stores the categories, replacing rows of the same link key. */
    suspend fun insertAll(categories: List<CategoryDb>)

    /** Forgets every stored category. */
    suspend fun deleteAll()
}

/**
 * One row of cache_category_table (the original CategoryEntity; DtoMapper2 kind 1 and the insert adapter call it
 * CommentDto2): [type] is the list the category belongs to (column profile_id), [typeOfCategory] its link type.
 */
data class CategoryDb(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val titleEn: String,
    @JvmField val count: Int,
    @JvmField val coverUrl: String,
    @JvmField val squareImageUrl: String,
    @JvmField val linkKey: String,
    @JvmField val type: String,
    @JvmField val typeOfCategory: Int,
)
