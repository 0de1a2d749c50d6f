/*
 * Converts the app settings object between JSON and NetworkConfig.Config, with thirteen keys
 * mapping to four string and nine boolean properties. Both directions share one string adapter and
 * one boxed boolean adapter, so every field is read and written through those two instances.
 * fromJson keeps a nullable local per key and builds the object once the closing brace is
 * consumed; toJson writes all thirteen keys in the order of the options list.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkConfig_ConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkConfig.Config>() {
  /**
   * Several wire names differ from the property they fill: "lang" feeds language, "rate" feeds
   * isRateEnabled and "wish" feeds isBookmarkEnabled. The when in fromJson relies on these
   * positions, e.g. index 10 is "wish", so reordering this list without the branches misroutes
   * values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lang", "metrixEnable",
      "branchEnable", "adjustEnable", "loginUrl", "paymentLogMinStatus", "rate", "afcn", "tvEnable",
      "de", "wish", "searchEnable", "castEnable")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "language")

  /**
   * The boxed Boolean type lets a JSON null come back as null; asking for the primitive type would
   * give an adapter that rejects null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMetrixEnable")

  public override fun fromJson(reader: JsonReader): NetworkConfig.Config {
    var language: String? = null
    var isMetrixEnable: Boolean? = null
    var isBranchEnable: Boolean? = null
    var isAdjustEnable: Boolean? = null
    var loginUrl: String? = null
    var paymentLogMinStatus: String? = null
    var isRateEnabled: Boolean? = null
    var afcn: String? = null
    var tvEnable: Boolean? = null
    var de: Boolean? = null
    var isBookmarkEnabled: Boolean? = null
    var isSearchEnabled: Boolean? = null
    var isCastEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, since each branch simply reassigns
      // its local.
      when (reader.selectName(options)) {
        0 -> language = stringAdapter.fromJson(reader)
        1 -> isMetrixEnable = booleanAdapter.fromJson(reader)
        2 -> isBranchEnable = booleanAdapter.fromJson(reader)
        3 -> isAdjustEnable = booleanAdapter.fromJson(reader)
        4 -> loginUrl = stringAdapter.fromJson(reader)
        5 -> paymentLogMinStatus = stringAdapter.fromJson(reader)
        6 -> isRateEnabled = booleanAdapter.fromJson(reader)
        7 -> afcn = stringAdapter.fromJson(reader)
        8 -> tvEnable = booleanAdapter.fromJson(reader)
        9 -> de = booleanAdapter.fromJson(reader)
        10 -> isBookmarkEnabled = booleanAdapter.fromJson(reader)
        11 -> isSearchEnabled = booleanAdapter.fromJson(reader)
        12 -> isCastEnabled = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of these arguments can be null, so the Config constructor takes null for all thirteen
    // properties.
    return NetworkConfig.Config(
      language = language,
      isMetrixEnable = isMetrixEnable,
      isBranchEnable = isBranchEnable,
      isAdjustEnable = isAdjustEnable,
      loginUrl = loginUrl,
      paymentLogMinStatus = paymentLogMinStatus,
      isRateEnabled = isRateEnabled,
      afcn = afcn,
      tvEnable = tvEnable,
      de = de,
      isBookmarkEnabled = isBookmarkEnabled,
      isSearchEnabled = isSearchEnabled,
      isCastEnabled = isCastEnabled
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkConfig.Config?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lang")
    stringAdapter.toJson(writer, value.language)
    writer.name("metrixEnable")
    booleanAdapter.toJson(writer, value.isMetrixEnable)
    writer.name("branchEnable")
    booleanAdapter.toJson(writer, value.isBranchEnable)
    writer.name("adjustEnable")
    booleanAdapter.toJson(writer, value.isAdjustEnable)
    writer.name("loginUrl")
    stringAdapter.toJson(writer, value.loginUrl)
    writer.name("paymentLogMinStatus")
    stringAdapter.toJson(writer, value.paymentLogMinStatus)
    writer.name("rate")
    booleanAdapter.toJson(writer, value.isRateEnabled)
    writer.name("afcn")
    stringAdapter.toJson(writer, value.afcn)
    writer.name("tvEnable")
    booleanAdapter.toJson(writer, value.tvEnable)
    writer.name("de")
    booleanAdapter.toJson(writer, value.de)
    writer.name("wish")
    booleanAdapter.toJson(writer, value.isBookmarkEnabled)
    writer.name("searchEnable")
    booleanAdapter.toJson(writer, value.isSearchEnabled)
    writer.name("castEnable")
    booleanAdapter.toJson(writer, value.isCastEnabled)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the built string: 21 + 20 + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.Config").append(')')
    }
}
