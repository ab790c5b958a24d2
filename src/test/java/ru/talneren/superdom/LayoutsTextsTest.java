/*
 * Inflates several app layouts and checks that their radio options, labels, switch, custom buttons
 * and design-system row titles show the words the layouts set. Views are reached either through
 * generated binding fields or by id through the text helper, and no code ever sets a text before
 * it is read.
 */
package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.databinding.ActivityPaymentDetailsBinding;
import ru.talneren.superdom.databinding.FragmentProfileBinding;
import ru.talneren.superdom.databinding.FragmentRentStepThirdBinding;
import ru.talneren.superdom.databinding.TopAppBarFragmentBinding;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Labels, options and buttons that no code fills show their fixed words from the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTextsTest {
  @Test
  public void fixedTextsShow() {
    // The inflater comes from a fully set-up AppCompatActivity, so it carries that activity's
    // context and theme rather than the bare application's.
    LayoutInflater inflater =
        Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();

    // A null parent is enough here, since only texts are read and the inflated views' layout
    // params are never used.
    View company = inflater.inflate(R.layout.activity_new_company, null);
    assertEquals("Управляющая компания", text(company, R.id.radio1));
    assertEquals("ТСЖ", text(company, R.id.radio2));
    assertEquals("Застройщик", text(company, R.id.radio3));

    // Binding inflate(inflater) also inflates with no parent, and its fields are the views whose
    // ids the layout gives.
    ActivityPaymentDetailsBinding details = ActivityPaymentDetailsBinding.inflate(inflater);
    assertEquals("ИНН", details.label2.getText().toString());
    assertEquals("БИК", details.label5.getText().toString());

    FragmentRentStepThirdBinding rent = FragmentRentStepThirdBinding.inflate(inflater);
    assertEquals("Видеонаблюдение", rent.videoDescTitle.getText().toString());

    TopAppBarFragmentBinding bar = TopAppBarFragmentBinding.inflate(inflater);
    assertEquals("Логотип", bar.logoSwitch.getText().toString());

    // A CustomButton takes its word from the layout too: the status pane's update button, a sales office's call.
    CustomButton update = inflater.inflate(R.layout.status_layout, null).findViewById(R.id.updateButton);
    assertEquals("Обновить", update.getText().toString());
    CustomButton call = inflater.inflate(R.layout.flat_sales_office_card_item, null).findViewById(R.id.callButton);
    assertEquals("Позвонить", call.getText().toString());

    // A design-system Row shows the title the layout gives it: the profile's rows.
    FragmentProfileBinding profile = FragmentProfileBinding.inflate(inflater);
    // dateBirth and safety each hold their own titleText, so the lookup starts at each row's view.
    // Searching from the profile root would find only the first row's title.
    assertEquals("Дата рождения", text(profile.dateBirth, R.id.titleText));
    assertEquals("Безопасность", text(profile.safety, R.id.titleText));
  }

  /**
   * Casts whatever findViewById returns to TextView. A missing id ends in a NullPointerException
   * and a view that is not a TextView ends in a ClassCastException, and either one fails the test.
   */
  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}
