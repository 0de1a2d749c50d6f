/*
 * Adapts an androidsvg object and its render options to DrawableSurface. draw passes the canvas
 * and options to the object's c method, and width and height are those given at construction.
 * isVisible always returns true, and getSize reports a constant 2048 whatever the dimensions.
 */
package unnamed;

import android.graphics.Canvas;

public final class SvgDrawable implements DrawableSurface {
	public final com.caverock.androidsvg.r0 svg;
	public final com.caverock.androidsvg.l renderOptions;
	public final int width;
	public final int height;

	public SvgDrawable(com.caverock.androidsvg.r0 svg, com.caverock.androidsvg.l renderOptions, int width, int height) {
		this.svg = svg;
		this.renderOptions = renderOptions;
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean isVisible() {
		return true;
	}

	@Override
	public void draw(Canvas canvas) {
		svg.c(canvas, renderOptions);
	}

	@Override
	public long getSize() {
		return 2048L;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public int getWidth() {
		return width;
	}
}
