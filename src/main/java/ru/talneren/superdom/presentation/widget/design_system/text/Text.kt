/*
 * Builds a two-line text component: a title and a subtitle inside a LinearLayout inflated from
 * R.layout.text, with padding applied to that inner layout. The init block inflates the layout,
 * looks up its views, reads XML attributes, then hands the inflated tree to the base class through
 * mainView. Attributes read in initAttrs go through the same public setters that callers use
 * later, so a value set in XML and one set from code end up in the same place. Empty text hides a
 * line instead of leaving a blank row, and each title setter has a subtitle twin that acts only on
 * the subtitle view.
 */
package ru.talneren.superdom.presentation.widget.design_system.text

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.text.method.MovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.ThemeUtils
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextAutoLink
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextEllipsize
import ru.talneren.superdom.presentation.widget.design_system.text.common.TextStyle

class Text @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseComponentView(context, attrs) {

    /**
     * Inflated with a null parent, so the tree is not attached to this view here. The only
     * hand-off is initView assigning it to mainView.
     */
    private val view: View
    /**
     * Every padding setter in this class writes to this layout, not to the Text view itself.
     */
    private val textRootLayout: LinearLayout
    private val titleText: TextView
    private val subtitleText: TextView

    init {
        // The order matters. The views must be found before initAttrs, because every setter it
        // calls dereferences them. initView then runs last, after all attributes have been
        // applied.
        view = LayoutInflater.from(context).inflate(R.layout.text, null)
        textRootLayout = view.findViewById(R.id.textRootLayout)
        titleText = view.findViewById(R.id.titleText)
        subtitleText = view.findViewById(ru.talneren.domus.R.id.subtitleText)
        initAttrs(attrs)
        initView()
    }

    // Numeric arguments are indices into R.styleable.Text
    private fun initAttrs(attrs: AttributeSet?) {
        // The array is recycled at the end of initAttrs. Because of that, every helper that reads
        // it is called before the recycle.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Text)
        // TEXT_ALIGNMENT_GRAVITY is the default when the attribute is absent, so the view aligns
        // by its gravity.
        setTitleTextAlignment(typedArray.getInt(0, View.TEXT_ALIGNMENT_GRAVITY))
        setSubtitleTextAlignment(typedArray.getInt(0, View.TEXT_ALIGNMENT_GRAVITY))
        setTitleTextAutoLink(
            TextAutoLink.fromInt(
                typedArray.getInt(
                    15,
                    TextAutoLink.NONE.value
                )
            )
        )
        setSubTitleTextAutoLink(
            TextAutoLink.fromInt(
                typedArray.getInt(
                    9,
                    TextAutoLink.NONE.value
                )
            )
        )
        // The texts are set after their auto-link masks, because a TextView links only text set
        // once its mask is in force. A null or empty title hides the view instead of showing a
        // blank line; the subtitle follows the same rule.
        setTitleText(typedArray.getString(14))
        setSubtitleText(typedArray.getString(8))
        // Styles are applied before the colours below. If a text appearance carries a colour, the
        // colour set afterwards still wins.
        setTitleTextStyle(
            TextStyle.fromInt(
                typedArray.getInt(
                    18,
                    TextStyle.REGULAR_TEXT.value
                )
            )
        )
        setSubTitleTextStyle(
            TextStyle.fromInt(
                typedArray.getInt(
                    12,
                    TextStyle.REGULAR_TEXT.value
                )
            )
        )
        // Int.MAX_VALUE as the default leaves the line count unlimited when no attribute is given.
        setTitleTextMaxLines(typedArray.getInt(13, Int.MAX_VALUE))
        setSubtitleTextMaxLines(typedArray.getInt(7, Int.MAX_VALUE))
        // When the attribute is absent, MARQUEE is the default truncation for both lines.
        setTitleTextEllipsize(
            TextEllipsize.fromInt(
                typedArray.getInt(
                    17,
                    TextEllipsize.MARQUEE.value
                )
            )
        )
        setSubtitleTextEllipsize(
            TextEllipsize.fromInt(
                typedArray.getInt(
                    11,
                    TextEllipsize.MARQUEE.value
                )
            )
        )
        // When the XML gives no colour, both lines take the colour the current theme holds for
        // primaryTextColor.
        setTitleTextColor(
            typedArray.getColor(
                16,
                ThemeUtils.getThemeAttrColor(context, R.attr.primaryTextColor)
            )
        )
        setSubtitleTextColor(
            typedArray.getColor(
                10,
                ThemeUtils.getThemeAttrColor(context, R.attr.primaryTextColor)
            )
        )
        // The fallback 4 is handed back by getDimensionPixelSize as it stands. It is a pixel count
        // with no density scaling.
        setInnerMargin(
            typedArray.getDimensionPixelSize(
                5,
                4
            )
        )
        initHorizontalPadding(typedArray)
        initVerticalPadding(typedArray)
        initVerticalMargin(typedArray)
        typedArray.recycle()
    }

    /**
     * A nonzero horizontal value overrides both sides. For example, start 10, end 12 and
     * horizontal 16 give 16 and 16. With horizontal 0 they give 10 and 12. This means 0 cannot be
     * used to force both sides to zero over explicit start and end values.
     */
    private fun initHorizontalPadding(typedArray: TypedArray) {
        var startPadding =
            typedArray.getDimensionPixelSize(6, 0)
        var endPadding = typedArray.getDimensionPixelSize(3, 0)
        val horizontalPadding =
            typedArray.getDimensionPixelSize(4, 0)
        if (horizontalPadding != 0) {
            startPadding = horizontalPadding
            endPadding = horizontalPadding
        }
        setStartPadding(startPadding)
        setEndPadding(endPadding)
    }

    /**
     * The default for all three values is what ScreenUtil.toDP(8, isInEditMode) returns. The
     * vertical value overrides top and bottom only when it differs from that default. A vertical
     * value equal to it is treated as absent, so top and bottom keep their own values.
     */
    private fun initVerticalPadding(typedArray: TypedArray) {
        var topPadding = typedArray.getDimensionPixelSize(
            20, ScreenUtil.toDP(8, isInEditMode)
        )
        var bottomPadding = typedArray.getDimensionPixelSize(
            2, ScreenUtil.toDP(8, isInEditMode)
        )
        val verticalPadding = typedArray.getDimensionPixelSize(
            22, ScreenUtil.toDP(8, isInEditMode)
        )
        if (verticalPadding != ScreenUtil.toDP(8, isInEditMode)) {
            topPadding = verticalPadding
            bottomPadding = verticalPadding
        }
        setTopPadding(topPadding)
        setBottomPadding(bottomPadding)
    }

    /**
     * This follows the same rule as initVerticalPadding, with ScreenUtil.toDP(0, isInEditMode) as
     * the default that marks the vertical margin as unset. The results go to the base class
     * setters setTopMargin and setBottomMargin.
     */
    private fun initVerticalMargin(typedArray: TypedArray) {
        var topMargin = typedArray.getDimensionPixelSize(
            19,
            ScreenUtil.toDP(0, isInEditMode)
        )
        var bottomMargin = typedArray.getDimensionPixelSize(
            1,
            ScreenUtil.toDP(0, isInEditMode)
        )
        val verticalMargin = typedArray.getDimensionPixelSize(
            21, ScreenUtil.toDP(0, isInEditMode)
        )
        if (verticalMargin != ScreenUtil.toDP(0, isInEditMode)) {
            topMargin = verticalMargin
            bottomMargin = verticalMargin
        }
        setTopMargin(topMargin)
        setBottomMargin(bottomMargin)
    }

    /**
     * setPadding takes absolute left, top, right and bottom. Start is written to the left slot,
     * and the other three sides are copied from their current values so only one side changes.
     */
    override fun setStartPadding(padding: Int) {
        textRootLayout.setPadding(
            padding,
            textRootLayout.paddingTop,
            textRootLayout.paddingRight,
            textRootLayout.paddingBottom
        )
    }

    /**
     * End is written to the absolute right slot, and the current left, top and bottom are kept.
     */
    override fun setEndPadding(padding: Int) {
        textRootLayout.setPadding(
            textRootLayout.paddingLeft,
            textRootLayout.paddingTop,
            padding,
            textRootLayout.paddingBottom
        )
    }

    /**
     * Sets left and right in one call and keeps the current top and bottom.
     */
    override fun setHorizontalPadding(padding: Int) {
        textRootLayout.setPadding(
            padding,
            textRootLayout.paddingTop,
            padding,
            textRootLayout.paddingBottom
        )
    }

    override fun setBottomPadding(padding: Int) {
        textRootLayout.setPadding(
            textRootLayout.paddingLeft,
            textRootLayout.paddingTop,
            textRootLayout.paddingRight,
            padding
        )
    }

    override fun setTopPadding(padding: Int) {
        textRootLayout.setPadding(
            textRootLayout.paddingLeft,
            padding,
            textRootLayout.paddingRight,
            textRootLayout.paddingBottom
        )
    }

    /**
     * Sets top and bottom together and keeps the current left and right.
     */
    override fun setVerticalPadding(padding: Int) {
        textRootLayout.setPadding(
            textRootLayout.paddingLeft,
            padding,
            textRootLayout.paddingRight,
            padding
        )
    }

    /**
     * Publishes the inflated layout to the base class. Without this assignment, nothing in this
     * class connects the layout to the component.
     */
    private fun initView() {
        mainView = view
    }

    /**
     * Only the title is limited. The subtitle keeps its own value from setSubtitleTextMaxLines.
     */
    fun setTitleTextMaxLines(maxLines: Int) {
        titleText.maxLines = maxLines
    }

    fun setSubtitleTextMaxLines(maxLines: Int) {
        subtitleText.maxLines = maxLines
    }

    fun setTitleTextAutoLink(autoLink: TextAutoLink) {
        setTextAutoLink(titleText, autoLink)
    }

    fun setSubTitleTextAutoLink(autoLink: TextAutoLink) {
        setTextAutoLink(subtitleText, autoLink)
    }

    /**
     * Maps each TextAutoLink case to a Linkify mask, with NONE clearing it to 0. The when covers
     * every case the code lists. A new mask affects only text set after it, which is why initAttrs
     * sets masks before texts.
     */
    private fun setTextAutoLink(textView: TextView, autoLink: TextAutoLink) {
        when (autoLink) {
            TextAutoLink.NONE -> textView.autoLinkMask = 0
            TextAutoLink.EMAIL -> textView.autoLinkMask = Linkify.EMAIL_ADDRESSES
            TextAutoLink.PHONE -> textView.autoLinkMask = Linkify.PHONE_NUMBERS
            TextAutoLink.WEB -> textView.autoLinkMask = Linkify.WEB_URLS
            TextAutoLink.ALL -> textView.autoLinkMask = Linkify.ALL
        }
    }

    /**
     * Translates the component's enum into TextUtils.TruncateAt and delegates to the overload
     * below, so callers may pass either type.
     */
    fun setTitleTextEllipsize(ellipsizeType: TextEllipsize) {
        when (ellipsizeType) {
            TextEllipsize.START -> setTitleTextEllipsize(TextUtils.TruncateAt.START)
            TextEllipsize.MARQUEE -> setTitleTextEllipsize(TextUtils.TruncateAt.MARQUEE)
            TextEllipsize.MIDDLE -> setTitleTextEllipsize(TextUtils.TruncateAt.MIDDLE)
            TextEllipsize.END -> setTitleTextEllipsize(TextUtils.TruncateAt.END)
        }
    }

    fun setTitleTextEllipsize(ellipsizeType: TextUtils.TruncateAt) {
        titleText.ellipsize = ellipsizeType
    }

    fun setSubtitleTextEllipsize(ellipsizeType: TextEllipsize) {
        when (ellipsizeType) {
            TextEllipsize.START -> setSubtitleTextEllipsize(TextUtils.TruncateAt.START)
            TextEllipsize.MARQUEE -> setSubtitleTextEllipsize(TextUtils.TruncateAt.MARQUEE)
            TextEllipsize.MIDDLE -> setSubtitleTextEllipsize(TextUtils.TruncateAt.MIDDLE)
            TextEllipsize.END -> setSubtitleTextEllipsize(TextUtils.TruncateAt.END)
        }
    }

    fun setSubtitleTextEllipsize(ellipsizeType: TextUtils.TruncateAt) {
        subtitleText.ellipsize = ellipsizeType
    }

    fun setTitleTextAlignment(textAlignment: Int) {
        titleText.textAlignment = textAlignment
    }

    fun setSubtitleTextAlignment(textAlignment: Int) {
        subtitleText.textAlignment = textAlignment
    }

    /**
     * resources.getString throws Resources.NotFoundException for an id that does not exist. The
     * string then goes through the CharSequence overload, so an empty resource string hides the
     * title.
     */
    fun setTitleText(@StringRes resourceId: Int) {
        setTitleText(resources.getString(resourceId))
    }

    fun setSubtitleText(@StringRes resourceId: Int) {
        setSubtitleText(resources.getString(resourceId))
    }

    /**
     * An empty text only sets the view to GONE and leaves its previous text in place. A later
     * non-empty call both overwrites that text and makes the view visible again.
     */
    fun setTitleText(text: CharSequence?) {
        if (text == null || text.isEmpty()) {
            titleText.visibility = View.GONE
        } else {
            titleText.visibility = View.VISIBLE
            titleText.text = text
        }
    }

    fun setSubtitleText(text: CharSequence?) {
        if (text == null || text.isEmpty()) {
            subtitleText.visibility = View.GONE
        } else {
            subtitleText.visibility = View.VISIBLE
            subtitleText.text = text
        }
    }

    /**
     * Replaces the title's current movement method. The subtitle is not affected.
     */
    fun setTitleTextMovementMethod(movementMethod: MovementMethod) {
        titleText.movementMethod = movementMethod
    }

    fun setSubtitleTextMovementMethod(movementMethod: MovementMethod) {
        subtitleText.movementMethod = movementMethod
    }

    /**
     * Overrides any colour that an earlier setTitleTextStyle call applied through a text
     * appearance.
     */
    fun setTitleTextColor(@ColorInt color: Int) {
        titleText.setTextColor(color)
    }

    fun setSubtitleTextColor(@ColorInt color: Int) {
        subtitleText.setTextColor(color)
    }

    /**
     * The style can reset the colour if the text appearance defines one. Callers who change the
     * style at runtime may need to set the colour again afterwards.
     */
    fun setTitleTextStyle(textStyle: TextStyle) {
        applyTextStyle(titleText, textStyle)
    }

    fun setSubTitleTextStyle(textStyle: TextStyle) {
        applyTextStyle(subtitleText, textStyle)
    }

    /**
     * This is the top margin of the subtitle only, so it sets the gap between the title and
     * subtitle lines. The cast throws ClassCastException unless the subtitle's parent in the
     * layout is a LinearLayout. Assigning the params back is what makes the view request a new
     * layout.
     */
    fun setInnerMargin(innerMargin: Int) {
        val params = subtitleText.layoutParams as LinearLayout.LayoutParams
        params.topMargin = innerMargin
        subtitleText.layoutParams = params
    }

    /**
     * Maps each TextStyle to a Typography style resource one to one. The single-argument
     * setTextAppearance overload used here needs API level 23 or higher.
     */
    private fun applyTextStyle(textView: TextView, textStyle: TextStyle) {
        when (textStyle) {
            TextStyle.REGULAR_TITLE -> textView.setTextAppearance(R.style.Typography_Regular_Title)
            TextStyle.REGULAR_TITLE2 -> textView.setTextAppearance(R.style.Typography_Regular_Title2)
            TextStyle.REGULAR_TITLE3 -> textView.setTextAppearance(R.style.Typography_Regular_Title3)
            TextStyle.REGULAR_HEADLINE -> textView.setTextAppearance(R.style.Typography_Regular_Headline)
            TextStyle.REGULAR_BUTTON -> textView.setTextAppearance(R.style.Typography_Regular_Button)
            TextStyle.REGULAR_NAV_TEXT -> textView.setTextAppearance(R.style.Typography_Regular_NavText)
            TextStyle.REGULAR_TEXT -> textView.setTextAppearance(R.style.Typography_Regular_Text)
            TextStyle.REGULAR_SUBHEADLINE -> textView.setTextAppearance(R.style.Typography_Regular_Subheadline)
            TextStyle.REGULAR_TEXT_SMALL -> textView.setTextAppearance(R.style.Typography_Regular_TextSmall)
            TextStyle.REGULAR_FOOTNOTE -> textView.setTextAppearance(R.style.Typography_Regular_Footnote)
            TextStyle.REGULAR_CAPTION1 -> textView.setTextAppearance(R.style.Typography_Regular_Caption1)
            TextStyle.REGULAR_CAPTION2 -> textView.setTextAppearance(R.style.Typography_Regular_Caption2)
            TextStyle.BOLD_TITLE -> textView.setTextAppearance(R.style.Typography_Bold_Title)
            TextStyle.BOLD_TITLE2 -> textView.setTextAppearance(R.style.Typography_Bold_Title2)
            TextStyle.BOLD_TITLE3 -> textView.setTextAppearance(R.style.Typography_Bold_Title3)
            TextStyle.BOLD_HEADLINE -> textView.setTextAppearance(R.style.Typography_Bold_Headline)
            TextStyle.BOLD_BUTTON -> textView.setTextAppearance(R.style.Typography_Bold_Button)
            TextStyle.BOLD_NAV_TEXT -> textView.setTextAppearance(R.style.Typography_Bold_NavText)
            TextStyle.BOLD_TEXT -> textView.setTextAppearance(R.style.Typography_Bold_Text)
            TextStyle.BOLD_SUBHEADLINE -> textView.setTextAppearance(R.style.Typography_Bold_Subheadline)
            TextStyle.BOLD_TEXT_SMALL -> textView.setTextAppearance(R.style.Typography_Bold_TextSmall)
            TextStyle.BOLD_FOOTNOTE -> textView.setTextAppearance(R.style.Typography_Bold_Footnote)
            TextStyle.BOLD_CAPTION1 -> textView.setTextAppearance(R.style.Typography_Bold_Caption1)
            TextStyle.BOLD_CAPTION2 -> textView.setTextAppearance(R.style.Typography_Bold_Caption2)
        }
    }
}
