package ru.talneren.superdom.shared.widget.designsystem.dates.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * Draws month names above a horizontal date strip and sets gaps between date cells. The adapter is
 * expected to be a DatesAdapter holding the same dates as availableDates, since positions index
 * both.
 */
class DatesMonthsMarginDecoration(
    private val availableDates: List<DateItem>,
    private val context: Context,
    private val showMonths: Boolean,
    private val isInEditMode: Boolean
) : RecyclerView.ItemDecoration() {

    private var notMovingMonthTextWidth = 0f
    private var moveXPosition = 0f
    private var firstVisibleItemPosition = 0
    private var currentPosition = 0
    private var monthTextSize: Int = 12
    val date: DateTime = DateTime()


    /**
     * "LLLL" is the standalone full month name in the device locale, so two dates in the same
     * month of different years format equal.
     */
    private val dateFormat = SimpleDateFormat("LLLL", Locale.getDefault())
    private val itemDecorationDrawElements = ArrayList<DecorationElement>()
    private var firstVisibleMonth = ""

    private val paint = Paint().apply {
        isAntiAlias = true
        color = getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_TERTIARY, context)
        textSize = ScreenUtil.toDP(monthTextSize, isInEditMode).toFloat()
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    /**
     * Runs for every child on each layout, so the month name and the whole decoration list are
     * rebuilt once per item.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        checkFirstVisibleMonth(parent)
        // Timestamps are in seconds; multiplying by 1000L gives milliseconds, e.g. 1700000000
        // becomes 1700000000000.
        val firstVisibleDate = Date(availableDates[firstVisibleItemPosition].timestamp * 1000L)
        firstVisibleMonth = dateFormat.format(firstVisibleDate).capitalize(Locale.getDefault())
        initItemDecorationElements()
        addPadding(outRect, parent, view)
    }

    private fun checkFirstVisibleMonth(parent: RecyclerView) {
        setFirstVisibleItemPosition(parent)
        // Получаем первую видимую пользователю дату
        val firstVisibleDate = Date(availableDates[firstVisibleItemPosition].timestamp * 1000L)
        // получаем месяц
        firstVisibleMonth = dateFormat.format(firstVisibleDate).capitalize(Locale.getDefault())
    }

    // Добавляет отступы между элементами даты
    private fun addPadding(outRect: Rect, parent: RecyclerView, view: View) {
        // Получаем текущий индекс элемента
        val itemPosition = parent.getChildAdapterPosition(view)
        // Индекс последнего элемента в списке
        val totalItemCount = parent.adapter?.itemCount?.minus(1)
        // Получаем текущую дату
        val currentDateItem = (parent.adapter as DatesAdapter).getItem(itemPosition)
        // Получаем предыдущую дату (если она существует)
        val previousDateItem = if (itemPosition > 0) (parent.adapter as DatesAdapter).getItem(itemPosition -1) else null

        when {
            // Если первая дата в списке - устанавливаем отступ 20 dp слева
            itemPosition == 0 -> {
                outRect.left = ScreenUtil.toDP(20, isInEditMode)
                outRect.right = 0
            }
            // Если последняя дата в списке - устанавливаем отступ 16 dp слева и 20 dp справа
            totalItemCount != null && itemPosition == totalItemCount -> {
                outRect.left = ScreenUtil.toDP(16, isInEditMode)
                outRect.right = ScreenUtil.toDP(20, isInEditMode)
            }

            previousDateItem == null -> {
                // Если предыдущей даты нет - устанавливаем отступ 16 dp слева
                outRect.left = ScreenUtil.toDP(16, isInEditMode)
                outRect.right = 0
            }
            // Если дата находится в следующем месяце - устанавливаем отступ 20 dp слева
            DatesTitleFormatter.getDayNumber(previousDateItem.timestamp).toInt() > DatesTitleFormatter.getDayNumber(currentDateItem.timestamp).toInt() -> {
                outRect.left = ScreenUtil.toDP(20, isInEditMode)
                outRect.right = 0
            }
            else -> {
                // Во всех остальных случаях устанавливаем 16 dp слева
                outRect.left = ScreenUtil.toDP(16, isInEditMode)
                outRect.right = 0
            }
        }

        // The 24 dp top offset reserves the row where month names are drawn at y = 10 dp.
        if (showMonths) {
            outRect.top = ScreenUtil.toDP(24, isInEditMode)
        } else {
            outRect.top = 0
        }
    }

    // Функция заполняет массив объектов itemDecorationDrawElements
    // Чтобы при прорисовке иметь информацию о том, нужно ли рисовать для данной даты отступ в виде названия месяца или не нужно
    private fun initItemDecorationElements() {
        // Cleared first so repeated calls do not append duplicates.
        itemDecorationDrawElements.clear()
        availableDates.forEachIndexed { position, acceptanceDateTimeItem ->
            itemDecorationDrawElements.add(
                createItemDecorationElement(position, acceptanceDateTimeItem)
            )
        }
    }

    // Функция создает один элемент для массива itemDecorationDrawElements
    // вход:
    // - position - индекс текущей даты
    // - acceptanceDateTimeItem - текущая дата. Нужно чтобы получить timestamp текущей даты
    // результат:
    // DecorationElement - элемент который хранит:
    // - информацию о дате
    // - информация о том нужно ли отрисовывать в кружке название месяца или нет,
    // это true если прошлая дата находится в другом месяце или false если в том же
    private fun createItemDecorationElement(
        position: Int,
        acceptanceDateTimeItem: DateItem
    ): DecorationElement {
        // The first date never starts a new month here, because its month is drawn by
        // drawStaticLeftMonthName.
        return if (position == 0) {
            DecorationElement(acceptanceDateTimeItem.timestamp, false)
        } else {
            val prevDate = Date(availableDates[position - 1].timestamp * 1000L)
            val curDate = Date(acceptanceDateTimeItem.timestamp * 1000L)
            DecorationElement(
                acceptanceDateTimeItem.timestamp,
                dateFormat.format(prevDate) != dateFormat.format(curDate)
            )
        }
    }

    private fun setFirstVisibleItemPosition(parent: RecyclerView) {
        // Returns -1 (NO_POSITION) when nothing is visible, e.g. an empty list, so it is clamped
        // to 0; availableDates must still not be empty.
        firstVisibleItemPosition = (parent.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (firstVisibleItemPosition < 0) {
            firstVisibleItemPosition = 0
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (showMonths) {
            checkFirstVisibleMonth(parent)
            // Получаем все дочерние view элементы даты
            val items = parent.children
            // Проходим по каждому View
            items.forEach { view: View ->
                // получаем индекс текущего элемента
                val itemPosition = parent.getChildAdapterPosition(view)
                // Matches each visible child with its decoration entry by position; children
                // outside availableDates are never matched.
                itemDecorationDrawElements.forEachIndexed() { position, itemDecorationElement ->
                    //Если индекс текущего элемента совпадает с индексом дочернего элемента вью
                    // Если "имеет отступ", рисуем новое название месяца
                    if (itemPosition == position && itemDecorationElement.hasPadding) {
                        checkFirstVisibleMonth(parent)
                        // Must run before drawStaticLeftMonthName, which reads moveXPosition and
                        // then resets it.
                        updateMoveXPosition(view)
                        drawMovementMonthName(c, position, view, itemDecorationElement)
                    }
                }
            }
            drawStaticLeftMonthName(c)
        }
    }

    /**
     * When the next month's cell comes within 60 dp of the static label's right edge, the static
     * label is shifted left to make room. Example: width 50, margin 60, view.x 80 gives -(50 - 80)
     * - 60 = -30.
     */
    private fun updateMoveXPosition(view: View) {
        val margin = ScreenUtil.toDP(60f, isInEditMode)
        val width = notMovingMonthTextWidth - view.x
        if ((view.x <= notMovingMonthTextWidth + margin)) {
            moveXPosition = -width - margin
        }
    }

    private fun drawStaticLeftMonthName(
        c: Canvas
    ) {
        val x = ScreenUtil.toDP(20, isInEditMode) + moveXPosition
        val y = ScreenUtil.toDP(10f, isInEditMode)
        c.drawText(firstVisibleMonth, x, y, paint)
        // The width is stored for the next frame's updateMoveXPosition, so it lags one draw
        // behind.
        notMovingMonthTextWidth = paint.measureText(firstVisibleMonth)
        // Reset so a shift only lasts while a month boundary stays near the left edge.
        moveXPosition = 0f
    }

    /**
     * Функция которая отрисовывает название месяца в кружке, когда он переключается
     * То есть в кружке которое находится перед следующим месяцем
     * входные данные:
     * c: Canvas.
     * position: Int - текущая позиция
     * view: View - текущий View
     * itemDecorationElement: DecorationElement - декоратор Итема
     */
    private fun drawMovementMonthName(
        c: Canvas,
        position: Int,
        view: View,
        itemDecorationElement: DecorationElement
    ) {
        // Если текущий View совпадает с первым видимым View,
        // то обнуляем координату X для дальнейших вычислений
        if (position == firstVisibleItemPosition) {
            // The first visible item's month is already drawn by the static label, so nothing is
            // drawn for it.
            moveXPosition = 0f
        } else {
            val date = Date(itemDecorationElement.timestamp * 1000L)
            val formattedMonth = dateFormat.format(date).capitalize(Locale.getDefault())
            c.drawText(
                formattedMonth,
                getXPositionForMovementMonthName(view, position),
                ScreenUtil.toDP(10f, isInEditMode),
                paint
            )
        }
    }

    private fun getXPositionForMovementMonthName(
        view: View,
        position: Int
    ) = if (position == firstVisibleItemPosition || view.x < ScreenUtil.toDP(20, isInEditMode)) {
        ScreenUtil.toDP(20, isInEditMode).toFloat()
    } else {
        view.x
    }

}
