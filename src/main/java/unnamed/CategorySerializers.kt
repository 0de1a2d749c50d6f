package unnamed

import com.talbevio.network.features.vitrine.LinkTypeDto
import kotlinx.serialization.builtins.ListSerializer

/*
 * Generated serializer of the category list answer (CategoryApi.fetchCategories), whose plugin-written
 * class is not in the tree: CategoryResponse ("data", as the API's other list answers). Its items are
 * read by CategoryDtoSerializer.
 */

object CategoryResponseSerializer : ReflectiveDtoSerializer<CategoryResponse>(
    CategoryResponse::class.java, "com.talbevio.network.features.category.CategoryResponse",
    "data" to ListSerializer(CategoryDto.Companion.serializer()),
)

class CategoryResponseCompanion {
    fun serializer(): KSerializer<CategoryResponse> = CategoryResponseSerializer
}

/** The lazily built child serializers of the category DTOs: 0 CategoryDto.link_type, 1 CategoryResponse.data. */
class CategorySerializerFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> LinkTypeDto.Companion.serializer()
        else -> SerializerAdapter.of(ListSerializer(CategoryDto.Companion.serializer()))
    }
}

/** Category's Parcelable creator: link key, title and English title, in writeToParcel's order. */
class CategoryParcelCreator : android.os.Parcelable.Creator<Category> {
    override fun createFromParcel(parcel: android.os.Parcel): Category =
        Category(parcel.readString(), parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
}
