// Stand-in for com.google.android.gms.maps.MapView of Google's maps SDK (play-services-maps
// 19.0.0). The real view hands no GoogleMap and draws no map unless Google Play services is
// installed on the device, and Robolectric's device has none. This one hands its GoogleMap on the
// main thread after getMapAsync, draws the map's markers as plain dots on a blank ground (Web
// Mercator, as the real map places them), shows the tapped marker's title and snippet, and turns
// a tap on a dot into a marker click. Only the members ShopsFragment and layout inflation call.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private boolean destroyed;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        // Later, not inside this call, as the real view does.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) callback.onMapReady(map);
        });
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(232, 236, 224));
        paint.setColor(Color.rgb(211, 47, 47));
        for (Marker marker : map.markers) {
            PointF point = toScreen(marker.getPosition());
            canvas.drawCircle(point.x, point.y, 6 * density, paint);
        }
        Marker shown = map.infoWindowMarker;
        if (shown != null) {
            // The info window: title over snippet, just above the dot.
            PointF point = toScreen(shown.getPosition());
            String title = shown.getTitle() == null ? "" : shown.getTitle();
            String snippet = shown.getSnippet() == null ? "" : shown.getSnippet();
            float line = paint.getFontSpacing();
            float half = Math.max(paint.measureText(title), paint.measureText(snippet)) / 2 + 8 * density;
            float bottom = point.y - 10 * density;
            paint.setColor(Color.WHITE);
            canvas.drawRect(point.x - half, bottom - 2 * line - 8 * density, point.x + half, bottom, paint);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(title, point.x, bottom - line - 6 * density, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(snippet, point.x, bottom - 6 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.onTap(markerAt(event.getX(), event.getY()));
        }
        return true;
    }

    /** The marker whose dot is nearest the point, within a fingertip (24 dp); null if none. */
    @Nullable
    private Marker markerAt(float x, float y) {
        Marker nearest = null;
        double best = 24 * density;
        for (Marker marker : map.markers) {
            PointF point = toScreen(marker.getPosition());
            double distance = Math.hypot(point.x - x, point.y - y);
            if (distance <= best) {
                best = distance;
                nearest = marker;
            }
        }
        return nearest;
    }

    /** Web Mercator: the world is 256 dp wide at zoom 0 and doubles with each zoom level. */
    private PointF toScreen(LatLng position) {
        double world = 256 * density * Math.pow(2, map.zoom);
        return new PointF(
                (float) ((x(position) - x(map.target)) * world + getWidth() / 2f),
                (float) ((y(position) - y(map.target)) * world + getHeight() / 2f));
    }

    private static double x(LatLng position) {
        return position.longitude / 360 + 0.5;
    }

    private static double y(LatLng position) {
        double sin = Math.sin(Math.toRadians(position.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
