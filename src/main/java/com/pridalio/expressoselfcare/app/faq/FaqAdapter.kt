/*
 * Shows a searchable list of FAQ questions whose answers expand and collapse when the question row
 * is tapped. The adapter binds rows from faqsTempList, which is the full list or a filtered
 * subset. Each holder reads and updates the shared expandedSize list by the item's place in the
 * full list, so expand state survives filtering and rebinding. The filter builds the subset off
 * the main thread and swaps it in through publishResults, which triggers a full rebind.
 */
package com.pridalio.expressoselfcare.app.faq

import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.expressoselfcare.R
import com.pridalio.expressoselfcare.data.remote.response.pojo.FaqResponse
import com.pridalio.expressoselfcare.databinding.ItemFaqBinding
import java.util.Locale

/**
 * expandedSize keeps the answer height for each FAQ, by its place in the full list: 0 when
 * collapsed, WRAP_CONTENT when expanded. It needs an entry for every FAQ.
 */
class FaqAdapter(
    private val faqResponses: MutableList<FaqResponse>,
    private val expandedSize: ArrayList<Int>,
    private val clickListener: (FaqResponse) -> Unit,
) : RecyclerView.Adapter<FaqAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as a reference to the same list as faqResponses, not a copy. publishResults later
     * replaces it with the filtered list, or again with faqResponses when the search is empty.
     */
    var faqsTempList = faqResponses
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Captured here so that onBindViewHolder can pass it on. RecyclerView creates a holder
        // before binding one, so context is set before its first use.
        context = parent.context
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return faqsTempList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * rebound to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // indexOf maps the shown item back to its place in the full list. For example, with the
        // full list [A, B, C] and a filter that shows only [C], position 0 maps to index 2, so
        // expandedSize[2] is used. With equal duplicates, the first match wins.
        holder.bind(faqsTempList[position], expandedSize, context, clickListener, faqResponses.indexOf(faqsTempList[position]))
    }

   class ViewHolder(val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

       private var faqResponse: FaqResponse? = null
       private var expandedSize: ArrayList<Int>? = null
        init {
            itemView.setOnClickListener(this)
        }

        fun bind(
            faqResponse: FaqResponse,
            expandedSize: ArrayList<Int>,
            context: Context,
            clickListener: (FaqResponse) -> Unit,
            index: Int,
        ) {

            binding.tvQuestion.text = faqResponse.question
            binding.tvAnswer.text = Html.fromHtml(faqResponse.answer ?: "")
            // Height comes from the stored state rather than from the view, so a rebound row
            // reopens as it was left.
            binding.tvAnswer.layoutParams.height = expandedSize[index]

            // Toggles the answer between collapsed (0) and expanded (wrap content)
            binding.lytQuestion.setOnClickListener{
                // The decision reads the stored state, not the view's current height, so it stays
                // correct while an animation is still running.
                if (expandedSize[index] == 0) {
                    changeViewSizeWithAnimation(binding.tvAnswer, WRAP_CONTENT,300)
                    // justificationMode only exists from API 26 (O), hence the version check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        binding.tvAnswer.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
                    }
                    expandedSize[index] = WRAP_CONTENT
                    binding.tvAnswer.setPadding(0, 0, 0, 40)
                    binding.viewHorizontal.visibility=View.VISIBLE
                    binding.ivExpandIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_remove_meteorite))
                } else {
                    changeViewSizeWithAnimation(binding.tvAnswer, 0, 300)
                    expandedSize[index] = 0
                    binding.tvAnswer.setPadding(0, 0, 0, 0)
                    binding.viewHorizontal.visibility=View.INVISIBLE
                    binding.ivExpandIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add_meteorite))
                }
            }

            // Replaces the listener set in init, so taps on the row outside lytQuestion do
            // nothing.
            itemView.setOnClickListener {}
        }

       private fun changeViewSizeWithAnimation(view: View, viewSize: Int, duration: Long) {
            // Animates from the current measured height to the target. For example, collapsing
            // from 300: since 0 >= 300 is false, the end value is 0, so the animation runs 300 to
            // 0.
            val animator =
                ValueAnimator.ofInt(view.measuredHeight, if (viewSize >= view.measuredHeight) viewSize + view.measuredHeight else viewSize);
            animator.setDuration(duration);
            animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                val animateVal = animator.animatedValue as Int
                val layoutParam = view.layoutParams
                layoutParam.height = animateVal
                // The params are reassigned on every frame so the view lays out again at each new
                // height.
                view.layoutParams = layoutParam
            })
            animator.start()
        }
        override fun onClick(v: View?) {}
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val search = charSequence.toString()
                // Case-insensitive match on the question or the answer. Locale.ROOT keeps
                // lowercasing the same on every device locale. The shown list changes only in
                // publishResults, on the main thread.
                val filtered = if (search.isEmpty()) faqResponses else
                    faqResponses.filter {
                    it.question.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))
                    || it.answer.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))
                }.toMutableList()

                val filteredResults = FilterResults()
                filteredResults.values = filtered
                return filteredResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                faqsTempList = filterResults?.values as MutableList<FaqResponse>
                // The whole list is rebound because the filtered list can differ from the old one
                // in both length and order.
                notifyDataSetChanged()
            }
        }
    }
}
