/*
 * Binds the fragment_modal_window layout, a ScrollView root holding six text fields, five switches
 * and two custom buttons, to final fields that callers read and use directly. The root and all
 * thirteen child views are resolved once in bind, which both inflate overloads call. The instance
 * only holds these references; it keeps no other state and registers no listeners. Because the
 * fields are final, views inflated again need a fresh binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentModalWindowBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to ScrollView so
     * callers need no cast.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Переключатель отвечает за отображение описания кнопки для окна таблицы
     */
    @NonNull
    public final SwitchCompat actionDescriptionSwitch;

    /**
     * Поле ввода текста описания первой кнопки для окна таблицы
     */
    @NonNull
    public final EditText editActionDescription;

    /**
     * Поле ввода текста для заголовка для окна таблицы
     */
    @NonNull
    public final EditText editActionTitle;

    /**
     * Поле ввода основного описания для модального окна с заморочками
     */
    @NonNull
    public final EditText editInfoDescription;

    /**
     * Поле ввода текста для заголовка для модального окна с заморочками
     */
    @NonNull
    public final EditText editInfoTitle;

    /**
     * Поле ввода текста для кнопки "Отменить" для окна таблицы
     */
    @NonNull
    public final EditText editNegativeButton;

    /**
     * Поле ввода текста для кнопки "Назад" для заморочек
     */
    @NonNull
    public final EditText editPositiveButton;

    /**
     * Переключатель отвечает за наличие кнопки в виде иконки для истории успеха
     */
    @NonNull
    public final SwitchCompat iconSwitch;

    /**
     * Переключатель отвечает за отображение основного описания для модального окна с заморочками
     */
    @NonNull
    public final SwitchCompat infoDescriptionSwitch;

    /**
     * Переключатель отвечает за отображение второй кнопки для окна таблицы
     */
    @NonNull
    public final SwitchCompat negativeButtonSwitch;

    /**
     * Переключатель отвечает за отображение первой кнопки для окна таблицы
     */
    @NonNull
    public final SwitchCompat positiveButtonSwitch;

    /**
     * Кнопка для вызова модального окна с таблицей
     */
    @NonNull
    public final CustomButton showActionModalWindow;

    /**
     * Кнопка для вызова модального окна с заморочками
     */
    @NonNull
    public final CustomButton showInfoModalWindow;

    /**
     * The parameters include six EditText, five SwitchCompat and two CustomButton values. Swapping
     * two of the same type compiles but binds fields to the wrong views, so bind's call must keep
     * exactly this order.
     */
    private FragmentModalWindowBinding(@NonNull ScrollView rootView,
            @NonNull SwitchCompat actionDescriptionSwitch,
            @NonNull EditText editActionDescription, @NonNull EditText editActionTitle,
            @NonNull EditText editInfoDescription, @NonNull EditText editInfoTitle,
            @NonNull EditText editNegativeButton, @NonNull EditText editPositiveButton,
            @NonNull SwitchCompat iconSwitch, @NonNull SwitchCompat infoDescriptionSwitch,
            @NonNull SwitchCompat negativeButtonSwitch,
            @NonNull SwitchCompat positiveButtonSwitch,
            @NonNull CustomButton showActionModalWindow,
            @NonNull CustomButton showInfoModalWindow) {
        this.rootView = rootView;
        this.actionDescriptionSwitch = actionDescriptionSwitch;
        this.editActionDescription = editActionDescription;
        this.editActionTitle = editActionTitle;
        this.editInfoDescription = editInfoDescription;
        this.editInfoTitle = editInfoTitle;
        this.editNegativeButton = editNegativeButton;
        this.editPositiveButton = editPositiveButton;
        this.iconSwitch = iconSwitch;
        this.infoDescriptionSwitch = infoDescriptionSwitch;
        this.negativeButtonSwitch = negativeButtonSwitch;
        this.positiveButtonSwitch = positiveButtonSwitch;
        this.showActionModalWindow = showActionModalWindow;
        this.showInfoModalWindow = showInfoModalWindow;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModalWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the ScrollView has no parent to build layout params from, so its
        // layout_ attributes in the XML are dropped until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModalWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the ScrollView itself; the parent, if given, only supplies
        // layout params. Attaching happens through addView below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_modal_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentModalWindowBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID into id first. The first null result breaks out with id still
        // set to that ID, and no later views are searched. The label can share its name with the
        // String declared after the block because Java keeps labels and variables in separate
        // namespaces.
        missingId: {
            id = R.id.actionDescriptionSwitch;
            // findViewById searches rootView and its descendants. The cast throws
            // ClassCastException if the view under this ID is not a SwitchCompat.
            SwitchCompat actionDescriptionSwitch = (SwitchCompat) rootView.findViewById(id);
            if (actionDescriptionSwitch == null) {
                break missingId;
            }

            id = R.id.editActionDescription;
            EditText editActionDescription = (EditText) rootView.findViewById(id);
            if (editActionDescription == null) {
                break missingId;
            }

            id = R.id.editActionTitle;
            EditText editActionTitle = (EditText) rootView.findViewById(id);
            if (editActionTitle == null) {
                break missingId;
            }

            id = R.id.editInfoDescription;
            EditText editInfoDescription = (EditText) rootView.findViewById(id);
            if (editInfoDescription == null) {
                break missingId;
            }

            id = R.id.editInfoTitle;
            EditText editInfoTitle = (EditText) rootView.findViewById(id);
            if (editInfoTitle == null) {
                break missingId;
            }

            id = R.id.editNegativeButton;
            EditText editNegativeButton = (EditText) rootView.findViewById(id);
            if (editNegativeButton == null) {
                break missingId;
            }

            id = R.id.editPositiveButton;
            EditText editPositiveButton = (EditText) rootView.findViewById(id);
            if (editPositiveButton == null) {
                break missingId;
            }

            id = R.id.iconSwitch;
            SwitchCompat iconSwitch = (SwitchCompat) rootView.findViewById(id);
            if (iconSwitch == null) {
                break missingId;
            }

            id = R.id.infoDescriptionSwitch;
            SwitchCompat infoDescriptionSwitch = (SwitchCompat) rootView.findViewById(id);
            if (infoDescriptionSwitch == null) {
                break missingId;
            }

            id = R.id.negativeButtonSwitch;
            SwitchCompat negativeButtonSwitch = (SwitchCompat) rootView.findViewById(id);
            if (negativeButtonSwitch == null) {
                break missingId;
            }

            id = R.id.positiveButtonSwitch;
            SwitchCompat positiveButtonSwitch = (SwitchCompat) rootView.findViewById(id);
            if (positiveButtonSwitch == null) {
                break missingId;
            }

            // The layout must declare a CustomButton or a subclass under this ID; any other view
            // class fails the cast.
            id = R.id.showActionModalWindow;
            CustomButton showActionModalWindow = (CustomButton) rootView.findViewById(id);
            if (showActionModalWindow == null) {
                break missingId;
            }

            id = R.id.showInfoModalWindow;
            CustomButton showInfoModalWindow = (CustomButton) rootView.findViewById(id);
            if (showInfoModalWindow == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups have succeeded. The cast of rootView to
            // ScrollView throws if the layout root is of another type.
            return new FragmentModalWindowBinding((ScrollView) rootView, actionDescriptionSwitch,
                    editActionDescription, editActionTitle, editInfoDescription, editInfoTitle,
                    editNegativeButton, editPositiveButton, iconSwitch, infoDescriptionSwitch,
                    negativeButtonSwitch, positiveButtonSwitch, showActionModalWindow,
                    showInfoModalWindow);
        }
        // For example, if editInfoTitle is the first missing view, id equals R.id.editInfoTitle
        // and the message is "Missing required view with ID: " followed by a name ending in
        // :id/editInfoTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
