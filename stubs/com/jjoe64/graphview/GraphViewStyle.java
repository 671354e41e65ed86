// Replacement for GraphView 3's GraphViewStyle (Maven Central serves only GraphView 4, which has
// no such class): the grid and label colours and label counts that GraphView draws with.
package com.jjoe64.graphview;

import android.graphics.Color;

public class GraphViewStyle {
	int gridColor = Color.DKGRAY;
	int horizontalLabelsColor = Color.WHITE;
	int verticalLabelsColor = Color.WHITE;
	int numHorizontalLabels = 5;
	int numVerticalLabels = 5;

	public void setGridColor(int color) {
		gridColor = color;
	}

	public void setHorizontalLabelsColor(int color) {
		horizontalLabelsColor = color;
	}

	public void setVerticalLabelsColor(int color) {
		verticalLabelsColor = color;
	}

	public void setNumHorizontalLabels(int count) {
		numHorizontalLabels = count;
	}

	public void setNumVerticalLabels(int count) {
		numVerticalLabels = count;
	}
}
