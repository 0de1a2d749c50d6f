/*
 * Fetches comments by URL when one is given, else by id with the default locale's language code,
 * then maps them to domain models.
 */
package com.melvonex.android.data.features.comments

import java.util.Locale

class CommentRepositoryDefault(val api: CommentApi) : CommentRepository {

  override suspend fun getComments(id: String, url: String?): List<CommentDomain> {
    val list = if (url != null) {
      api.getCommentsByUrl(url)
    } else {
      api.getComments(id, Locale.getDefault().language)
    }
    return list.toDomain()
  }
}
