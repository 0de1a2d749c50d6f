/*
 * Reads and writes the movie list inside a movie row, stored in JSON as an object whose "data" key
 * holds an array of NetworkMovie. Every other key is skipped on read, and "data" is the only key
 * written.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkRow_Movies_MoviesListJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkRow.Movies.MoviesList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * MutableList::class.java is java.util.List, so the element type NetworkMovie decides which
   * adapter Moshi uses for each item.
   */
  private val moviesAdapter: JsonAdapter<List<NetworkMovie>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, NetworkMovie::class.java),
      emptySet(), "movies")

  public override fun fromJson(reader: JsonReader): NetworkRow.Movies.MoviesList {
    // Stays null when "data" is missing and goes to the constructor that way.
    var movies: List<NetworkMovie>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> movies = moviesAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Movies.MoviesList(
        movies = movies
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRow.Movies.MoviesList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    moviesAdapter.toJson(writer, value_.movies)
    writer.endObject()
  }

  /**
   * 50 = 21 for "GeneratedJsonAdapter(" + 28 for "NetworkRow.Movies.MoviesList" + 1 for ')'.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Movies.MoviesList").append(')') }
}
