// Stand-in for the carousel library (io.github.vejei.carouselview), which no registry reachable
// here serves: a FrameLayout holding a horizontal ViewPager2 that shows a CarouselAdapter's pages.
package io.github.vejei.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;

public class CarouselView extends FrameLayout {
    private final ViewPager2 viewPager2;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void setAdapter(CarouselAdapter<?> adapter) {
        viewPager2.setAdapter(adapter);
    }
}
