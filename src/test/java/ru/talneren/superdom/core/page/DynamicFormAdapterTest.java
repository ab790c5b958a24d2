/*
 * Builds order forms from JSON service items into a LinearLayout and checks conditional field
 * visibility, what getOrderFormData sends, and a range's starting value. form parses the items
 * with Gson, hands the adapter its items, container, send button flag and service id, and then
 * calls init, which fills the container.
 */
package ru.talneren.superdom.core.page;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.presentation.adapter.CheckBoxAdapter;

/** The rules of a service's order form as DynamicFormAdapter builds it from the server's items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DynamicFormAdapterTest {
  /**
   * A field initializer, so each test gets a new activity and an empty container, since JUnit
   * makes a test instance per method.
   */
  private final LinearLayout container = new LinearLayout(Robolectric.setupActivity(AppCompatActivity.class));

  private DynamicFormAdapter form(String json) {
    ArrayList<ServiceFormItem> items = new Gson().fromJson(json, new TypeToken<ArrayList<ServiceFormItem>>() {}.getType());
    DynamicFormAdapter adapter = new DynamicFormAdapter(container.getContext());
    adapter.setFormItems(items);
    adapter.setContainerLayout(container);
    adapter.setAddSendButton(true);
    adapter.setServiceId(11);
    adapter.init();
    return adapter;
  }

  /**
   * A two-level chain: field 11 shows while checkbox 10 has the answer with value "2" chosen, and
   * field 12 shows while field 11's text equals its showIf value. Both answers start selected.
   */
  private static final String CHAIN = "["
      + "{\"id\":10,\"type\":\"checkbox\",\"title\":\"Что сломалось\",\"values\":["
      + "{\"id\":\"1\",\"title\":\"Кран\",\"value\":\"1\",\"selected\":true},"
      + "{\"id\":\"2\",\"title\":\"Смеситель\",\"value\":\"2\",\"selected\":true}]},"
      + "{\"id\":11,\"type\":\"string\",\"title\":\"Модель\",\"value\":\"\",\"showIfElementId\":\"10\",\"showIfElementValue\":\"2\"},"
      + "{\"id\":12,\"type\":\"string\",\"title\":\"Артикул\",\"value\":\"\",\"showIfElementId\":\"11\",\"showIfElementValue\":\"другая\"}]";

  @Test
  public void aFieldFollowsAnyOfTheChosenAnswersAndHidesWithTheFieldItDependsOn() {
    form(CHAIN);
    // Fields are found by tags built from type and id; visibility is checked on the parent, the
    // row that holds the edit text.
    View model = (View) container.findViewWithTag("string_11").getParent();
    View article = (View) container.findViewWithTag("string_12").getParent();
    assertEquals(View.VISIBLE, model.getVisibility());
    assertEquals(View.GONE, article.getVisibility());

    ((EditText) container.findViewWithTag("string_11")).setText("другая");
    assertEquals(View.VISIBLE, article.getVisibility());

    // "Смеситель" unticked: the model's field goes, and the article's with it.
    RecyclerView answers = container.getChildAt(0).findViewById(R.id.recyclerView);
    ((CheckBoxAdapter) answers.getAdapter()).click(1, "2");
    assertEquals(View.GONE, model.getVisibility());
    assertEquals(View.GONE, article.getVisibility());
  }

  @Test
  public void theOrderSendsPhotosAsAListAndLeavesOutHeadings() {
    DynamicFormAdapter adapter = form("["
        + "{\"type\":\"heading\",\"title\":\"Заявка\"},"
        + "{\"id\":1,\"type\":\"text\",\"title\":\"Комментарий\",\"length\":100,\"value\":\"Капает\"},"
        + "{\"id\":4,\"type\":\"image\",\"title\":\"Фото\",\"value\":\"\"}]");
    // Three items go in and two come out: the heading is left out, and the image's empty string
    // value is sent as an empty list.
    ArrayList<DynamicResultFormItem<Object>> sent = adapter.getOrderFormData();
    assertEquals(2, sent.size());
    assertEquals(1, sent.get(0).getId());
    assertEquals("Капает", sent.get(0).getValue());
    assertEquals(4, sent.get(1).getId());
    assertEquals(new ArrayList<>(), sent.get(1).getValue());
  }

  @Test
  public void aRangeStartsAtItsValueWhenItsMaxIsAboveAHundred() {
    // With max 1000 the initial value "500" is sent unchanged.
    DynamicFormAdapter adapter = form("[{\"id\":5,\"type\":\"range\",\"title\":\"Площадь\",\"min\":0,\"max\":1000,\"value\":\"500\"}]");
    assertEquals("500", adapter.getOrderFormData().get(0).getValue());
  }
}
