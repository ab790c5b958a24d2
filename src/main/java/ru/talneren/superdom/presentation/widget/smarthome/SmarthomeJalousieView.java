/*
 * Builds a row of cards, one for each child signal of this signal, each inflated from the item
 * layout and labeled with the child's title. The cards are appended to the buttons container in
 * the order of the child list, and their click handlers do nothing. The view keeps no value or
 * title of its own.
 */
package ru.talneren.superdom.presentation.widget.smarthome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SmarthomeJalousieViewBinding;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class SmarthomeJalousieView extends BaseSmartHomeView {

    SmarthomeJalousieViewBinding binding;

    public SmarthomeJalousieView(Context context, SignalItem signalItem) {
        super(context, signalItem);
    }

    @Override
    public View getView() {
        binding = SmarthomeJalousieViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.smarthome_jalousie_view, null));
        // getSignalItems must return a non-null list, or the loop throws.
        for (SignalItem item : signalItem.getSignalItems()) {
            View jalousieView = LayoutInflater.from(context).inflate(R.layout.jalousie_item, null);
            RelativeLayout rootLayout = jalousieView.findViewById(R.id.rootLayout);
            CustomCardView card = jalousieView.findViewById(R.id.cardView);
            TextView title = jalousieView.findViewById(R.id.title);
            ImageView icon = jalousieView.findViewById(R.id.icon);
            title.setText(item.getTitle());
            card.setOnClickListener(v -> {

            });
            // The item root gets LinearLayout params with weight 1, which assumes buttonsContainer
            // is a LinearLayout, and all cards share its spare space equally.
            rootLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            binding.buttonsContainer.addView(jalousieView);
        }
        return binding.getRoot();
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public void setTitle(String title) {

    }
}
