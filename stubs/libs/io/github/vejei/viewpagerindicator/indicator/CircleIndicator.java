// Stand-in for the page indicator library (io.github.vejei.viewpagerindicator), which no registry
// reachable here serves: one dot per page of a ViewPager2, the selected one filled.
package io.github.vejei.viewpagerindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

public class CircleIndicator extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int itemCount;
    private int selected;
    private ViewPager2 viewPager2;
    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            selected = position;
            invalidate();
        }
    };

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        gap = 8 * density;
        int color = Color.parseColor("#3C1F76");
        fill.setColor(color);
        stroke.setColor(color);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(density);
    }

    /** Follows the pages of viewPager2; the flag is kept for the call's shape and not used. */
    public void setWithViewPager2(ViewPager2 viewPager2, boolean infinite) {
        if (this.viewPager2 != null) {
            this.viewPager2.unregisterOnPageChangeCallback(callback);
        }
        this.viewPager2 = viewPager2;
        viewPager2.registerOnPageChangeCallback(callback);
        selected = viewPager2.getCurrentItem();
        if (viewPager2.getAdapter() != null) {
            setItemCount(viewPager2.getAdapter().getItemCount());
        }
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        if (selected >= itemCount) {
            selected = Math.max(0, itemCount - 1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) Math.ceil(itemCount * 2 * radius + Math.max(0, itemCount - 1) * gap + 2 * stroke.getStrokeWidth())
                + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(2 * radius + 2 * stroke.getStrokeWidth()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemCount <= 0) {
            return;
        }
        float total = itemCount * 2 * radius + (itemCount - 1) * gap;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(x, y, radius, i == selected ? fill : stroke);
            x += 2 * radius + gap;
        }
    }
}
