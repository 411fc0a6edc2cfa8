/*
 * Shows news articles in a RecyclerView by inflating an article_item row for each and filling it
 * with one article's title, description and image. Items are stored as List<Any> but cast to
 * Article when bound, so every element must be an Article. setRecyclerItems replaces the list and
 * redraws every row, and tapping a row passes its Article to the click listener.
 */
package com.weldanor.choicenews.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weldanor.choicenews.R
import com.weldanor.choicenews.model.Article
import com.weldanor.choicenews.util.GlideApp

import kotlinx.android.synthetic.main.article_item.view.*

class NewsArticleAdapter(
    private val context: Context,
    private var recyclerViewItems: List<Any>,
    private val clickListener: (Article) -> Unit
) :
    RecyclerView.Adapter<NewsArticleAdapter.NewsItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false lets RecyclerView attach the row itself, while parent still supplies its
        // layout params.
        val root: View = inflater.inflate(R.layout.article_item, parent, false)
        return NewsItemViewHolder(root)
    }

    override fun onBindViewHolder(holder: NewsItemViewHolder, position: Int) {
        holder.bind(recyclerViewItems[position] as Article, context, clickListener)
    }

    override fun getItemCount(): Int = recyclerViewItems.size

    fun setRecyclerItems(updatedRecyclerViewItems: List<Any>) {
        this.recyclerViewItems = updatedRecyclerViewItems
        // Redraws all rows without diffing, since no changed positions are tracked.
        notifyDataSetChanged()
    }

    class NewsItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(
            article: Article,
            context: Context,
            clickListener: (Article) -> Unit
        ) {
            itemView.title.text = article.title
            itemView.description.text = article.description

            GlideApp.with(context)
                .load(article.urlToImage)
                .error(R.drawable.ic_image)
                .optionalCircleCrop()
                .into(itemView.image)

            // Set again on each bind, so a recycled row reports its current article.
            itemView.setOnClickListener { clickListener(article) }
        }

    }

}
