package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter

// Binder Moxy для фрагмента `AcceptanceFormCategoriesFragment`; Moxy находит его по имени класса.
class `AcceptanceFormCategoriesFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceFormCategoriesFragment>() {

	// Переопределяем метод, возвращающий список PresenterField, которые требуется связать с фрагментом
	override fun getPresenterFields(): MutableList<PresenterField<in AcceptanceFormCategoriesFragment>> {
		// Создаем список PresenterField с размером 1
		val presenters = ArrayList<PresenterField<in AcceptanceFormCategoriesFragment>>(1)

		// Добавляем в список объект PresenterBinder, который будет использоваться для связывания
		// презентера с фрагментом
		presenters.add(PresenterBinder())

		// Возвращаем список PresenterField
		return presenters
	}

	// Внутренний класс PresenterBinder, который наследуется от класса PresenterField
	// и предназначен для описания привязки презентера к указанному полю фрагмента.
	// Переопределяет методы bind и providePresenter.
	inner class PresenterBinder : PresenterField<AcceptanceFormCategoriesFragment>(
		"presenter",  null, AcceptanceFormPresenter::class.java) {

		// Метод bind, который связывает представление с presenter'ом.
		// В данном методе представление (target) получает ссылку на объект AcceptanceFormPresenter,
		// переданный в bind.
		override fun bind(target: AcceptanceFormCategoriesFragment, presenter: MvpPresenter<*>) {
			// привязываем полученный AcceptanceFormPresenter к полю presenter в классе представления.
			// Теперь у представления есть доступ к объекту presenter
			target.presenter = presenter as AcceptanceFormPresenter
		}

		// Метод providePresenter, который получает презентер от фрагмента
		// через его метод providePresenter.
		override fun providePresenter(delegated: AcceptanceFormCategoriesFragment): MvpPresenter<*> {
			// The presenter is built by the fragment's own method, so the offerId from its
			// constructor reaches the presenter.
			return delegated.providePresenter()
		}
	}
}
