/*
 * Bottom-sheet dialog for choosing media to attach. The constructor builds everything: it inflates
 * the layout, picks a day or night rounded background, makes the window transparent, opens the
 * sheet half expanded and queries image albums through the Matisse loaders. setContentResolver
 * builds an ImagesDataSource from the resolver, walks each album and the images it returns, and
 * logs their names and paths. show opens the dialog and then calls init.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.loader.AlbumLoader;
import com.zhihu.matisse.internal.loader.AlbumMediaLoader;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.image.ImagesDataSource;
import ru.talneren.superdom.core.image.model.AlbumItem;
import ru.talneren.superdom.core.image.model.ImageItem;
import ru.talneren.superdom.presentation.adapter.AttachMediaAdapter;
import ru.talneren.superdom.presentation.widget.global.AttachDialogFrameLayout;

public class AttachDialog extends BottomSheetDialog {
    private Context context;
    private ImagesDataSource imagesDataSource;
    private RecyclerView recyclerView;
    private AttachDialogFrameLayout contentContainer;
    private AttachMediaAdapter myPhotoAdapter;
    private ContentResolver contentResolver;

    public AttachDialog(@NonNull Context context, int theme) {
        // initView runs here, so the sheet and its views exist before any setter is called.
        super(context, theme);
        this.context = context;
        initView();
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;

        // The loaded albums and images are only written to the debug log under the tag
        // testAlbumList.
        imagesDataSource = new ImagesDataSource(contentResolver);
        List<AlbumItem> albums = imagesDataSource.loadAlbums();
        for (AlbumItem album : albums) {
            Log.d("testAlbumList", album.getName());
            List<ImageItem> albumImages = imagesDataSource.loadAlbumImages(album, 0);
            for (ImageItem image : albumImages) {
                Log.d("testAlbumList", image.getImagePath());
            }
        }
    }

    private void initView() {

        View view = LayoutInflater.from(context).inflate(R.layout.attach_dialog, null);
        recyclerView = view.findViewById(R.id.rvImageList);
        contentContainer = view.findViewById(R.id.bottom_sheet);
        // setWillNotDraw(false) lets the container run its own onDraw, which a ViewGroup otherwise
        // skips. setClipChildren(false) lets its children draw outside its bounds.
        contentContainer.setWillNotDraw(false);
        contentContainer.setClipChildren(false);

        // The background follows the app-wide night-mode flag: rounded_dialog by day,
        // rounded_dialog_dark at night.
        if(!MyApplication.getInstance().isNightModeEnabled()){
            view.setBackground(context.getResources().getDrawable(R.drawable.rounded_dialog));
        } else {
            view.setBackground(context.getResources().getDrawable(R.drawable.rounded_dialog_dark));
        }

        // Window features must be requested before content is set, which happens at setContentView
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // fitToContents must be false for the half-expanded state to exist; a ratio of 0.5 puts
        // that state at half the parent height.
        getBehavior().setFitToContents(false);
        getBehavior().setHalfExpandedRatio(0.5f);
        getBehavior().setState(BottomSheetBehavior.STATE_HALF_EXPANDED);

        // A black strip, 70 pixels high and full width, wrapped in a FrameLayout and added to the
        // container with bottom-left gravity.
        View testView = new View(context);
        testView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 70));
        testView.setBackgroundColor(Color.BLACK);

        FrameLayout linearLayout = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT);
        linearLayout.addView(testView);
        contentContainer.addView(linearLayout, layoutParams);

        setContentView(view);

        // getCleanInstance resets Matisse's shared selection spec, which is then limited to a
        // single media type, images.
        SelectionSpec selectionSpec = SelectionSpec.getCleanInstance();

        selectionSpec.showSingleMediaType = true;

        selectionSpec.mimeTypeSet = MimeType.ofImage();

        // loadInBackground runs on the calling thread here, so the album query runs while the
        // constructor runs; each cursor row becomes one Album.
        Cursor albumCursor = AlbumLoader.newInstance(context).loadInBackground();
        List<Album> albumList = new ArrayList<>();
        while (albumCursor.moveToNext()) {
            Album album = Album.valueOf(albumCursor);
            albumList.add(album);
        }

        // Uses the first album in the list, so the query above must return at least one row.
        AlbumMediaLoader.newInstance(context, albumList.get(0), false).loadInBackground();

        // Images are laid out in a three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Logs the sheet's measured height and baseline on every slide step.
                Log.d("containerHeight", bottomSheet.getMeasuredHeight() + " measureHeight" + bottomSheet.getBaseline() + " height");
            }
        });

    }

    @Override
    public void show() {
        super.show();
        // init runs only after the dialog is showing.
        init();
    }

    private void init (){

    }

}
