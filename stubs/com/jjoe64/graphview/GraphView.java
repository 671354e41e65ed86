// Replacement for GraphView 3's GraphView (Maven Central serves only GraphView 4, whose API has
// none of these classes): draws the title, the grid with its labels and, through the subclass,
// each series, scaled to the x range of the data and the manual y bounds.
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends a plain View here, unlike GraphView 3, where GraphView is a LinearLayout holding
 * separate label and content views.
 */
public abstract class GraphView extends View {

	public static class GraphViewData {
		final double valueX;
		final double valueY;

		public GraphViewData(double valueX, double valueY) {
			this.valueX = valueX;
			this.valueY = valueY;
		}
	}

	private final String title;
	private final GraphViewStyle style = new GraphViewStyle();
	private final List<GraphViewSeries> series = new ArrayList<GraphViewSeries>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final NumberFormat format = NumberFormat.getInstance();
	/**
	 * Here the y range comes only from setManualYAxisBounds, and both bounds start at 0, whereas
	 * GraphView 3 falls back to the data's y range when no manual bounds are set.
	 */
	private double maxY;
	private double minY;
	private double minX = Double.MAX_VALUE;
	private double maxX = -Double.MAX_VALUE;
	private float left;
	private float top;
	private float right;
	private float bottom;

	public GraphView(Context context, String title) {
		super(context);
		this.title = title;
		format.setMaximumFractionDigits(1);
	}

	public GraphViewStyle getGraphViewStyle() {
		return style;
	}

	public void setManualYAxisBounds(double max, double min) {
		maxY = max;
		minY = min;
		invalidate();
	}

	public void addSeries(GraphViewSeries s) {
		series.add(s);
		for (GraphViewData d : s.values) {
			minX = Math.min(minX, d.valueX);
			maxX = Math.max(maxX, d.valueX);
		}
		invalidate();
	}

	/** Draws one series; screenX and screenY place its points. */
	protected abstract void drawSeries(Canvas canvas, GraphViewData[] values, GraphViewSeries.GraphViewSeriesStyle seriesStyle);

	protected float screenX(double x) {
		return (float) (left + (x - minX) / (maxX - minX) * (right - left));
	}

	protected float screenY(double y) {
		return (float) (bottom - (y - minY) / (maxY - minY) * (bottom - top));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float textSize = 14 * getResources().getDisplayMetrics().density;
		paint.setTextSize(textSize);
		paint.setStrokeWidth(1);
		left = paint.measureText(format.format(maxY)) + textSize;
		top = 2 * textSize;
		right = getWidth() - textSize;
		bottom = getHeight() - 2 * textSize;

		paint.setColor(style.horizontalLabelsColor);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(title, getWidth() / 2f, 1.3f * textSize, paint);
		for (int i = 0; i < style.numHorizontalLabels; i++) {
			double x = minX + (maxX - minX) * i / (style.numHorizontalLabels - 1);
			paint.setColor(style.gridColor);
			canvas.drawLine(screenX(x), top, screenX(x), bottom, paint);
			paint.setColor(style.horizontalLabelsColor);
			canvas.drawText(format.format(x), screenX(x), bottom + 1.3f * textSize, paint);
		}
		paint.setTextAlign(Paint.Align.RIGHT);
		for (int i = 0; i < style.numVerticalLabels; i++) {
			double y = minY + (maxY - minY) * i / (style.numVerticalLabels - 1);
			paint.setColor(style.gridColor);
			canvas.drawLine(left, screenY(y), right, screenY(y), paint);
			paint.setColor(style.verticalLabelsColor);
			canvas.drawText(format.format(y), left - textSize / 2, screenY(y) + textSize / 3, paint);
		}
		for (GraphViewSeries s : series) {
			drawSeries(canvas, s.values, s.style);
		}
	}
}
