/*
 * Maps animation time to progress along a cubic Bezier timing curve: getInterpolation finds the
 * curve parameter whose x equals the time, then returns that parameter's y.
 */
package ru.talneren.superdom.core.anim;

import android.view.animation.Interpolator;

/**
 * Timing along a cubic Bezier curve from (0,0) to (1,1) with control points (x1,y1) and (x2,y2),
 * as CSS timing functions are defined.
 */
public class CubicBezierInterpolator implements Interpolator {

    public static final CubicBezierInterpolator EASE_IN_OUT_QUAD = new CubicBezierInterpolator(0.455, 0.03, 0.515, 0.955);

    private final double x1, y1, x2, y2;

    public CubicBezierInterpolator(double x1, double y1, double x2, double y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) bezier(x1 == y1 && x2 == y2 ? time : solveT(time), y1, y2);
    }

    /**
     * The curve parameter t whose x is the given time, found by bisection.
     */
    private double solveT(double x) {
        double low = 0, high = 1, t = x;
        // Bisection on [0, 1] that starts from t = x and assumes x(t) rises with t. For
        // EASE_IN_OUT_QUAD and x = 0.5, x(0.5) is 0.48875, which is below 0.5, so low becomes 0.5
        // and the next t is 0.75.
        for (int i = 0; i < 30; i++) {
            double value = bezier(t, x1, x2);
            if (Math.abs(value - x) < 1e-6) {
                break;
            }
            if (value < x) {
                low = t;
            } else {
                high = t;
            }
            t = (low + high) / 2;
        }
        return t;
    }

    private static double bezier(double t, double p1, double p2) {
        double u = 1 - t;
        // The start point contributes nothing, so the (1-t)^3 term is absent, and the end point
        // gives t^3 a weight of 1.
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
