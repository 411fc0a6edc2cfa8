// Stand-in for Kotlin Android Extensions' synthetic views.
package kotlinx.android.synthetic.main.article_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.weldanor.choicenews.R

/**
 * A missing id throws here through !!, whereas Kotlin Android Extensions returns null and fails
 * only when it is used.
 */
val View.title get() = findViewById<TextView>(R.id.title)!!
val View.description get() = findViewById<TextView>(R.id.description)!!
val View.image get() = findViewById<ImageView>(R.id.image)!!
