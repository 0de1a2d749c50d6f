package unnamed

import com.talbevio.network.features.vitrine.LinkTypeDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Encoder

/*
 * Generated serializers of the category list answer (CategoryApi.fetchCategories), whose plugin-written
 * classes are not in the tree: CategoryDto (element names of the decompiled CategoryDtoSerializer) and
 * CategoryResponse ("data", as the API's other list answers).
 */

object SerializerCategoryDto : ReflectiveDtoSerializer<CategoryDto>(
    CategoryDto::class.java, "com.talbevio.network.features.category.CategoryDto",
    "tag_id" to String.serializer(), "title" to String.serializer(), "title_en" to String.serializer(),
    "cnt" to String.serializer(), "cover" to String.serializer(), "img" to String.serializer(),
    "link_type" to LinkTypeDto.Companion.serializer(), "link_key" to String.serializer(),
) {
    /** The fields are declared in another order than the elements: write them by element. */
    override fun serialize(encoder: Encoder, value: CategoryDto) {
        val output = encoder.beginStructure(descriptor)
        val string = String.serializer().nullable
        listOf(value.id, value.title, value.titleEn, value.count, value.coverUrl, value.squareImageUrl).forEachIndexed { i, text ->
            output.encodeNullableSerializableElement(descriptor, i, string, text)
        }
        output.encodeNullableSerializableElement(descriptor, 6, LinkTypeDto.Companion.serializer().nullable, value.linkType)
        output.encodeNullableSerializableElement(descriptor, 7, string, value.linkKey)
        output.endStructure(descriptor)
    }
}

object CategoryResponseSerializer : ReflectiveDtoSerializer<CategoryResponse>(
    CategoryResponse::class.java, "com.talbevio.network.features.category.CategoryResponse",
    "data" to ListSerializer(SerializerCategoryDto),
)

class CategoryResponseCompanion {
    fun serializer(): KSerializer<CategoryResponse> = CategoryResponseSerializer
}

/** The lazily built child serializers of the category DTOs: 0 CategoryDto.link_type, 1 CategoryResponse.data. */
class CategorySerializerFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> LinkTypeDto.Companion.serializer()
        else -> SerializerAdapter.of(ListSerializer(SerializerCategoryDto))
    }
}

/** Category's Parcelable creator: link key, title and English title, in writeToParcel's order. */
class CategoryParcelCreator : android.os.Parcelable.Creator<Category> {
    override fun createFromParcel(parcel: android.os.Parcel): Category =
        Category(parcel.readString(), parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
}
