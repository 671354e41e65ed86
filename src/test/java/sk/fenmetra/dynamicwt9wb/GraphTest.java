/*
 * Computes a weight and balance result, opens the graph with button4, draws the graph view into an
 * off-screen bitmap and checks that both red and green pixels appear. It then presses button5 and
 * checks that the take-off weight verdict is still shown.
 */
package sk.fenmetra.dynamicwt9wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sk.fenmetra.dynamicwt9wb.MainActivityTest.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Canvas really rasterise into the bitmap; without it the pixel counts
 * below would not reflect what the graph drew.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphTest {

	/**
	 * Counts only exact ARGB matches, so anti-aliased edge pixels in blended shades are skipped; a
	 * series passes only if some pixel is fully its colour.
	 */
	private static int count(Bitmap bitmap, int colour) {
		int n = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) == colour) {
					n++;
				}
			}
		}
		return n;
	}

	@Test
	public void graphDrawsEnvelopeAndCgLineThenReturns() {
		WeightBallance screen = WeightBallanceTest.calculate("80", "75", "60", "10");
		screen.findViewById(R.id.button4).performClick();
		idle();
		View graph = ((LinearLayout) screen.findViewById(R.id.graph1)).getChildAt(0);
		// The view must already be laid out, because a zero width or height would make
		// createBitmap throw.
		assertTrue(graph.getWidth() > 100 && graph.getHeight() > 100);
		Bitmap bitmap = Bitmap.createBitmap(graph.getWidth(), graph.getHeight(), Bitmap.Config.ARGB_8888);
		graph.draw(new Canvas(bitmap));
		assertTrue(count(bitmap, Color.RED) > 0);
		assertTrue(count(bitmap, Color.GREEN) > 0);

		screen.findViewById(R.id.button5).performClick();
		assertEquals("OK - TOW is in the limit", text(screen, R.id.weightnotif));
	}
}
