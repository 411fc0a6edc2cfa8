/*
 * Holds one news item; author is the only nullable field, and every other field must be present.
 */
package com.weldanor.choicenews.model

data class Article(
    val source: SourceModel,
    val author: String?,
    val title: String,
    val description: String,
    val url: String,
    val urlToImage: String,
    val publishedAt: String,
    val content: String
) {
}
