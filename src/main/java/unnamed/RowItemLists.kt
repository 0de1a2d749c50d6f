package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/*
 * The item lists of the vitrine's short and alert rows (ShortRow.shorts, AlertRow.alerts): {"data": [...]}, as the
 * other rows' lists. No mapper of this version reads their items (the row mappers drop both rows) and their item
 * DTOs' serializers are not in the tree, so each item is kept as its JSON.
 */

@Serializable
data class ShortItems(@JvmField val data: List<JsonElement>? = null)

object ShortItemsSerializer : SerializerAdapter<ShortItems>(ShortItems.serializer())

@Serializable
data class AlertItems(@JvmField val data: List<JsonElement>? = null)

object AlertItemsSerializer : SerializerAdapter<AlertItems>(AlertItems.serializer())
