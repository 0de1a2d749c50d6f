/*
 * Builds an Android Path for a shape model in two passes over four corners, indexed 0 to 3 as
 * top-right, bottom-right, bottom-left and top-left. The first pass shapes each corner's
 * PathBuilder and places it with a translate-and-rotate matrix at its bounds corner; it also
 * anchors an edge matrix at the corner's end point. The second pass strings the corners together
 * with straight edges. Edges that overlap a neighbouring corner are clipped against the bounds and
 * gathered in edgePath, which is unioned in at the end. When a holder is passed, it also records
 * each corner's and edge's segments as drawables.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ShapePathBuilder {

	/**
	 * Constant true, so every edge goes through the overlap test with its two neighbouring
	 * corners.
	 */
	public final boolean clipEdges = true;

	/**
	 * The builders and matrices are allocated once and reused by every buildPath call, so an
	 * instance holds the state of its most recent build.
	 */
	public final PathBuilder[] cornerPaths = new PathBuilder[4];
	public final Matrix[] cornerTransforms = new Matrix[4];
	public final Matrix[] edgeTransforms = new Matrix[4];
	public final PointF pointF = new PointF();

	public final Path edgePath = new Path();
	/**
	 * Holds the bounds rectangle, used as the operand of the DIFFERENCE op for clipped edges.
	 */
	public final Path path1 = new Path();
	public final PathBuilder edgePathBuilder = new PathBuilder();
	public final float[] floats1 = new float[2];
	public final float[] floats2 = new float[2];

	/**
	 * path2 is scratch space for the current edge, and path3 is scratch space for the corner that
	 * hasIntersection renders.
	 */
	public final Path path2 = new Path();
	public final Path path3 = new Path();

	public ShapePathBuilder() {
		for (int i = 0; i < 4; ++i) {
			cornerPaths[i] = new PathBuilder();
			cornerTransforms[i] = new Matrix();
			edgeTransforms[i] = new Matrix();
		}
	}

	public final void buildPath(final ShapeAppearanceModel model,
	                      final float bezier,
	                      final RectF bounds,
	                      final TaggedHolder2 outerPath,
	                      final Path path) {
		// All reused paths are cleared first, so nothing from an earlier build leaks into this
		// one.
		path.rewind();
		this.edgePath.rewind();
		this.path1.rewind();
		this.path1.addRect(bounds, Path.Direction.CW);

		// This pass must finish for all four corners before the second pass starts, because each
		// edge reads the next corner's builder and transform.
		for (int i = 0; i < 4; ++i) {
			RectScorer size;
			final Matrix edgeTransform = edgeTransforms[i];
			final float[] floats = floats1;

			switch (i) {
				case 1:
					size = model.bottomRightSize;
					break;
				case 2:
					size = model.bottomLeftSize;
					break;
				case 3:
					size = model.topLeftSize;
					break;
				default:
					size = model.topRightSize;
					break;
			}

			//setupCornerPath
			BasePathBuilder corner;

			switch(i) {
				case 1:
					corner = model.bottomRightCorner;
					break;
				case 2:
					corner = model.bottomLeftCorner;
					break;
				case 3:
					corner = model.topLeftCorner;
					break;
				default:
					corner = model.topRightCorner;
					break;
			}

			// The corner shape is filled into this corner's builder, with its size scored against
			// the current bounds.
			corner.setCubicBezier(cornerPaths[i], bezier, size.score(bounds));

			// The rotation is 90 degrees for index 0, 180 for 1, 270 for 2 and 0 for 3, so each
			// corner's local frame turns a quarter from the previous one.
			final float angle = (i + 1) % 4 * 90;

			cornerTransforms[i].reset();

			switch (i) {
				case 1:
					pointF.set(bounds.right, bounds.bottom);
					break;
				case 2:
					pointF.set(bounds.left, bounds.bottom);
					break;
				case 3:
					pointF.set(bounds.left, bounds.top);
					break;
				default:
					pointF.set(bounds.right, bounds.top);
					break;
			}

			// Translating and then pre-rotating makes the rotation act in the corner's local
			// frame, putting the local origin on the bounds corner.
			cornerTransforms[i].setTranslate(pointF.x, pointF.y);
			cornerTransforms[i].preRotate(angle);

			floats[0] = cornerPaths[i].currentX;
			floats[1] = cornerPaths[i].currentY;
			cornerTransforms[i].mapPoints(floats);
			edgeTransform.reset();
			// The edge frame starts at the corner's mapped end point with the same rotation, so an
			// edge drawn along local x leaves from there.
			edgeTransform.setTranslate(floats[0], floats[1]);
			edgeTransform.preRotate(angle);
		} //end of for(int i = 0; i < 4; ++i)

		for (int i = 0; i < 4; ++i) {

			PathBuilder cpb = cornerPaths[i];

			// Each corner begins at the local point (0, initialX), mapped into shape space.
			floats1[0] = 0f;
			floats1[1] = cpb.initialX;
			cornerTransforms[i].mapPoints(floats1);

			// The first corner opens the contour; each later one is joined to the end of the
			// previous edge by a straight line.
			if (i == 0) {
				path.moveTo(floats1[0], floats1[1]);
			} else {
				path.lineTo(floats1[0], floats1[1]);
			}

			cornerPaths[i].toPath(cornerTransforms[i], path);

			if (outerPath != null) {
				PathBuilder builder = cornerPaths[i];
				Matrix matrix = cornerTransforms[i];
				DrawableBase drawable = (DrawableBase) outerPath.value;
				builder.getClass();
				// Bits 0 to 3 flag corners and bits 4 to 7 flag edges. Clearing a bit marks that
				// entry as freshly recorded.
				drawable.bits.set(i, false);
				ShapeDrawOperation[] drawables = drawable.cornerDrawables;
				builder.turnTo(builder.endHeading);
				// The segment list and the matrix are copied because both are reused by the next
				// corner and the next call.
				drawables[i] = new ShapePathDrawable(
						new ArrayList<>(builder.segments),
						new Matrix(matrix));
			}

			final int edgeIndex = i;
			// The next index wraps, so edge 3 runs from the top-left corner back to corner 0.
			final int nextIndex = (edgeIndex + 1) % 4;

			floats1[0] = cornerPaths[edgeIndex].currentX;
			floats1[1] = cornerPaths[edgeIndex].currentY;
			cornerTransforms[edgeIndex].mapPoints(floats1);

			floats2[0] = 0f;
			floats2[1] = cornerPaths[nextIndex].initialX;
			cornerTransforms[nextIndex].mapPoints(floats2);

			float startX = floats1[0];
			float endX = floats2[0];

			// The edge length is the distance from this corner's end to the next corner's start,
			// shortened by 0.001 and clamped at zero. Points at (10, 0) and (10, 20) give 19.999.
			float edgeLength = Math.max((float) Math.hypot(startX - endX, floats1[1] - floats2[1]) - 0.001f, 0.0f);

			floats1[0] = cornerPaths[edgeIndex].currentX;
			floats1[1] = cornerPaths[edgeIndex].currentY;
			cornerTransforms[edgeIndex].mapPoints(floats1);

			if (edgeIndex == 1 || edgeIndex == 3) {
				Math.abs(bounds.centerX() - floats1[0]);
			} else {
				Math.abs(bounds.centerY() - floats1[1]);
			}

			final PathBuilder edgePathBuilder = this.edgePathBuilder;
			edgePathBuilder.reset(0.0f, 270.0f, 0.0f);

			final Object edge;
			switch (edgeIndex) {
				case 1:
					edge = model.bottomRightEdge;
					break;
				case 2:
					edge = model.bottomLeftEdge;
					break;
				case 3:
					edge = model.topLeftEdge;
					break;
				default:
					edge = model.topRightEdge;
					break;
			}

			edge.getClass();
			// The edge is a single straight segment along the edge frame's local x axis.
			edgePathBuilder.lineTo(edgeLength, 0.0f);

			final Path overlapTmp = path2;

			overlapTmp.reset();
			edgePathBuilder.toPath(edgeTransforms[edgeIndex], overlapTmp);

			// An edge that overlaps either adjacent corner goes into edgePath as its own contour;
			// any other edge continues the main path.
			if (this.clipEdges &&
					(this.hasIntersection(overlapTmp, edgeIndex) || this.hasIntersection(overlapTmp, nextIndex))) {
				overlapTmp.op(overlapTmp, this.path1, Path.Op.DIFFERENCE);
				floats1[0] = 0.0f;
				floats1[1] = edgePathBuilder.initialX;
				edgeTransforms[edgeIndex].mapPoints(floats1);
				this.edgePath.moveTo(floats1[0], floats1[1]);
				edgePathBuilder.toPath(edgeTransforms[edgeIndex], this.edgePath);
			} else {
				// A non-overlapping edge is appended directly, so the main contour continues into
				// the next corner.
				edgePathBuilder.toPath(edgeTransforms[edgeIndex], path);
			}

			if (outerPath != null) {
				final Matrix matrix = edgeTransforms[edgeIndex];
				final DrawableBase drawable = (DrawableBase) outerPath.value;

				drawable.bits.set(edgeIndex + 4, false);
				ShapeDrawOperation[] shapePathDrawables = drawable.edgeDrawables;

				edgePathBuilder.turnTo(edgePathBuilder.endHeading);

				shapePathDrawables[edgeIndex] =
						new ShapePathDrawable(new ArrayList<>(edgePathBuilder.segments), new Matrix(matrix));
			}
		} //end of for (int i = 0; i < 4; ++i)

		// Both contours are closed. edgePath is unioned only when some edge was routed into it.
		path.close();
		this.edgePath.close();

		if (!this.edgePath.isEmpty()) {
			path.op(this.edgePath, Path.Op.UNION);
		}
	}

	/**
	 * Renders the indexed corner into path3, intersects the given path with it and checks the
	 * bounds of the result. The argument path is replaced by the intersection, so when the first
	 * test fails, the second test runs on the already-intersected path.
	 */
	public final boolean hasIntersection(final Path path, final int index) {
		final Path overlap = path3;
		overlap.reset();
		cornerPaths[index].toPath(cornerTransforms[index], overlap);

		RectF rectF = new RectF();
		path.computeBounds(rectF, true);
		overlap.computeBounds(rectF, true);

		path.op(overlap, Path.Op.INTERSECT);
		path.computeBounds(rectF, true);

		// Any non-empty intersection bounds count as an overlap.
		return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
	}
}
