/*
 * Wraps a page of articles with its status and total result count.
 */
package com.weldanor.choicenews.model

data class ResponseModel(
    val status: String,
    val totalResults: Int,
    val articles: List<Article>
) {
}
