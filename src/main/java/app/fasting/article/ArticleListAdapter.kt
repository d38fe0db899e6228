/*
 * Shows a fixed list of articles in a RecyclerView, one row per article with its title and button
 * text. Rows are inflated from ItemArticleBinding. A tap on a row's button text looks up the
 * article at that holder's current adapter position and passes it to the supplied listener.
 */
package app.fasting.article

import databinding.ItemArticleBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ArticleListAdapter(
    private val articles: List<ValtaRiaCounterArticle>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ArticleListAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ValtaRiaCounterArticle) {
            binding.title.text = item.title
            binding.buttonText.text = item.buttonText
        }
    }

    fun interface OnItemClickListener {
        fun onItemClick(item: ValtaRiaCounterArticle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemArticleBinding.inflate(inflater, parent, false)
        val viewHolder = ViewHolder(binding)
        binding.buttonText.setOnClickListener {
            // The position is read when the tap happens rather than when the holder is created,
            // because a holder is reused for different rows as the list scrolls.
            val position = viewHolder.bindingAdapterPosition
            listener.onItemClick(articles[position])
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(articles[position])

    override fun getItemCount() = articles.size
}
