/*
 * Loads the company page over HTTP, parses it with Gson and pushes every field to the view through
 * Moxy's view state. loadData shows progress first; on the request's result it either fills the
 * view and shows content, or shows an error with the server's message or a fallback string. The
 * gallery and the text sections are built here in code from the context and handed to the view's
 * sections container. The gallery is kept in a field so setImageBlockPosition can scroll it later,
 * which has an effect only after a successful load that had images.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import moxy.InjectViewState;
import moxy.MvpPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.AboutCompanyData;
import ru.talneren.superdom.presentation.activity.boundary.AboutView;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;

/**
 * The developer's page: name, description, cover and logo, a call button (a choice when there are
 * several phones), social links, a photo gallery that opens the slider, and text sections.
 */
@InjectViewState
public class AboutPresenter extends MvpPresenter<AboutView> {

    /**
     * Gallery thumbnails are square, with this value passed through ScreenUtil.toDP for each side.
     */
    private static final int IMAGE_SIZE_DP = 120;
    /**
     * Half of this spacing, after ScreenUtil.toDP, is the gap after each thumbnail; the full value
     * is the top padding of each text section.
     */
    private static final int SPACE_DP = 16;

    /**
     * Used both for the fallback error string and to create the gallery and section views, so it
     * has to be a context that can build views.
     */
    private final Context context;
    /**
     * Set only when a loaded page has images; while it is null, setImageBlockPosition does
     * nothing.
     */
    private RecyclerView imageBlock;

    public AboutPresenter(Context context) {
        this.context = context;
    }

    public void loadData() {
        getViewState().showProgress();
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "publiczone/about-company");
        // The callback gets the raw response. A null response, or a body that fails to parse as
        // JSON, leaves answer null and leads to the error branch.
        request.setOnPostExecute(response -> {
            BaseResponse<AboutCompanyData> answer = null;
            if (response != null) {
                try {
                    answer = new Gson().fromJson(response.getResult(), new TypeToken<BaseResponse<AboutCompanyData>>() {}.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            // Content is shown only when the body parsed, reports no error and carries data; every
            // other case shows the error state.
            if (answer != null && !answer.hasError() && answer.getData() != null) {
                fill(answer.getData());
                getViewState().showContent();
            } else {
                // The server's own message is preferred; a missing or empty one is replaced by the
                // unknown-error string.
                String message = answer != null ? answer.getErrorMessage() : null;
                getViewState().setErrorMessage(message != null && !message.isEmpty()
                        ? message : context.getString(R.string.unknown_error_message));
                getViewState().showError();
            }
        });
        request.execute();
    }

    /**
     * Fills the view in a fixed order: texts, cover and logo, phone button, social links, then the
     * gallery and the sections. The phone, image and section lists are used directly, so they must
     * be non-null.
     */
    private void fill(AboutCompanyData data) {
        getViewState().setTitleText(data.getTitle());
        getViewState().setDescriptionText(data.getDescription());
        getViewState().initImage(data.getImage());
        getViewState().initLogo(data.getLogo());

        ArrayList<String> phones = data.getPhones();
        // No phones hides the button; exactly one number calls it directly; two or more, say
        // three, go to the view as a three-element array to choose from.
        if (phones.isEmpty()) {
            getViewState().setPhoneButtonVisibility(View.GONE);
        } else {
            if (phones.size() == 1) getViewState().initPhoneButtonCall(phones.get(0));
            else getViewState().initPhoneButtonDialog(phones.toArray(new String[0]));
            getViewState().setPhoneButtonVisibility(View.VISIBLE);
        }

        SocialAdapter socialAdapter = new SocialAdapter(data.getSocials());
        // A tap on a social link returns its address through the view state, which opens it.
        socialAdapter.setOnRecyclerViewClickListener(url -> getViewState().openUrl(url));
        getViewState().initSocialRecycler(socialAdapter);

        // The gallery is added before the loop, so it always sits above the text sections in the
        // container.
        if (!data.getImages().isEmpty()) {
            imageBlock = createImageBlock(data.getImages());
            getViewState().addViewToSectionsContainer(imageBlock);
        }
        for (AboutCompanyData.Section section : data.getSections()) {
            getViewState().addViewToSectionsContainer(createSectionView(section));
        }
    }

    /**
     * Keeps the gallery on the photo last seen in the slider.
     */
    public void setImageBlockPosition(int position) {
        if (imageBlock != null) imageBlock.scrollToPosition(position);
    }

    /**
     * Builds a horizontal RecyclerView with an inline adapter over the image addresses; each item
     * is a plain ImageView that Glide loads.
     */
    private RecyclerView createImageBlock(ArrayList<String> images) {
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                int size = ScreenUtil.toDP(IMAGE_SIZE_DP);
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
                // The end margin is toDP(SPACE_DP) divided by 2 in integer division, so an odd
                // result rounds down: 41 gives 20.
                params.setMarginEnd(ScreenUtil.toDP(SPACE_DP) / 2);
                image.setLayoutParams(params);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(image) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView image = (ImageView) holder.itemView;
                Glide.with(image).load(images.get(position)).into(image);
                // A tap opens the slider with the whole list and the holder's adapter position,
                // read at tap time rather than the position captured at binding.
                image.setOnClickListener(v -> getViewState().openImgs(images, holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        return recycler;
    }

    /**
     * Each section is a vertical block of a bold title over its text, with the full spacing as top
     * padding to separate it from the block above.
     */
    private View createSectionView(AboutCompanyData.Section section) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(0, ScreenUtil.toDP(SPACE_DP), 0, 0);
        TextView title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setText(section.getTitle());
        TextView text = new TextView(context);
        text.setText(section.getText());
        layout.addView(title);
        layout.addView(text);
        return layout;
    }
}
