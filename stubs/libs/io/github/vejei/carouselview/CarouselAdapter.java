// Stand-in for the carousel library (io.github.vejei.carouselview), which no registry reachable
// here serves: the adapter of a CarouselView, written in pages.
package io.github.vejei.carouselview;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract VH onCreatePageViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindPageViewHolder(VH holder, int position);

    public abstract int getPageCount();

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = onCreatePageViewHolder(parent, viewType);
        // ViewPager2 requires every page to fill it.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp == null) {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindPageViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return getPageCount();
    }
}
