/*
 * Shows a list of ChatMsgActionSubMenuEnum choices in a RecyclerView inside a plain dialog and
 * reports which one was tapped. Setters only store values, which show() reads when it builds the
 * dialog. A tap calls the OnItemSelectedListener, if one is set, and then dismisses. The keyboard
 * is kept hidden because the dialog has no text input.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.presentation.adapter.EnumsSelectDialogAdapter;

public class EnumsSelectDialog {


    private Dialog dialog;
    private Context mContext;
    private OnItemSelectedListener onItemSelectedListener;
    private String title = "";
    private boolean cancelable = true;
    private ArrayList<ChatMsgActionSubMenuEnum> itemsArray = new ArrayList<>();

    public EnumsSelectDialog(Context context) {
        mContext = context;
    }

    /**
     * The list is stored by reference and only handed to the adapter inside show(), so items must
     * be set before show() is called.
     */
    public void setItems(ArrayList<ChatMsgActionSubMenuEnum> itemsArray) {
        this.itemsArray = itemsArray;
    }

    public void setCancelable(boolean cancalable) {
        this.cancelable = cancalable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void show() {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = LayoutInflater.from(mContext).inflate(R.layout.select_dialog, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        TextView titleTextView = view.findViewById(R.id.title);


        // An empty title removes the title view entirely instead of leaving a blank line above the
        // list.
        if(title.isEmpty()){
            titleTextView.setVisibility(View.GONE);
        }else {
            titleTextView.setText(title);
        }

        EnumsSelectDialogAdapter adapter = new EnumsSelectDialogAdapter(itemsArray);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // Spacing is 12 dp converted to pixels with the screen density, so a density of 2.0 gives
        // 24 px; the same pixel value is passed again for both sides.
        MyItemDecoration itemDecoration = new MyItemDecoration(2, (int) (12 * mContext.getResources().getDisplayMetrics().density));
        itemDecoration.setTwoSides(true,(int) (12 * mContext.getResources().getDisplayMetrics().density));
        recyclerView.addItemDecoration(itemDecoration);

        // The listener runs before the dismiss. With no listener set, a tap simply closes the
        // dialog.
        adapter.setOnRecyclerViewClickListener(item->{
            if(onItemSelectedListener!=null){
                onItemSelectedListener.onItemSelected(item);
            }
            dialog.dismiss();
        });

        // When cancelable is false, the back key and outside taps do not close the dialog, so
        // picking an item is the only way out.
        dialog.setCancelable(cancelable);
        dialog.setContentView(view);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public interface OnItemSelectedListener{
        void onItemSelected(ChatMsgActionSubMenuEnum item);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

}
