/*
 * Builds a form input widget by inflating the input_block layout, reading styled XML attributes
 * into fields, then wiring up the label, clear button and text watcher before passing the inflated
 * view to setMainView. Text changes in the inner EditText drive the clear button's visibility and
 * are forwarded to textChangeListener. showError and hideError toggle an error message and a
 * stroke drawn as the container's foreground. The enabled, required and error flags are kept in
 * fields and read back by isEnabled, requiredFieldValidate and errorIsShow, while the padding
 * overrides act on the inner root layout rather than on this view.
 */
package ru.talneren.superdom.presentation.widget.design_system.text_field.input

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.presentation.widget.design_system.base.BaseComponentView

class InputBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseComponentView(context, attrs) {

    /**
     * Inflated without a parent and attached later through setMainView in initView; the
     * findViewById fields below read from it and must stay declared above the init block, since
     * property initializers and init run in source order.
     */
    private val view = LayoutInflater.from(context).inflate(R.layout.input_block, null)

    private val inputBlockRootLayout: LinearLayout = view.findViewById(R.id.inputBlockRootLayout)
    private val inputField: AppCompatEditText = view.findViewById(R.id.inputField)
    private val errorText: TextView = view.findViewById(ru.talneren.domus.R.id.errorText)
    private val inputFieldContainer = view.findViewById<CardView>(R.id.inputFieldContainer)
    private val labelTextView: TextView = view.findViewById(R.id.label)
    private val clearInputFieldButton: CardView = view.findViewById(R.id.clearInputFieldButton)

    private var labelText: String? = null
    private var placeholderText: String? = null

    private var inputType: InputType = InputType.TEXT
    /**
     * Holds the enabled state; setEnabled writes it, updateInputFieldState pushes it to the
     * EditText and container, and the clear button checks it before clearing.
     */
    private var isEnable: Boolean = true
    private var isRequiredField: Boolean = false
    /**
     * Set by showError and cleared by hideError; errorIsShow() reports it.
     */
    private var errorIsShow: Boolean = false

    /**
     * Called on every text change, after the clear button visibility is updated, with the new
     * text.
     */
    var textChangeListener : TextChangeListener? = null

    /**
     * Used only by the DATE input type: a click on the field calls openCalendar, and a null
     * listener makes the click do nothing.
     */
    var actionListener: ActionListener? = null

    /**
     * value is the integer stored in the inputType XML attribute; fromInt maps it back to an
     * entry.
     */
    enum class InputType(val value: Int) {
        TEXT(0),
        PHONE(1),
        NUMBER(2),
        TEXT_EMAIL_ADDRESS(3),
        NUMBER_DECIMAL(4),
        DATE(5),
        ;

        companion object {
            /**
             * first throws NoSuchElementException when no entry has the given value, so an XML
             * inputType of 9 makes construction fail.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }
    /**
     * Attributes must be read before initView, because initView applies the labelText,
     * placeholderText and isEnable values that initAttrs fills.
     */
    init {
        initAttrs(attrs)
        initView()
    }

    fun setLabelText(text: String?) {
        labelText = text
        setTextToLabelTextView(text)
    }

    fun setLabelText(resId: Int) {
        labelText = resources.getString(resId)
        setTextToLabelTextView(labelText)
    }

    fun setInputText(text: String?) {
        inputField.setText(text)
    }

    fun setInputText(resId: Int) {
        inputField.setText(resId)
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        inputField.setOnEditorActionListener(onEditorActionListener)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        inputField.addTextChangedListener(watcher)
    }

    /**
     * Replaces the EditText's whole filter array rather than adding to it.
     */
    fun filter(inputFilters: Array<out InputFilter>) {
        inputField.filters = inputFilters
    }

    fun setPlaceholderText(text: String) {
        inputField.hint = text
    }

    fun setPlaceholderText(resId: Int) {
        inputField.setHint(resId)
    }

    fun errorIsShow() = errorIsShow

    fun setRequiredField(isRequiredField: Boolean) {
        this.isRequiredField = isRequiredField
    }

    /**
     * Fields that are not required always pass; required ones pass once the text has at least one
     * character, so a single space passes and an empty field fails.
     */
    fun requiredFieldValidate() = if (isRequiredField) !inputField.text.isNullOrEmpty() else true

    fun isRequired() = isRequiredField

    fun setFocus() {
        inputField.requestFocus()
    }

    override fun clearFocus() {
        inputField.clearFocus()
    }

    // May be called from the super constructor before the fields are initialized
    override fun isFocused() = inputField?.isFocused ?: false

    fun getText(): Editable? {
        return inputField.text
    }

    fun getTextToString(): String? {
        return inputField.text?.toString()
    }

    /**
     * Shows the message and the error stroke; calling it again only replaces the message.
     */
    fun showError(errorMessage: String) {
        errorText.visibility = View.VISIBLE
        errorText.text = errorMessage
        showErrorStroke()
        errorIsShow = true
    }

    fun showError(resId: Int) {
        errorText.visibility = View.VISIBLE
        errorText.text = errorText.resources.getString(resId)
        showErrorStroke()
        errorIsShow = true
    }

    /**
     * Does not call super; the state lives in isEnable, which isEnabled returns.
     */
    override fun setEnabled(enabled: Boolean) {
        isEnable = enabled
        updateInputFieldState()
    }

    override fun isEnabled() = isEnable

    private fun updateInputFieldState() {
        inputField.isEnabled = isEnable
        // A disabled field keeps its container at half opacity.
        inputFieldContainer.alpha = if (isEnable) 1.0f else 0.5f
    }

    /**
     * updateInputFieldState runs last so the isEnable value read from XML reaches the EditText and
     * container.
     */
    private fun initView() {
        initClearInputFieldButton()
        initLabelTextView()
        initInputField()
        setMainView(view)
        updateInputFieldState()
    }

    private fun showErrorStroke() {
        // The stroke stays until hideError resets the foreground to null.
        inputFieldContainer.foreground = context.resources.getDrawable(R.drawable.input_error_stroke)
    }

    fun hideError() {
        errorText.visibility = View.GONE
        inputFieldContainer.foreground = null
        errorIsShow = false
    }

    private fun setTextToInputText(text: CharSequence?) {
        inputField.setText(text)
        clearInputFieldButtonVisibility(!text.isNullOrEmpty())
    }

    private fun initClearInputFieldButton() {
        clearInputFieldButton.setOnClickListener {
            if (isEnable) clearInputField()
        }
    }

    /**
     * Clearing the Editable fires the text watcher, which hides the clear button and passes the
     * now empty text to textChangeListener.
     */
    fun clearInputField() {
        inputField.text?.clear()
    }

    /**
     * Stores the chosen type and maps it to the EditText's inputType value; DATE also makes the
     * field non-focusable with a click listener, and neither is reset if another type is set
     * later.
     */
    fun setInputType(inputType: InputType) {
        this.inputType = inputType
        when (inputType) {
            InputType.TEXT -> inputField.inputType = TEXT_INPUT_TYPE
            InputType.PHONE -> inputField.inputType = PHONE_INPUT_TYPE
            InputType.NUMBER -> inputField.inputType = NUMBER_INPUT_TYPE
            InputType.TEXT_EMAIL_ADDRESS -> inputField.inputType = TEXT_EMAIL_ADDRESS_INPUT_TYPE
            InputType.NUMBER_DECIMAL -> inputField.inputType = DECIMAL_INPUT_TYPE
            InputType.DATE -> setInputFieldDateType()
            else -> {}
        }
    }

    // The date field is not editable; a click asks the listener to open a calendar
    private fun setInputFieldDateType() {
        inputField.inputType = DATE_INPUT_TYPE
        inputField.isFocusable = false
        inputField.setOnClickListener { actionListener?.openCalendar() }
    }

    private fun setTextToLabelTextView(labelText: String?) {
        // A null or empty label is hidden with GONE, so no blank space is left above the field.
        labelTextView.visibility = if (labelText.isNullOrEmpty()) View.GONE else View.VISIBLE
        labelTextView.text = labelText
    }

    private fun initInputField() {
        setTextToPlaceholder(placeholderText)
        // onTextChanged keeps the clear button visible exactly while there is text: typing "a"
        // shows it and deleting it hides it again.
        inputField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                clearInputFieldButtonVisibility(!value.isNullOrEmpty())
                textChangeListener?.onTextChanged(value)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * A null placeholder leaves any hint already set in the layout untouched.
     */
    private fun setTextToPlaceholder(placeholderText: String?) {
        placeholderText?.let {
            inputField.hint = placeholderText
        }
    }

    private fun initLabelTextView() {
        setTextToLabelTextView(labelText)
    }

    private fun clearInputFieldButtonVisibility(visible: Boolean) {
        clearInputFieldButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Label, placeholder, enable and required values are only cached here and applied later by
     * initView, while input type, IME options, padding and margins are applied at once; the
     * TypedArray is recycled at the end and must not be read after that.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.InputBlock
        )

        placeholderText = typedArray.getString(R.styleable.InputBlock_placeholder)
        labelText = typedArray.getString(R.styleable.InputBlock_label_text)
        isEnable = typedArray.getBoolean(R.styleable.InputBlock_enable, true)
        isRequiredField = typedArray.getBoolean(R.styleable.InputBlock_isRequired, false)
        val imeOption = typedArray.getInt(R.styleable.InputBlock_android_imeOptions, 0)
        // A missing inputType attribute falls back to TEXT.
        setInputType(InputType.fromInt(typedArray.getInt(R.styleable.InputBlock_inputType, InputType.TEXT.value)))
        setImeOptions(imeOption)
        initHorizontalPadding(typedArray)
        initVerticalPadding(typedArray)
        initVerticalMargin(typedArray)


        typedArray.recycle()
    }

    fun setImeOptions(imeOption: Int) {
        // 0 is treated as not set, so the EditText keeps its own IME options unless a nonzero
        // value is passed.
        if (imeOption != DEFAULT_IME_OPTIONS) inputField.imeOptions = imeOption
    }

    /**
     * A nonzero horizontalPadding overrides both sides: startPadding 4 and endPadding 6 with
     * horizontalPadding 10 become 10 and 10, while horizontalPadding 0 leaves them at 4 and 6.
     */
    private fun initHorizontalPadding(typedArray: TypedArray) {
        var startPadding = typedArray.getDimensionPixelSize(R.styleable.InputBlock_startPadding, 0)
        var endPadding = typedArray.getDimensionPixelSize(R.styleable.InputBlock_endPadding, 0)
        val horizontalPadding = typedArray.getDimensionPixelSize(R.styleable.InputBlock_horizontalPadding, 0)
        if (horizontalPadding != 0) {
            endPadding = horizontalPadding
            startPadding = endPadding
        }
        setStartPadding(startPadding)
        setEndPadding(endPadding)
    }

    /**
     * Top, bottom and vertical values all default to the result of ScreenUtil.toDP for
     * DEFAULT_PADDING; verticalPadding wins only when it differs from that result, so an explicit
     * verticalPadding equal to it is treated like an absent one and top and bottom keep their own
     * values.
     */
    private fun initVerticalPadding(typedArray: TypedArray) {
        var topPadding = typedArray.getDimensionPixelSize(R.styleable.InputBlock_topPadding, ScreenUtil.toDP(DEFAULT_PADDING, isInEditMode))
        var bottomPadding = typedArray.getDimensionPixelSize(R.styleable.InputBlock_bottomPadding, ScreenUtil.toDP(DEFAULT_PADDING, isInEditMode))
        val verticalPadding = typedArray.getDimensionPixelSize(R.styleable.InputBlock_verticalPadding, ScreenUtil.toDP(DEFAULT_PADDING, isInEditMode))
        if (verticalPadding != ScreenUtil.toDP(DEFAULT_PADDING, isInEditMode)) {
            topPadding = verticalPadding
            bottomPadding = topPadding
        }
        setTopPadding(topPadding)
        setBottomPadding(bottomPadding)
    }

    /**
     * Works like the vertical padding: any verticalMargin other than the ScreenUtil.toDP result
     * for DEFAULT_MARGIN overrides both the top and bottom margins.
     */
    private fun initVerticalMargin(typedArray: TypedArray) {
        var topMargin = typedArray.getDimensionPixelSize(R.styleable.InputBlock_topMargin, ScreenUtil.toDP(DEFAULT_MARGIN, isInEditMode))
        var bottomMargin = typedArray.getDimensionPixelSize(R.styleable.InputBlock_bottomMargin, ScreenUtil.toDP(DEFAULT_MARGIN, isInEditMode))
        val verticalMargin = typedArray.getDimensionPixelSize(R.styleable.InputBlock_verticalMargin, ScreenUtil.toDP(DEFAULT_MARGIN, isInEditMode))
        if (verticalMargin != ScreenUtil.toDP(DEFAULT_MARGIN, isInEditMode)) {
            topMargin = verticalMargin
            bottomMargin = topMargin
        }
        setTopMargin(topMargin)
        setBottomMargin(bottomMargin)
    }

    /**
     * Each padding setter changes the inner root layout and keeps the other three sides; start is
     * written as left padding and end as right padding.
     */
    override fun setStartPadding(padding: Int) {
        inputBlockRootLayout.setPadding(
            padding,
            inputBlockRootLayout.paddingTop,
            inputBlockRootLayout.paddingRight,
            inputBlockRootLayout.paddingBottom
        )
    }

    override fun setEndPadding(padding: Int) {
        inputBlockRootLayout.setPadding(
            inputBlockRootLayout.paddingLeft, inputBlockRootLayout.paddingTop,
            padding,
            inputBlockRootLayout.paddingBottom
        )
    }

    override fun setHorizontalPadding(padding: Int) {
        inputBlockRootLayout.setPadding(
            padding, inputBlockRootLayout.paddingTop,
            padding,
            inputBlockRootLayout.paddingBottom
        )
    }

    override fun setBottomPadding(padding: Int) {
        inputBlockRootLayout.setPadding(
            inputBlockRootLayout.paddingLeft, inputBlockRootLayout.paddingTop,
            inputBlockRootLayout.paddingRight,
            padding
        )
    }

    override fun setTopPadding(padding: Int) {
        inputBlockRootLayout.setPadding(
            inputBlockRootLayout.paddingLeft, padding,
            inputBlockRootLayout.paddingRight,
            inputBlockRootLayout.paddingBottom
        )
    }

    override fun setVerticalPadding(padding: Int) {
        inputBlockRootLayout.setPadding(
            inputBlockRootLayout.paddingLeft, padding,
            inputBlockRootLayout.paddingRight,
            padding
        )
    }

    /**
     * Implemented by the host to react to clicks on a DATE field.
     */
    interface ActionListener {
        fun openCalendar()
    }

    /**
     * Receives the text on each change, before afterTextChanged runs.
     */
    interface TextChangeListener {
        fun onTextChanged(s: CharSequence?)
    }

    /**
     * Raw values assigned to the EditText's inputType; DECIMAL_INPUT_TYPE combines
     * NUMBER_INPUT_TYPE with one more flag by bitwise or, and DEFAULT_IME_OPTIONS matches the
     * default used when reading the imeOptions attribute.
     */
    companion object {
        private const val TEXT_INPUT_TYPE = 1
        private const val NUMBER_INPUT_TYPE = 2
        private const val PHONE_INPUT_TYPE = 3
        private const val TEXT_EMAIL_ADDRESS_INPUT_TYPE = 32
        private const val DATE_INPUT_TYPE = 16
        private const val DECIMAL_INPUT_TYPE = NUMBER_INPUT_TYPE or 8192
        private const val DEFAULT_MARGIN = 0
        private const val DEFAULT_PADDING = 8
        private const val DEFAULT_IME_OPTIONS = 0
    }
}
