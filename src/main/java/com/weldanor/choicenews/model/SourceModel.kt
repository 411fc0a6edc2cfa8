/*
 * Names an article's publisher; id and name may each be null.
 */
package com.weldanor.choicenews.model

data class SourceModel(
    val id: String?,
    val name: String?
) {
}
