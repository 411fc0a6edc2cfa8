/*
 * Robolectric test of one adapter row: it binds the row, swaps the adapter's list and rebinds the
 * same holder. It then checks that the row shows the new article's title and description, that a
 * tap reports the new article, and that the image ends up created from ic_image.
 */
package com.weldanor.choicenews.adapter

import android.widget.FrameLayout

import com.weldanor.choicenews.R
import com.weldanor.choicenews.model.Article
import com.weldanor.choicenews.model.SourceModel

import kotlinx.android.synthetic.main.article_item.view.*

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NewsArticleAdapterTest {

    @Test
    fun rowShowsAndReportsItsArticle() {
        val context = RuntimeEnvironment.getApplication()
        val first = Article(SourceModel(null, null), null, "A", "a", "", "", "", "")
        val second = first.copy(title = "B", description = "b")
        var tapped: Article? = null
        val adapter = NewsArticleAdapter(context, listOf(first)) { tapped = it }
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        val row = holder.itemView
        adapter.onBindViewHolder(holder, 0)
        // Rebinding position 0 after the swap checks that the holder takes its text and tap target
        // from the new list, not the constructor's list.
        adapter.setRecyclerItems(listOf(second))
        adapter.onBindViewHolder(holder, 0)
        row.performClick()
        // Polls up to 500 times, 10 ms apart (about five seconds), draining the main looper so
        // posted work can set the drawable.
        for (i in 1..500) if (row.image.drawable == null) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }

        assertEquals(listOf("B", "b"), listOf(row.title.text, row.description.text))
        assertEquals(second, tapped)
        assertEquals(R.drawable.ic_image, shadowOf(row.image.drawable).createdFromResId)
    }
}
