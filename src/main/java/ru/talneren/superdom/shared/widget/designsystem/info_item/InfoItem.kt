/*
 * Builds a one-row design-system item with a title on the left and a right container holding
 * optional text and an icon, configured from XML attributes and public setters. The constructor
 * reads the styled attributes, registers a one-shot global layout listener, then hands the
 * inflated view to the base class. Most setters that change text, style, icon or visibility call
 * initTextContainersSize, which measures both containers at their natural width and rewrites their
 * layout params so that together they fit the root frame's inner width. The listener repeats that
 * split once real widths exist and then requests a new layout.
 */
package ru.talneren.superdom.shared.widget.designsystem.info_item

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import ru.talneren.superdom.R
import ru.talneren.domus.R as DomusR
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.core.utils.extensions.addForegroundRipple
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

class InfoItem @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null) :
    BaseComponentView(context, attrs) {

    /**
     * Icon sizes are in dp and are converted with toDP before use; the BASE_ values are the
     * defaults used when an XML attribute is absent.
     */
    companion object {
        private const val BIG_ICON_SIZE = 24
        private const val SMALL_ICON_SIZE = 16

        private const val BASE_TOP_PADDING = 0
        private const val BASE_BOTTOM_PADDING = 0
        private const val BASE_TOP_MARGIN = 0
        private const val BASE_BOTTOM_MARGIN = 0
        private const val BASE_EMPTY_VALUE = 0
    }

    /**
     * The value matches the integer stored for the infoitem_icon_size attribute; fromInt throws if
     * no constant has that value.
     */
    enum class IconSize(val value: Int) {
        SMALL(0), BIG(1);
        companion object {
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    /**
     * Inflated without attaching to this view; initView passes it to setMainView, and all child
     * lookups below go through it.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.info_item, this, false)

    private val rootFrame = view.findViewById<FrameLayout>(R.id.rootFrame)

    private val titleTextView = view.findViewById<TextView>(DomusR.id.titleTextView)
    private val rightTextView = view.findViewById<TextView>(R.id.rightTextView)

    private val rightLinear = view.findViewById<LinearLayout>(R.id.rightLinear)

    private val leftFrame = view.findViewById<FrameLayout>(R.id.leftFrame)

    private val iconImageView = view.findViewById<ImageView>(R.id.iconImageView)

    /**
     * Attributes are read before the global layout listener exists, so sizes computed during
     * initAttrs use measured widths from before any layout pass; the listener recomputes them
     * afterwards.
     */
    init {
        initAttrs(attrs)
        setOnGlobalLayoutListener()
        initView()
    }

    fun initAttrs(attrs: AttributeSet?) {
        // The typed array must stay open until every init step below has read from it and is
        // recycled only after the last one.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoItem)

        initHorizontalPadding(typedArray)
        initVerticalPadding(typedArray)
        initVerticalMargin(typedArray)
        initTitleText(typedArray)
        initRightText(typedArray)
        initIcon(typedArray)

        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // In the layout editor the sizes are recomputed on each measure pass rather than through
        // the global layout listener.
        if (isInEditMode) {
            initTextContainersSize()
        }
    }

    private fun setOnGlobalLayoutListener() {
        view.viewTreeObserver.apply {
            if (isAlive) {
                // The listener removes itself before doing any work, so it runs only on the first
                // global layout; the requestLayout call is needed because the widths are written
                // into existing layout params, which have no effect until the next layout pass.
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        initTextContainersSize()
                        view.requestLayout()
                    }
                })
            }
        }
    }

    /**
     * Both layout params are mutated in place; the casts assume the two containers sit directly
     * inside a FrameLayout.
     */
    private fun initTextContainersSize() {
        val titleLayoutParams = leftFrame.layoutParams as FrameLayout.LayoutParams
        val rightFrameLayoutParams = rightLinear.layoutParams as FrameLayout.LayoutParams

        if (isInEditMode) {
            titleLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            rightFrameLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // Resetting both widths to WRAP_CONTENT and measuring with an UNSPECIFIED width makes
            // measuredWidth the natural width of each container rather than a width left over from
            // an earlier split.
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            titleLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            rightFrameLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

            leftFrame.measure(measureSpec, ViewGroup.LayoutParams.WRAP_CONTENT)
            rightLinear.measure(measureSpec, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // With the right container hidden the title takes its natural width and no split is done.
        if (rightLinear.visibility == View.VISIBLE) {
            checkCorrectMeasuredWidth(titleLayoutParams, rightFrameLayoutParams)
        } else {
            titleLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    // Splits the available root width between the title and the right container
    private fun checkCorrectMeasuredWidth(
        titleLayoutParams: FrameLayout.LayoutParams,
        rightFrameLayoutParams: FrameLayout.LayoutParams) {

        // Example: a root 300 px wide with 16 px padding on each side gives rootWidth 268 and
        // halfRootWidth 134.
        val rootWidth = rootFrame.measuredWidth - rootFrame.paddingStart - rootFrame.paddingEnd

        val halfRootWidth = (rootWidth) / 2


        when {
            // With the example widths, a 200 px title and a 180 px right container both exceed
            // 134, so each gets exactly 134.
            leftFrame.measuredWidth > halfRootWidth && rightLinear.measuredWidth > halfRootWidth -> {
                titleLayoutParams.width = halfRootWidth
                rightFrameLayoutParams.width = halfRootWidth
            }
            leftFrame.measuredWidth < halfRootWidth && rightLinear.measuredWidth < halfRootWidth -> {
                titleLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                rightFrameLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // A 100 px title with a 200 px right container: the title keeps 100 and the right
            // container gets the remaining 268 − 100 = 168.
            leftFrame.measuredWidth < halfRootWidth -> {
                titleLayoutParams.width = leftFrame.measuredWidth
                rightFrameLayoutParams.width = rootWidth - leftFrame.measuredWidth
            }
            // A 200 px title with an 80 px right container: the right side wraps at 80 and the
            // title gets 268 − 80 = 188.
            rightLinear.measuredWidth < halfRootWidth -> {
                rightFrameLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                titleLayoutParams.width = rootWidth - rightLinear.measuredWidth
            }
        }
    }

    /**
     * The icon defaults to SMALL size and to the BRAND_BUTTON_TERTIARY colour as its tint when the
     * attributes are missing.
     */
    fun initIcon(typedArray: TypedArray) {
        setIcon(typedArray.getDrawable(R.styleable.InfoItem_infoitem_icon))

        setIconSize(IconSize.fromInt(typedArray.getInt(
            R.styleable.InfoItem_infoitem_icon_size,
            IconSize.SMALL.value))
        )

        val defIconTint = getDesignSystemColorByEnum(
            DesignSystemColorEnum.BRAND_BUTTON_TERTIARY, context
        )
        val iconTint = typedArray.getColor(
            R.styleable.InfoItem_infoitem_icon_tint,
            defIconTint
        )
        setIconTint(iconTint)
    }

    /**
     * Default text colour is BRAND_BUTTON_TERTIARY and default style is Typography_Regular_Text;
     * max lines defaults to Integer.MAX_VALUE, so there is no line limit unless one is set.
     */
    private fun initRightText(typedArray: TypedArray) {
        setRightText(typedArray.getString(R.styleable.InfoItem_infoitem_right_text))

        val defRightTextColor = getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY, context)
        val rightTextColor = typedArray.getColor(R.styleable.InfoItem_infoitem_right_text_color, defRightTextColor)
        setRightTextColor(rightTextColor)

        val rightTextStyle = typedArray.getResourceId(R.styleable.InfoItem_infoitem_right_text_style, R.style.Typography_Regular_Text)
        setRightTextStyle(rightTextStyle)

        setRightTextMaxLines(typedArray.getInt(R.styleable.InfoItem_infoitem_right_text_max_lines, Integer.MAX_VALUE))

        // The stored integer is used as an index into TruncateAt, so the default 0 selects the
        // first constant, START.
        val rightTextEllipsize = typedArray.getInt(R.styleable.InfoItem_infoitem_right_text_ellipsize, 0)
        setRightTextEllipsize(rightTextEllipsize.toTruncateAt())
    }

    /**
     * Same sequence as initRightText, but the default colour is TEXT_PRIMARY.
     */
    private fun initTitleText(typedArray: TypedArray) {
        setTitleText(typedArray.getString(R.styleable.InfoItem_infoitem_title_text))

        val defTitleTextColor =  getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_PRIMARY, context)
        val titleTextColor = typedArray.getColor(R.styleable.InfoItem_infoitem_title_text_color, defTitleTextColor)
        setTitleTextColor(titleTextColor)

        val titleTextStyle = typedArray.getResourceId(R.styleable.InfoItem_infoitem_title_text_style, R.style.Typography_Regular_Text)
        setTitleTextStyle(titleTextStyle)

        setTitleTextMaxLines(typedArray.getInt(R.styleable.InfoItem_infoitem_title_text_max_lines, Integer.MAX_VALUE))

        val titleTextEllipsize = typedArray.getInt(R.styleable.InfoItem_infoitem_title_text_ellipsize, 0)
        setTitleTextEllipsize(titleTextEllipsize.toTruncateAt())
    }

    private fun initHorizontalPadding(typedArray: TypedArray) {
        // Example: startPadding 8, endPadding 4 and horizontalPadding 12 give 12 on both sides;
        // when horizontalPadding is absent or zero, 8 and 4 are kept.
        var startPadding = typedArray.getDimensionPixelSize(R.styleable.InfoItem_infoitem_startPadding, BASE_EMPTY_VALUE)
        var endPadding = typedArray.getDimensionPixelSize(R.styleable.InfoItem_infoitem_endPadding, BASE_EMPTY_VALUE)

        val horizontalPadding = typedArray.getDimensionPixelSize(R.styleable.InfoItem_infoitem_horizontalPadding, BASE_EMPTY_VALUE)
        if (horizontalPadding != BASE_EMPTY_VALUE) {
            startPadding = horizontalPadding
            endPadding = horizontalPadding
        }

        setStartPadding(startPadding)
        setEndPadding(endPadding)
    }

    private fun initVerticalPadding(typedArray: TypedArray) {
        var topPadding = typedArray.getDimensionPixelSize(R.styleable.InfoItem_infoitem_topPadding, BASE_TOP_PADDING.toDP(isInEditMode))
        var bottomPadding = typedArray.getDimensionPixelSize(R.styleable.InfoItem_infoitem_bottomPadding, BASE_BOTTOM_PADDING.toDP(isInEditMode))

        // As with horizontal padding, a non-default verticalPadding overrides both the top and the
        // bottom value.
        val verticalPadding = typedArray.getDimensionPixelSize(R.styleable.InfoItem_infoitem_verticalPadding, BASE_EMPTY_VALUE.toDP(isInEditMode))
        if (verticalPadding != BASE_EMPTY_VALUE.toDP(isInEditMode)) {
            topPadding = verticalPadding
            bottomPadding = verticalPadding
        }

        setTopPadding(topPadding)
        setBottomPadding(bottomPadding)
    }

    private fun initVerticalMargin(typedArray: TypedArray) {
        var topMargin = typedArray.getDimensionPixelSize(R.styleable.InfoItem_infoitem_topMargin, BASE_TOP_MARGIN.toDP(isInEditMode))
        var bottomMargin = typedArray.getDimensionPixelSize(R.styleable.InfoItem_infoitem_bottomMargin, BASE_BOTTOM_MARGIN.toDP(isInEditMode))

        // A non-default verticalMargin replaces both individual margins; setTopMargin and
        // setBottomMargin come from the base class.
        val verticalMargin = typedArray.getDimensionPixelSize(R.styleable.InfoItem_infoitem_verticalMargin, BASE_EMPTY_VALUE.toDP(isInEditMode))
        if (verticalMargin != BASE_EMPTY_VALUE.toDP(isInEditMode)) {
            topMargin = verticalMargin
            bottomMargin = verticalMargin
        }

        setTopMargin(topMargin)
        setBottomMargin(bottomMargin)
    }

    fun initView() {
        setMainView(view)
    }

    /**
     * The padding setters all act on rootFrame, not on this view, and they write the left and
     * right edges rather than the relative start and end.
     */
    override fun setStartPadding(value: Int) {
        rootFrame.setPadding(value, rootFrame.paddingTop, rootFrame.paddingRight, rootFrame.paddingBottom)
    }

    override fun setEndPadding(value: Int) {
        rootFrame.setPadding(rootFrame.paddingLeft, rootFrame.paddingTop, value, rootFrame.paddingBottom)
    }

    override fun setHorizontalPadding(value: Int) {
        rootFrame.setPadding(value, rootFrame.paddingTop, value, rootFrame.paddingBottom)
    }

    override fun setTopPadding(value: Int) {
        rootFrame.setPadding(rootFrame.paddingLeft, value, rootFrame.paddingRight, rootFrame.paddingBottom)
    }

    override fun setBottomPadding(value: Int) {
        rootFrame.setPadding(rootFrame.paddingLeft, rootFrame.paddingTop, rootFrame.paddingRight, value)
    }

    override fun setVerticalPadding(padding: Int) {
        rootFrame.setPadding(rootFrame.paddingLeft, padding, rootFrame.paddingRight, padding)
    }

    fun setTitleText(resourceId: Int) {
        setTitleText(resources.getString(resourceId))
    }

    fun setTitleText(text: CharSequence?) {
        // An empty or null title hides the TextView instead of showing blank text, and the sizes
        // are recomputed because the left container's natural width changes.
        if (text == null || text.isEmpty()) {
            titleTextView.visibility = View.GONE
        } else {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = text
        }

        initTextContainersSize()
    }

    fun setTitleTextColor(color: Int) {
        titleTextView.setTextColor(color)
    }

    /**
     * Text appearance changes font metrics, so the width split is recomputed; colour, max lines
     * and ellipsize only change rendering and are not followed by a recompute.
     */
    fun setTitleTextStyle(resourceId: Int) {
        titleTextView.setTextAppearance(resourceId)
        initTextContainersSize()
    }

    fun setTitleTextMaxLines(count: Int) {
        titleTextView.maxLines = count
    }

    fun setTitleTextEllipsize(truncateAt: TextUtils.TruncateAt) {
        titleTextView.ellipsize = truncateAt
    }

    /**
     * Hiding the right container lets the title fall back to WRAP_CONTENT in
     * initTextContainersSize.
     */
    fun hideRightContainer() {
        rightLinear.visibility = View.GONE
        initTextContainersSize()
    }

    fun showRightContainer() {
        rightLinear.visibility = View.VISIBLE
        initTextContainersSize()
    }

    fun setRightText(resourceId: Int) {
        setRightText(resources.getString(resourceId))
    }

    /**
     * Hides only the right TextView; the right container itself stays visible, so the split still
     * runs.
     */
    fun setRightText(text: CharSequence?) {
        if (text == null || text.isEmpty()) {
            rightTextView.visibility = View.GONE
        } else {
            rightTextView.visibility = View.VISIBLE
            rightTextView.text = text
        }
        initTextContainersSize()
    }

    fun setRightTextColor(color: Int) {
        rightTextView.setTextColor(color)
    }

    fun setRightTextStyle(resourceId: Int) {
        rightTextView.setTextAppearance(resourceId)
        initTextContainersSize()
    }

    fun setRightTextMaxLines(count: Int) {
        rightTextView.maxLines = count
    }

    fun setRightTextEllipsize(truncateAt: TextUtils.TruncateAt) {
        rightTextView.ellipsize = truncateAt
    }

    /**
     * Returning true from onResourceReady stops Glide from setting the drawable on the target
     * itself; setIcon(Drawable) does that instead, so visibility and text padding are updated too.
     * Returning false on failure leaves failure handling to Glide.
     */
    fun setIcon(icon: String) {
        Glide.with(context)
            .load(icon)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    setIcon(resource)
                    return true
                }

            })
            .into(iconImageView)
    }

    /**
     * AppCompatResources.getDrawable is used to resolve the resource id, and its result is passed
     * on to setIcon(Drawable), which handles a null result.
     */
    fun setIcon(icon: Int) {
        val drawable = AppCompatResources.getDrawable(context, icon)
        setIcon(drawable)
    }

    fun setIcon(icon: Drawable?) {
        if (icon != null) {
            iconImageView.visibility = View.VISIBLE
            iconImageView.setImageDrawable(icon)
            // The right text is padded on the left by BIG_ICON_SIZE regardless of the current icon
            // size, and the padding is cleared when the icon is removed.
            rightTextView.setPadding(BIG_ICON_SIZE.toDP(isInEditMode), 0, 0, 0)

        } else {
            iconImageView.visibility = View.GONE
            rightTextView.setPadding(0, 0, 0, 0)
        }
        initTextContainersSize()
    }

    /**
     * The existing layout params object is edited in place; the new size shows up on the next
     * layout pass.
     */
    fun setIconSize(iconSize: IconSize) {
        val layoutParams = iconImageView.layoutParams
        when(iconSize) {
            IconSize.SMALL -> {
                layoutParams.width = SMALL_ICON_SIZE.toDP(isInEditMode)
                layoutParams.height = SMALL_ICON_SIZE.toDP(isInEditMode)
            }
            IconSize.BIG -> {
                layoutParams.width = BIG_ICON_SIZE.toDP(isInEditMode)
                layoutParams.height = BIG_ICON_SIZE.toDP(isInEditMode)
            }
        }

        initTextContainersSize()
    }

    fun setIconTint(color: Int) {
        // The tint is applied as a colour filter on the ImageView rather than on the drawable.
        iconImageView.setColorFilter(color)
    }

    /**
     * A null listener removes the ripple foreground and makes the root non-clickable; a non-null
     * listener adds a foreground ripple.
     */
    fun setOnInfoItemClickListener(listener: OnClickListener?) {
        if (listener == null) {
            rootFrame.foreground = null
        } else {
            rootFrame.addForegroundRipple()
        }

        rootFrame.isClickable = listener != null
        rootFrame.setOnClickListener(listener)
    }

    /**
     * The right container takes its own listener, separate from the one on the whole row.
     */
    fun setOnButtonClickListener(listener: OnClickListener?) {
        rightLinear.isClickable = listener != null
        rightLinear.setOnClickListener(listener)
    }

    /**
     * Throws ArrayIndexOutOfBoundsException if the integer is not a valid TruncateAt ordinal.
     */
    private fun Int.toTruncateAt(): TextUtils.TruncateAt {
        return TextUtils.TruncateAt.values()[this]
    }
}
