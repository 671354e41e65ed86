// Replacement for GraphView 3's LineGraphView (Maven Central serves only GraphView 4, which has
// no such class): draws each series as connected lines in its colour and thickness.
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class LineGraphView extends GraphView {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LineGraphView(Context context, String title) {
		super(context, title);
	}

	@Override
	protected void drawSeries(Canvas canvas, GraphViewData[] values, GraphViewSeries.GraphViewSeriesStyle seriesStyle) {
		paint.setColor(seriesStyle.color);
		paint.setStrokeWidth(seriesStyle.thickness);
		for (int i = 1; i < values.length; i++) {
			canvas.drawLine(screenX(values[i - 1].valueX), screenY(values[i - 1].valueY),
					screenX(values[i].valueX), screenY(values[i].valueY), paint);
		}
	}
}
