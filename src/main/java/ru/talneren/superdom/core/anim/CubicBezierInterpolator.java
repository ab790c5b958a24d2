package ru.talneren.superdom.core.anim;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Interpolator along a cubic Bézier curve from (0,0) to (1,1) through two control points, as CSS
 * timing functions are given.
 */
public class CubicBezierInterpolator implements Interpolator {

    public static final CubicBezierInterpolator EASE_IN_OUT_QUAD = new CubicBezierInterpolator(0.455, 0.03, 0.515, 0.955);

    private final PointF start;
    private final PointF end;

    public CubicBezierInterpolator(double x1, double y1, double x2, double y2) {
        start = new PointF((float) x1, (float) y1);
        end = new PointF((float) x2, (float) y2);
    }

    @Override
    public float getInterpolation(float time) {
        return bezier(solveX(time), start.y, end.y);
    }

    /** The curve's parameter t whose x is the given time, found by Newton's method. */
    private float solveX(float x) {
        float t = x;
        for (int i = 0; i < 14; i++) {
            float error = bezier(t, start.x, end.x) - x;
            if (Math.abs(error) < 1e-3f) {
                break;
            }
            float slope = bezierDerivative(t, start.x, end.x);
            if (slope == 0f) {
                break;
            }
            t -= error / slope;
        }
        return t;
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    private static float bezierDerivative(float t, float p1, float p2) {
        float u = 1f - t;
        return 3f * u * u * p1 + 6f * u * t * (p2 - p1) + 3f * t * t * (1f - p2);
    }
}
