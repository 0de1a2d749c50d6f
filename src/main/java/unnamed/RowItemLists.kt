package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/*
 * The item lists of the vitrine's short and alert rows (ShortRow.shorts, AlertRow.alerts): {"data": [...]}, as the
 * other rows' lists. A short row's items are NetworkShorts (the row mapper makes the shorts row of them); no mapper
 * reads the alert row's items and their DTO's serializer is not in the tree, so each is kept as its JSON.
 */

@Serializable
data class ShortItems(@JvmField val data: List<@Serializable(with = ListDataItemSerializerHolder::class) NetworkShort>? = null)

object ShortItemsSerializer : SerializerAdapter<ShortItems>(ShortItems.serializer())

@Serializable
data class AlertItems(@JvmField val data: List<JsonElement>? = null)

object AlertItemsSerializer : SerializerAdapter<AlertItems>(AlertItems.serializer())
