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

/** One row of cache_category_table; [type] is the list the category belongs to, [typeOfCategory] its link type. */
data class CategoryDb(
    val id: String,
    val title: String,
    val titleEn: String,
    val count: Int,
    val coverUrl: String,
    val squareImageUrl: String,
    val linkKey: String,
    val type: String,
    val typeOfCategory: Int,
)
