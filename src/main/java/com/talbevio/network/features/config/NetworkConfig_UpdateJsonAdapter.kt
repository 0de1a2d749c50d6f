/*
 * Converts the update block, ten snake_case JSON keys, to and from NetworkConfig.Update with
 * camelCase properties. Three shared adapters do the value work: one boxed boolean adapter for
 * auto_install, install_notify and force_update, one string adapter for the six text keys, and one
 * for the ShowType enum. fromJson tracks a nullable local per key, discards unknown keys and
 * constructs the object after the closing brace, so absent keys become null fields; toJson writes
 * all ten keys in the options order.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkConfig_UpdateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkConfig.Update>() {
  /**
   * fromJson's branches depend on these positions: "show_type" is index 8 and "force_update" index
   * 9, so inserting a key in the middle without renumbering the branches sends values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auto_install", "install_notify",
      "version", "file_url", "store_url", "file_hash", "changelog", "title", "show_type",
      "force_update")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAutoInstall")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "version")

  /**
   * How a show_type string maps to a ShowType constant, and what happens to an unlisted value, is
   * decided by whatever adapter the Moshi instance supplies for that enum.
   */
  private val showTypeAdapter: JsonAdapter<NetworkConfig.Update.ShowType> =
      moshi.adapter(NetworkConfig.Update.ShowType::class.java, emptySet(), "showType")

  public override fun fromJson(reader: JsonReader): NetworkConfig.Update {
    var isAutoInstall: Boolean? = null
    var shouldNotifyInstall: Boolean? = null
    var version: String? = null
    var fileUrl: String? = null
    var storeUrl: String? = null
    var fileHash: String? = null
    var changelog: String? = null
    var title: String? = null
    var showType: NetworkConfig.Update.ShowType? = null
    var isForcedUpdate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isAutoInstall = booleanAdapter.fromJson(reader)
        1 -> shouldNotifyInstall = booleanAdapter.fromJson(reader)
        // Version, URLs and file hash are kept as raw strings; nothing here checks their format.
        2 -> version = stringAdapter.fromJson(reader)
        3 -> fileUrl = stringAdapter.fromJson(reader)
        4 -> storeUrl = stringAdapter.fromJson(reader)
        5 -> fileHash = stringAdapter.fromJson(reader)
        6 -> changelog = stringAdapter.fromJson(reader)
        7 -> title = stringAdapter.fromJson(reader)
        8 -> showType = showTypeAdapter.fromJson(reader)
        9 -> isForcedUpdate = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkConfig.Update(
      isAutoInstall = isAutoInstall,
      shouldNotifyInstall = shouldNotifyInstall,
      version = version,
      fileUrl = fileUrl,
      storeUrl = storeUrl,
      fileHash = fileHash,
      changelog = changelog,
      title = title,
      showType = showType,
      isForcedUpdate = isForcedUpdate
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkConfig.Update?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auto_install")
    booleanAdapter.toJson(writer, value.isAutoInstall)
    writer.name("install_notify")
    booleanAdapter.toJson(writer, value.shouldNotifyInstall)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("file_url")
    stringAdapter.toJson(writer, value.fileUrl)
    writer.name("store_url")
    stringAdapter.toJson(writer, value.storeUrl)
    writer.name("file_hash")
    stringAdapter.toJson(writer, value.fileHash)
    writer.name("changelog")
    stringAdapter.toJson(writer, value.changelog)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("show_type")
    showTypeAdapter.toJson(writer, value.showType)
    writer.name("force_update")
    booleanAdapter.toJson(writer, value.isForcedUpdate)
    writer.endObject()
  }

  /**
   * Capacity 42 matches 21 + 20 + 1 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.Update").append(')')
    }
}
