/*
 * Provides a design-system button view: the constructor inflates a layout of card, text, icon and
 * progress bar, reads XML attributes once in initAttrs, and hands the inflated tree to
 * setMainView. The shared field currentStyle picks which colour set the enabled and disabled paths
 * apply, and whether the card gets a ripple or a touch listener that recolours text and icon.
 * Enabled, clickable and listener state all meet in setForeground, which reads
 * cardView.isClickable. Order matters: the style must be known before enabled state is applied,
 * and text and icon must be set before the size methods read them.
 */
package ru.talneren.superdom.shared.widget.designsystem.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent.ACTION_DOWN
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.addForegroundRipple
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum.BRAND_BUTTON_PRESSED
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum.BRAND_BUTTON_PRIMARY
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum.BRAND_BUTTON_SECONDARY
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum.GRAY_GRAY_20
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum.STATIC_TRANSPARENT
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum.STATIC_WHITE_PRIMARY
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum.TEXT_TERTIARY
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

class Button @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    /**
     * Inflated without a parent; the tree is attached to this view later by setMainView in init.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.button, null)

    private val buttonRootLayout: RelativeLayout = view.findViewById(R.id.buttonRootLayout)
    private val buttonContentLayout: LinearLayout = view.findViewById(R.id.buttonContentLayout)
    /**
     * The card id is resolved from ru.talneren.domus.R, not from this module's R class.
     */
    private val cardView: CardView = view.findViewById(ru.talneren.domus.R.id.cardView)
    private val textView: TextView = view.findViewById(R.id.text)
    private val imageView: ImageView = view.findViewById(R.id.iconStart)
    private val progressBar: ProgressBar = view.findViewById(R.id.progressBar)

    // Инициализация полей
    private var currentStyle: Int = DEFAULT_STYLE

    init {
        // Attributes are applied to the inflated children first, so setMainView receives an
        // already styled tree.
        initAttrs(attrs)
        setMainView(view)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // When attrs is null, as when the view is built in code, every read below falls back to
        // its default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Button)

        // getText returns null when the attribute is absent, which hides the text view.
        setText(typedArray.getText(R.styleable.Button_text))
        // A missing image attribute yields DEFAULT_RESOURCE_ID, which hides the icon.
        setImage(typedArray.getResourceId(R.styleable.Button_image, DEFAULT_RESOURCE_ID))
        // Read before isEnabled is assigned, because setEnabled applies colours based on
        // currentStyle. The default matches BUTTON_STYLE_PRIMARY. An unknown number matches no
        // branch, so no colours are applied.
        currentStyle = typedArray.getInt(R.styleable.Button_style, DEFAULT_STYLE)

        // The assignment runs the overridden setEnabled: it applies enabled or disabled colours
        // and sets isClickable to the same value.
        isEnabled = typedArray.getBoolean(R.styleable.Button_android_enabled, true)
        val isProgress = typedArray.getBoolean(R.styleable.Button_isProgress, false)
        // setProgress sets clickability itself. The next line then overrides it, but it stays
        // false while progress is shown.
        setProgress(isProgress)
        // setClickable ignores this value and forces false when the button is disabled.
        isClickable = !isProgress && typedArray.getBoolean(R.styleable.Button_android_clickable, true)

        // Runs after setText and setImage because the size methods branch on icon visibility and
        // on whether text exists. Values other than the three size ids leave the layout unchanged.
        setSize(typedArray.getInt(R.styleable.Button_size, DEFAULT_SIZE))

        initHorizontalPadding(typedArray)
        initVerticalPadding(typedArray)
        initVerticalMargin(typedArray)

        // Recycled only after every read, since the helper methods below read the same array.
        typedArray.recycle()
    }

    /** Установка текста кнопки */
    fun setText(text: CharSequence?) {
        // Empty and null text both hide the view. The previous text stays in textView, and
        // setContentPadding reads textView.text.
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
            textView.visibility = View.VISIBLE
        }
    }

    /** Установка изображения кнопки из url */
    fun setImage(url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            // Glide loads asynchronously, but the view becomes visible at once, so size logic that
            // checks visibility already treats the icon as present.
            Glide.with(context).load(url).into(imageView)
            imageView.visibility = View.VISIBLE
        }
    }

    /** Установка изображения кнопки по идентификатору ресурса */
    fun setImage(resId: Int) {
        // A resource id of 0 means no icon.
        if (resId == DEFAULT_RESOURCE_ID) {
            imageView.visibility = View.GONE
        } else {
            imageView.setImageResource(resId)
            imageView.visibility = View.VISIBLE
        }
    }

    /** Инициализация горизонтальных отступов */
    private fun initHorizontalPadding(typedArray: TypedArray) {
        var paddingStart =
            typedArray.getDimensionPixelSize(R.styleable.Button_paddingStart, BASE_PADDING_START)
        var paddingEnd =
            typedArray.getDimensionPixelSize(R.styleable.Button_paddingEnd, BASE_PADDING_END)
        val paddingHorizontal = typedArray.getDimensionPixelSize(
            R.styleable.Button_paddingHorizontal, BASE_PADDING_HORIZONTAL
        )

        // A non-default paddingHorizontal overrides both start and end. For example, paddingStart
        // 8px with paddingHorizontal 16px gives 16px on both sides. An explicit paddingHorizontal
        // equal to the default cannot be told apart from an absent one.
        if (paddingHorizontal != BASE_PADDING_HORIZONTAL) {
            paddingStart = paddingHorizontal
            paddingEnd = paddingHorizontal
        }

        setStartPadding(paddingStart)
        setEndPadding(paddingEnd)
    }

    /** Инициализация вертикальных отступов */
    private fun initVerticalPadding(typedArray: TypedArray) {
        // Unlike the horizontal defaults, the vertical defaults pass through ScreenUtil.toDP
        // before they are used as fallbacks.
        var paddingTop = typedArray.getDimensionPixelSize(
            R.styleable.Button_paddingTop, ScreenUtil.toDP(BASE_PADDING_TOP, isInEditMode)
        )
        var paddingBottom = typedArray.getDimensionPixelSize(
            R.styleable.Button_paddingBottom, ScreenUtil.toDP(BASE_PADDING_BOTTOM, isInEditMode)
        )
        val paddingVertical = typedArray.getDimensionPixelSize(
            R.styleable.Button_paddingVertical, ScreenUtil.toDP(BASE_PADDING_VERTICAL, isInEditMode)
        )

        // The default is converted the same way as the fallback above, so an absent attribute
        // compares equal and does not override top and bottom.
        if (paddingVertical != ScreenUtil.toDP(BASE_PADDING_VERTICAL, isInEditMode)) {
            paddingTop = paddingVertical
            paddingBottom = paddingVertical
        }

        setTopPadding(paddingTop)
        setBottomPadding(paddingBottom)
    }

    /** Инициализация вертикальных внешних отступов */
    private fun initVerticalMargin(typedArray: TypedArray) {
        var marginTop = typedArray.getDimensionPixelSize(
            R.styleable.Button_marginTop, ScreenUtil.toDP(BASE_MARGIN_TOP, isInEditMode)
        )
        var marginBottom = typedArray.getDimensionPixelSize(
            R.styleable.Button_marginBottom, ScreenUtil.toDP(BASE_MARGIN_BOTTOM, isInEditMode)
        )
        val marginVertical = typedArray.getDimensionPixelSize(
            R.styleable.Button_marginVertical, ScreenUtil.toDP(BASE_MARGIN_VERTICAL, isInEditMode)
        )

        // Same override rule as the paddings: a non-default marginVertical replaces both marginTop
        // and marginBottom.
        if (marginVertical != ScreenUtil.toDP(BASE_MARGIN_VERTICAL, isInEditMode)) {
            marginTop = marginVertical
            marginBottom = marginVertical
        }

        // Margins go through the base class setters, while paddings go to buttonRootLayout.
        setTopMargin(marginTop)
        setBottomMargin(marginBottom)
    }

    override fun setStartPadding(padding: Int) {
        // setPadding takes absolute left and right values, so start here is always the left edge.
        // Each padding setter rereads the other three sides to keep them.
        buttonRootLayout.setPadding(
            padding, buttonRootLayout.paddingTop, buttonRootLayout.paddingRight,
            buttonRootLayout.paddingBottom
        )
    }

    override fun setEndPadding(padding: Int) {
        buttonRootLayout.setPadding(
            buttonRootLayout.paddingLeft, buttonRootLayout.paddingTop, padding,
            buttonRootLayout.paddingBottom
        )
    }

    override fun setHorizontalPadding(padding: Int) {
        buttonRootLayout.setPadding(
            padding, buttonRootLayout.paddingTop,
            padding, buttonRootLayout.paddingBottom
        )
    }

    override fun setBottomPadding(padding: Int) {
        buttonRootLayout.setPadding(
            buttonRootLayout.paddingLeft, buttonRootLayout.paddingTop,
            buttonRootLayout.paddingRight, padding
        )
    }

    override fun setTopPadding(padding: Int) {
        buttonRootLayout.setPadding(
            buttonRootLayout.paddingLeft, padding, buttonRootLayout.paddingRight,
            buttonRootLayout.paddingBottom
        )
    }

    override fun setVerticalPadding(padding: Int) {
        buttonRootLayout.setPadding(
            buttonRootLayout.paddingLeft, padding, buttonRootLayout.paddingRight,
            padding
        )
    }

    /** Установка состояния кнопки */
    override fun setEnabled(isEnabled: Boolean) {
        // super runs first so that isEnabled is already updated when setClickable checks it on the
        // next line.
        super.setEnabled(isEnabled)
        // Enabling always makes the button clickable, even while setProgress(true) is in effect.
        // Disabling forces it unclickable and clears the ripple through setClickable.
        isClickable = isEnabled

        if (isEnabled) {
            setEnabledStyle()
        } else {
            setDisabledStyle()
        }
    }

    /** Установка состояния кнопки; с animate новый стиль проявляется плавно */
    fun setEnabled(enabled: Boolean, animate: Boolean) {
        // Compared before setEnabled, because afterwards isEnabled already equals enabled and the
        // change could not be detected.
        val changed = enabled != isEnabled
        setEnabled(enabled)
        if (animate && changed) {
            // The card is made fully transparent, then faded to opaque over
            // ENABLE_ANIMATION_DURATION milliseconds. The fade runs only on a real state change.
            cardView.alpha = 0f
            cardView.animate().alpha(1f).setDuration(ENABLE_ANIMATION_DURATION).start()
        }
    }

    /** Установка стиля в зависимости от currentStyle */
    private fun setEnabledStyle() {
        // Chooses the enabled colours of the remembered style. An unrecognised currentStyle
        // applies nothing.
        when (currentStyle) {
            BUTTON_STYLE_PRIMARY -> setPrimaryStyle()
            BUTTON_STYLE_SECONDARY -> setSecondaryStyle()
            BUTTON_STYLE_TERTIARY -> setTertiaryStyle()
        }
    }

    /** Установка стиля */
    fun setStyle(style: Int) {
        // Applies the enabled colours whatever isEnabled is. A later setEnabled(false) switches to
        // the disabled variant of the new style. Unknown values leave currentStyle and the colours
        // unchanged.
        when (style) {
            BUTTON_STYLE_PRIMARY -> setPrimaryStyle()
            BUTTON_STYLE_SECONDARY -> setSecondaryStyle()
            BUTTON_STYLE_TERTIARY -> setTertiaryStyle()
        }
    }

    /** Установка основного стиля */
    fun setPrimaryStyle() {
        // Set before setForeground runs, because checkTypeButton branches on currentStyle.
        currentStyle = BUTTON_STYLE_PRIMARY

        val cardViewColor = getDesignSystemColor(BRAND_BUTTON_PRIMARY)
        val textColor = getDesignSystemColor(STATIC_WHITE_PRIMARY)
        val progressBarColor = getDesignSystemColor(STATIC_WHITE_PRIMARY)
        val imageColor = getDesignSystemColor(STATIC_WHITE_PRIMARY)

        setColorCardView(cardViewColor)
        setColorText(textColor)
        setColorProgressBar(progressBarColor)
        setColorImage(imageColor)

        // Refreshes the press feedback, since switching away from or to tertiary changes ripple
        // versus touch listener.
        setForeground()
    }

    /** Установка вторичного стиля */
    fun setSecondaryStyle() {
        currentStyle = BUTTON_STYLE_SECONDARY

        // Secondary has a grey card with brand-coloured text and icon, while the spinner uses the
        // primary brand colour.
        val cardViewColor = getDesignSystemColor(GRAY_GRAY_20)
        val textColor = getDesignSystemColor(BRAND_BUTTON_SECONDARY)
        val progressBarColor = getDesignSystemColor(BRAND_BUTTON_PRIMARY)
        val imageColor = getDesignSystemColor(BRAND_BUTTON_SECONDARY)

        setColorCardView(cardViewColor)
        setColorText(textColor)
        setColorProgressBar(progressBarColor)
        setColorImage(imageColor)

        setForeground()
    }

    /** Установка третичного стиля */
    fun setTertiaryStyle() {
        currentStyle = BUTTON_STYLE_TERTIARY

        // Tertiary has a transparent card, so a ripple would have no visible background.
        // checkTypeButton gives it a touch listener instead.
        val cardViewColor = getDesignSystemColor(STATIC_TRANSPARENT)
        val textColor = getDesignSystemColor(BRAND_BUTTON_SECONDARY)
        val progressBarColor = getDesignSystemColor(BRAND_BUTTON_PRIMARY)
        val imageColor = getDesignSystemColor(BRAND_BUTTON_SECONDARY)

        setColorCardView(cardViewColor)
        setColorText(textColor)
        setColorProgressBar(progressBarColor)
        setColorImage(imageColor)

        setForeground()
    }

    /** Установка неактивного состояния стиля в зависимости от currentStyle */
    private fun setDisabledStyle() {
        // The disabled variants change colours only. Press feedback is cleared separately when
        // setClickable(false) reaches setForeground.
        when (currentStyle) {
            BUTTON_STYLE_PRIMARY -> setPrimaryDisabledStyle()
            BUTTON_STYLE_SECONDARY -> setSecondaryDisabledStyle()
            BUTTON_STYLE_TERTIARY -> setTertiaryDisabledStyle()
        }
    }

    /** Установка неактивного состояния основного стиля */
    private fun setPrimaryDisabledStyle() {
        val cardViewColor = getDesignSystemColor(GRAY_GRAY_20)
        val textColor = getDesignSystemColor(TEXT_TERTIARY)
        val progressBarColor = getDesignSystemColor(TEXT_TERTIARY)
        val imageColor = getDesignSystemColor(TEXT_TERTIARY)

        setColorCardView(cardViewColor)
        setColorText(textColor)
        setColorProgressBar(progressBarColor)
        setColorImage(imageColor)
    }

    /** Установка неактивного состояния вторичного стиля */
    private fun setSecondaryDisabledStyle() {
        val cardViewColor = getDesignSystemColor(GRAY_GRAY_20)
        val textColor = getDesignSystemColor(TEXT_TERTIARY)
        val progressBarColor = getDesignSystemColor(TEXT_TERTIARY)
        val imageColor = getDesignSystemColor(TEXT_TERTIARY)

        setColorCardView(cardViewColor)
        setColorText(textColor)
        setColorProgressBar(progressBarColor)
        setColorImage(imageColor)
    }

    /** Установка неактивного состояния третичного стиля */
    private fun setTertiaryDisabledStyle() {
        // Keeps the transparent card of the tertiary style and greys only its content.
        val cardViewColor = getDesignSystemColor(STATIC_TRANSPARENT)
        val textColor = getDesignSystemColor(TEXT_TERTIARY)
        val progressBarColor = getDesignSystemColor(TEXT_TERTIARY)
        val imageColor = getDesignSystemColor(TEXT_TERTIARY)

        setColorCardView(cardViewColor)
        setColorText(textColor)
        setColorProgressBar(progressBarColor)
        setColorImage(imageColor)
    }

    /** Установка цвета для cardView */
    private fun setColorCardView(color: Int) {
        // A single-colour state list, so the tint does not vary with pressed or enabled state;
        // state changes are made by calling these setters again.
        val colorStateList = ColorStateList.valueOf(color)
        cardView.backgroundTintList = colorStateList
    }

    /** Установка цвета для текста */
    private fun setColorText(color: Int) {
        textView.setTextColor(color)
    }

    /** Установка цвета для прогресс-бара */
    private fun setColorProgressBar(color: Int) {
        val colorStateList = ColorStateList.valueOf(color)
        progressBar.indeterminateTintList = colorStateList
    }

    /** Установка цвета для изображения */
    private fun setColorImage(color: Int) {
        val colorStateList = ColorStateList.valueOf(color)
        imageView.imageTintList = colorStateList
    }

    /** Установка возможности нажать на кнопку */
    override fun setClickable(clickable: Boolean) {
        // A disabled button cannot become clickable. The requested value applies to both this view
        // and the card only while enabled.
        if (isEnabled) {
            super.setClickable(clickable)
            cardView.isClickable = clickable
        } else {
            super.setClickable(false)
            cardView.isClickable = false
        }

        // Runs on every call, so the ripple or touch listener always follows the card's current
        // clickability.
        setForeground()
    }

    /** Установка состояния загрузки в кнопке */
    fun setProgress(isProgress: Boolean) {
        if (isProgress) {
            // INVISIBLE rather than GONE keeps the content's space, so the button does not shrink
            // while the spinner shows.
            buttonContentLayout.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
            isClickable = false
        } else {
            buttonContentLayout.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            // Going through setClickable means a disabled button stays unclickable after progress
            // ends.
            isClickable = true
        }
    }

    /** Добавление события в cardView */
    override fun setOnClickListener(listener: OnClickListener?) {
        // View.setOnClickListener marks this view clickable when it is not, which goes through the
        // overridden setClickable.
        super.setOnClickListener(listener)

        if (listener == null) {
            cardView.isClickable = false
        } else {
            cardView.isClickable = true
            // Clicks arrive on the card. The wrapper reports this Button as the clicked view and
            // drops clicks while the button is disabled or not clickable, for example during
            // progress.
            cardView.setOnClickListener(object : OnClickListener {
                override fun onClick(view: View) {
                    if (isEnabled && isClickable) {
                        listener.onClick(this@Button)
                    }
                }
            })
        }

        setForeground()
    }

    /** Установка ripple в выбранном стиле */
    private fun setForeground() {
        // The card's clickability decides feedback. A non-clickable card loses both the ripple and
        // the touch listener.
        if (cardView.isClickable) {
            checkTypeButton()
        } else {
            cardView.foreground = null
            cardView.setOnTouchListener(null)
        }
    }

    /** Проверка на третичный стиль текущего состояния кнопки */
    private fun checkTypeButton() {
        // Non-tertiary styles get a ripple; any touch listener left from the tertiary style is
        // removed first.
        if (currentStyle != BUTTON_STYLE_TERTIARY) {
            cardView.setOnTouchListener(null)
            cardView.addForegroundRipple()
        } else {
            cardView.foreground = null
            initOnTouchListener()
        }
    }

    /** Инициализация события нажатия на кнопку. Указание изменения цветов при нажатии */
    private fun initOnTouchListener() {
        // Colours are looked up again on every touch event, not cached.
        cardView.setOnTouchListener { view, event ->
            val textColorPressed = getDesignSystemColor(BRAND_BUTTON_PRESSED)
            val imageColorPressed = getDesignSystemColor(BRAND_BUTTON_PRESSED)

            val textColorSecondary = getDesignSystemColor(BRAND_BUTTON_SECONDARY)
            val imageColorSecondary = getDesignSystemColor(BRAND_BUTTON_SECONDARY)

            // Only ACTION_DOWN shows the pressed colour. Every other action, including
            // ACTION_MOVE, UP and CANCEL, restores the secondary colour.
            if (event.action == ACTION_DOWN) {
                setColorText(textColorPressed)
                setColorImage(imageColorPressed)
            } else {
                setColorText(textColorSecondary)
                setColorImage(imageColorSecondary)
            }

            // Passing the event to the card's own onTouchEvent keeps its normal click handling,
            // and its result reports whether the event was consumed.
            view.onTouchEvent(event)
        }
    }

    /** Установка размера кнопки */
    private fun setSize(size: Int) {
        // Unknown size values do nothing, keeping whatever sizes the inflated layout had.
        when (size) {
            BUTTON_SIZE_BIG -> setBigSize()
            BUTTON_SIZE_MEDIUM -> setMediumSize()
            BUTTON_SIZE_SMALL -> setSmallSize()
            else -> {}
        }
    }

    /** Установка большого размера кнопки */
    fun setBigSize() {
        // The big size fills the parent's width at 48 dp height; MATCH_PARENT passes through
        // checkWidth unconverted.
        setSizeCardView(BUTTON_BIG_WIDTH, BUTTON_BIG_HEIGHT)
        setSizeImageView(IMAGE_SIZE_24, IMAGE_SIZE_24)
        setSizeProgressBar(PROGRESS_BAR_SIZE_24, PROGRESS_BAR_SIZE_24)

        // The 12 dp gap between icon and text is added only when an icon is visible. Otherwise the
        // text padding is left as it was.
        if (imageView.visibility == View.VISIBLE) {
            textView.setPadding(
                ScreenUtil.toDP(PADDING_12, isInEditMode), textView.paddingTop,
                textView.paddingRight, textView.paddingBottom
            )
        }

        // TextView.setTextSize(float) treats the value as sp.
        textView.textSize = TEXT_SIZE_16
    }

    /** Установка среднего размера кнопки */
    fun setMediumSize() {
        // The medium size is a 48 by 48 dp square with no side padding, as for an icon-only
        // button. The text size is left unchanged.
        setSizeCardView(BUTTON_MEDIUM_WIDTH, BUTTON_MEDIUM_HEIGHT)
        setSizeImageView(IMAGE_SIZE_24, IMAGE_SIZE_24)
        setSizeProgressBar(PROGRESS_BAR_SIZE_24, PROGRESS_BAR_SIZE_24)

        setContentPadding(
            ScreenUtil.toDP(PADDING_0, isInEditMode), ScreenUtil.toDP(PADDING_0, isInEditMode)
        )
    }

    /** Установка маленького размера кнопки */
    fun setSmallSize() {
        setSizeCardView(BUTTON_SMALL_WIDTH, BUTTON_SMALL_HEIGHT)
        setSizeImageView(IMAGE_SIZE_16, IMAGE_SIZE_16)
        setSizeProgressBar(PROGRESS_BAR_SIZE_16, PROGRESS_BAR_SIZE_16)

        val paddingStart: Int

        // With an icon, the content gets 8 dp at the start and the text a 4 dp gap after the icon.
        // Without one, the start is 12 dp. The end is 12 dp in both cases.
        if (imageView.visibility == View.VISIBLE) {
            paddingStart = PADDING_8

            textView.setPadding(
                ScreenUtil.toDP(PADDING_4, isInEditMode), textView.paddingTop, textView.paddingRight,
                textView.paddingBottom
            )
        } else {
            paddingStart = PADDING_12
        }

        textView.textSize = TEXT_SIZE_14

        setContentPadding(
            ScreenUtil.toDP(paddingStart, isInEditMode), ScreenUtil.toDP(PADDING_12, isInEditMode)
        )
    }

    /** Установка размеров для cardView */
    private fun setSizeCardView(width: Int, height: Int) {
        // Each dimension is converted separately, so WRAP_CONTENT width with a fixed height works.
        // For small: WRAP_CONTENT stays, and 28 goes through toDP.
        val newWidth = checkWidth(width)
        val newHeight = checkHeight(height)

        setSize(cardView, newWidth, newHeight)
    }

    /** Установка размеров для imageView */
    private fun setSizeImageView(width: Int, height: Int) {
        val newWidth = checkWidth(width)
        val newHeight = checkHeight(height)

        setSize(imageView, newWidth, newHeight)
    }

    /** Установка размеров для progressBar */
    private fun setSizeProgressBar(width: Int, height: Int) {
        val newWidth = checkWidth(width)
        val newHeight = checkHeight(height)

        setSize(progressBar, newWidth, newHeight)
    }

    /** Проверка на возможность трансформации высоты */
    private fun checkHeight(height: Int): Int {
        // MATCH_PARENT and WRAP_CONTENT are negative sentinel values that must not be converted as
        // if they were dp.
        return if (height == ViewGroup.LayoutParams.MATCH_PARENT || height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            height
        } else {
            ScreenUtil.toDP(height, isInEditMode)
        }
    }

    /** Проверка на возможность трансформации ширины */
    private fun checkWidth(width: Int): Int {
        return if (width == ViewGroup.LayoutParams.MATCH_PARENT || width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            width
        } else {
            ScreenUtil.toDP(width, isInEditMode)
        }
    }

    /** Установка размера */
    private fun setSize(view: View, width: Int, height: Int) {
        // Mutates the existing params in place. The view must already have layout params from its
        // parent in the inflated layout.
        val params = view.layoutParams
        params.width = width
        params.height = height
    }

    /** Устанавливает отступы для [buttonContentLayout] в зависимости от наличия текста. */
    private fun setContentPadding(leftPadding: Int, rightPadding: Int) {
        // Reads textView.text instead of its visibility, so text hidden by setText(null) still
        // counts here.
        val hasText = !(textView.text.isNullOrEmpty())

        // Icon-only buttons get zero side padding so the icon stays centred.
        if (hasText) {
            // Если есть текст, устанавливаем переданные паддинги
            buttonContentLayout.setPadding(
                leftPadding,
                buttonContentLayout.paddingTop,
                rightPadding,
                buttonContentLayout.paddingBottom
            )
        } else {
            // Если нет текста, устанавливаем нулевые левые и правые паддинги
            buttonContentLayout.setPadding(
                ScreenUtil.toDP(PADDING_0, isInEditMode),
                buttonContentLayout.paddingTop,
                ScreenUtil.toDP(PADDING_0, isInEditMode),
                buttonContentLayout.paddingBottom
            )
        }
    }
}

/**
 * Установка состояния кнопки; с _isCrossedOut текст кнопки зачёркнут. Своё имя: под именем
 * setEnabled вызов без имён параметров попал бы в член setEnabled(enabled, animate)
 */
fun Button.setEnabledCrossedOut(_isEnabled: Boolean, _isCrossedOut: Boolean) {
    // The assignment goes through the overridden setEnabled, so colours and clickability update as
    // with the member.
    isEnabled = _isEnabled
    // Looks up the text view through this view's hierarchy, which holds the inflated layout after
    // setMainView.
    val textView: TextView = findViewById(R.id.text)
    textView.paintFlags = if (_isCrossedOut) {
        // OR adds the strike-through bit and keeps the other paint flags.
        textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // AND with the inverted flag clears only the strike-through bit.
        textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/** Длительность проявления нового стиля в setEnabled(enabled, animate) */
private const val ENABLE_ANIMATION_DURATION = 200L

// Размеры кнопок
/** Размер кнопки по умолчанию */
private const val DEFAULT_SIZE = 17
/** Большой размер кнопки, идентификатор для атрибута ui */
private const val BUTTON_SIZE_BIG = 17
/** Средний размер кнопки, идентификатор для атрибута ui */
private const val BUTTON_SIZE_MEDIUM = 18
/** Маленький размер кнопки, идентификатор для атрибута ui */
private const val BUTTON_SIZE_SMALL = 19

// Размеры для разных размеров кнопки
/** Ширина кнопки большого размера */
private const val BUTTON_BIG_WIDTH = MATCH_PARENT
/** Высота кнопки большого размера в dp */
private const val BUTTON_BIG_HEIGHT = 48

/** Ширина кнопки среднего размера в dp */
private const val BUTTON_MEDIUM_WIDTH = 48
/** Высота кнопки среднего размера в dp */
private const val BUTTON_MEDIUM_HEIGHT = 48

/** Ширина кнопки маленького размера */
private const val BUTTON_SMALL_WIDTH = WRAP_CONTENT
/** Высота кнопки маленького размера в dp */
private const val BUTTON_SMALL_HEIGHT = 28

/** Значение 0 для отступов */
private const val PADDING_0 = 0
/** Значение 4 для отступов */
private const val PADDING_4 = 4
/** Значение 8 для отступов */
private const val PADDING_8 = 8
/** Значение 12 для отступов */
private const val PADDING_12 = 12

/** Базовый отступ горизонтального положения */
private const val BASE_PADDING_START = 0
/** Базовый отступ горизонтального положения */
private const val BASE_PADDING_END = 0
/** Базовый отступ горизонтального положения */
private const val BASE_PADDING_HORIZONTAL = 0

/** Базовый отступ вертикального положения в dp */
private const val BASE_PADDING_TOP = 0
/** Базовый отступ вертикального положения в dp */
private const val BASE_PADDING_BOTTOM = 0
/** Базовый отступ вертикального положения в dp */
private const val BASE_PADDING_VERTICAL = 0

/** Базовый внешний отступ вертикального положения в dp */
private const val BASE_MARGIN_TOP = 0
/** Базовый внешний отступ вертикального положения в dp */
private const val BASE_MARGIN_BOTTOM = 0
/** Базовый внешний отступ вертикального положения в dp */
private const val BASE_MARGIN_VERTICAL = 0

/** Идентификатор ресурса по умолчанию (ресурс не задан) */
private const val DEFAULT_RESOURCE_ID = 0

// Размеры шрифтов
/** Размер текста большой кнопки */
private const val TEXT_SIZE_16 = 16F
/** Размер текста маленькой кнопки */
private const val TEXT_SIZE_14 = 14F

// Стили кнопок
/** Стиль кнопки по умолчанию */
private const val DEFAULT_STYLE = 1

/** Основной стиль кнопки, идентификатор для атрибута ui */
const val BUTTON_STYLE_PRIMARY = 1
/** Вторичный стиль кнопки, идентификатор для атрибута ui */
const val BUTTON_STYLE_SECONDARY = 2
/** Третичный стиль кнопки, идентификатор для атрибута ui */
const val BUTTON_STYLE_TERTIARY = 3

// Размеры изображения и прогресс-бара
/** Значение для изображения большого размера */
private const val IMAGE_SIZE_24 = 24
/** Значение для прогресс-бара большого размера */
private const val PROGRESS_BAR_SIZE_24 = 24

/** Значение для изображения маленького размера */
private const val IMAGE_SIZE_16 = 16
/** Значение для прогресс-бара маленького размера */
private const val PROGRESS_BAR_SIZE_16 = 16
