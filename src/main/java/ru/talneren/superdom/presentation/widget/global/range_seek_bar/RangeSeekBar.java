/*
 * Thumb positions are stored as fractions from 0 to 1 of the bounds set by the last apply().
 * Snapping to the step and casting to the data type happen only when values are read or drawn, so
 * the stored fractions stay unsnapped. On ACTION_DOWN the nearer thumb is picked. Each move
 * reports to the change listener and redraws, and release or cancel reports once to the
 * final-value listener. The bound and start setters change nothing until apply(), while setSteps
 * and setDataType take effect on the next read.
 */
package ru.talneren.superdom.presentation.widget.global.range_seek_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Seek bar with two thumbs selecting a range between a minimum and a maximum. Bounds and start
 * values are taken in by apply(); selected values snap to the step and come out in the data type
 * set (LONG, DOUBLE, INTEGER, FLOAT, SHORT, BYTE).
 */
public class RangeSeekBar extends View {
    public static final int LONG = 0;
    public static final int DOUBLE = 1;
    public static final int INTEGER = 2;
    public static final int FLOAT = 3;
    public static final int SHORT = 4;
    public static final int BYTE = 5;

    private static final float NO_STEP = -1f;
    private static final int THUMB_NONE = 0;
    private static final int THUMB_MIN = 1;
    private static final int THUMB_MAX = 2;

    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float steps = NO_STEP;
    private int dataType = INTEGER;

    /**
     * These are the bounds in effect, copied from minValue and maxValue by apply(). normalize,
     * denormalize and snap all read these fields, not the pending setter values.
     */
    private float absoluteMinValue = minValue;
    private float absoluteMaxValue = maxValue;
    /**
     * These are unsnapped fractions. apply() and trackTouch keep normalizedMinValue at or below
     * normalizedMaxValue.
     */
    private float normalizedMinValue = 0f;
    private float normalizedMaxValue = 1f;
    /**
     * Holds the thumb the current gesture moves. It is THUMB_NONE outside a gesture, so a MOVE
     * with no preceding DOWN is ignored.
     */
    private int pressedThumb = THUMB_NONE;

    private OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;
    private OnRangeSeekbarFinalValueListener onRangeSeekbarFinalValueListener;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float barHeight;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are given in dp and turned into px: at density 3 the thumb radius is 36 px and the
        // bar 12 px high.
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        barHeight = 4 * density;

        int accent = Color.BLACK;
        TypedValue value = new TypedValue();
        // The theme's colorPrimary tints the highlight and both thumbs; black is used when the
        // attribute does not resolve.
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) accent = value.data;
        barPaint.setColor(Color.parseColor("#E0E0E0"));
        highlightPaint.setColor(accent);
        thumbPaint.setColor(accent);
    }

    public RangeSeekBar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public RangeSeekBar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public RangeSeekBar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public RangeSeekBar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public RangeSeekBar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public RangeSeekBar setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    /** Takes in the bounds and start values set before; start values are kept inside the bounds. */
    public void apply() {
        absoluteMinValue = minValue;
        absoluteMaxValue = maxValue;
        // Example with bounds 0..100: start values -10 and 150 become 0 and 100. Start values 70
        // and 30 both become 70, because the end is never placed below the start.
        float start = Math.max(absoluteMinValue, Math.min(minStartValue, absoluteMaxValue));
        float end = Math.max(start, Math.min(maxStartValue, absoluteMaxValue));
        normalizedMinValue = normalize(start);
        normalizedMaxValue = normalize(end);
        notifyChange();
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        onRangeSeekbarChangeListener = listener;
        // The new listener is called at once with the current values; setting the final-value
        // listener does not do this.
        notifyChange();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        onRangeSeekbarFinalValueListener = listener;
    }

    private Number getSelectedMinValue() {
        // Values go fraction, then bound value, then snap, then cast. With bounds 0..100, step 5
        // and fraction 0.123, that is 12.3, which snaps to 10 and comes out as Integer 10.
        return formatValue(snap(denormalize(normalizedMinValue)));
    }

    private Number getSelectedMaxValue() {
        return formatValue(snap(denormalize(normalizedMaxValue)));
    }

    private float normalize(float value) {
        float range = absoluteMaxValue - absoluteMinValue;
        // Equal bounds give 0 instead of dividing by zero, so both thumbs sit at the left end.
        return range == 0f ? 0f : (value - absoluteMinValue) / range;
    }

    private float denormalize(float normalized) {
        return absoluteMinValue + normalized * (absoluteMaxValue - absoluteMinValue);
    }

    private float snap(float value) {
        if (steps <= 0f) return value;
        // Steps count from the lower bound, not from zero. With bounds 3..20 and step 5, the value
        // 10 snaps to 8, since (10-3)/5 = 1.4 rounds to 1. The result is clamped back into the
        // bounds.
        float snapped = absoluteMinValue + Math.round((value - absoluteMinValue) / steps) * steps;
        return Math.max(absoluteMinValue, Math.min(snapped, absoluteMaxValue));
    }

    /**
     * Casts truncate toward zero rather than round, so 12.9 gives 12 as INTEGER. BYTE wraps, so
     * 200 gives -56. INTEGER and any unknown code share the default branch.
     */
    private Number formatValue(float value) {
        switch (dataType) {
            case LONG:
                return (long) value;
            case DOUBLE:
                return (double) value;
            case FLOAT:
                return value;
            case SHORT:
                return (short) value;
            case BYTE:
                return (byte) value;
            default:
                return (int) value;
        }
    }

    private void notifyChange() {
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
    }

    private float toScreenX(float normalized) {
        // Example: width 300 px, no padding and radius 24 px give a bar from 24 to 276 px, 252 px
        // wide, so fraction 0.5 sits at x 150.
        return barLeft() + normalized * barWidth();
    }

    private float toNormalized(float x) {
        float width = barWidth();
        // Before layout, or when the view is narrower than two thumbs, every touch maps to 0.
        // Otherwise the fraction is clamped to 0..1, so drags past either end stop there.
        if (width <= 0) return 0f;
        return Math.max(0f, Math.min(1f, (x - barLeft()) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one thumb diameter plus vertical padding, reduced if the parent's spec is
        // smaller. Width is the spec size unless the spec is unspecified.
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Thumbs are drawn at snapped positions, so with a step they jump between step marks while
        // the stored fraction moves smoothly.
        float minX = toScreenX(normalize(snap(denormalize(normalizedMinValue))));
        float maxX = toScreenX(normalize(snap(denormalize(normalizedMaxValue))));
        canvas.drawRect(barLeft(), centerY - barHeight / 2, barLeft() + barWidth(), centerY + barHeight / 2, barPaint);
        canvas.drawRect(minX, centerY - barHeight / 2, maxX, centerY + barHeight / 2, highlightPaint);
        canvas.drawCircle(minX, centerY, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, centerY, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Distances are measured to the unsnapped positions, which can differ from where
                // the thumbs are drawn when a step is set.
                float toMin = Math.abs(event.getX() - toScreenX(normalizedMinValue));
                float toMax = Math.abs(event.getX() - toScreenX(normalizedMaxValue));
                // With both thumbs at one place, a touch right of them drags the max thumb
                pressedThumb = toMin < toMax || (toMin == toMax && event.getX() < toScreenX(normalizedMinValue))
                        ? THUMB_MIN : THUMB_MAX;
                getParent().requestDisallowInterceptTouchEvent(true);
                trackTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != THUMB_NONE) trackTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != THUMB_NONE) {
                    // The last position is applied before the final-value listener reads it, and
                    // CANCEL reports a final value just as UP does.
                    trackTouch(event);
                    pressedThumb = THUMB_NONE;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (onRangeSeekbarFinalValueListener != null) {
                        onRangeSeekbarFinalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Moves the pressed thumb to the touch, never past the other thumb. */
    private void trackTouch(MotionEvent event) {
        float normalized = toNormalized(event.getX());
        if (pressedThumb == THUMB_MIN) {
            normalizedMinValue = Math.min(normalized, normalizedMaxValue);
        } else if (pressedThumb == THUMB_MAX) {
            normalizedMaxValue = Math.max(normalized, normalizedMinValue);
        }
        notifyChange();
        invalidate();
    }
}
