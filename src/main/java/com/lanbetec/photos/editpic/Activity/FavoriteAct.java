/*
 * Shows the favourite_media_table rows in a grid and acts on the items picked there. onCreate
 * connects the parts: the DAO's LiveData passes each new list to FavoriteCallback 0. The
 * ActivityMenuHost adapter works over the shared favourites list and reports selection through
 * FavoriteCallback 1. The toolbar buttons hand off to FavouritePopupTask and FavoriteShareAction.
 * The back arrow and the system back key both end in handleClick, so they act the same.
 */
package com.lanbetec.photos.editpic.Activity;

import android.os.Bundle;
import android.view.ScaleGestureDetector;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbetec.photos.editpic.RoomDB.MediaDatabase;
import com.lanbetec.photos.editpic.databinding.ActivityFavoriteBinding;

import java.util.ArrayList;

import animation.BlurScaleListener;
import app.gallery.adapter.ActivityMenuHost;
import app.media.FavoriteMediaDao;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavoriteCallback;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavoriteShareAction;
import qipBp5N6yNsea0tEc68Jos3yC9cmBw.FavouritePopupTask;
import ui.fastscroll.TouchDispatcher;

/**
 * The favourites: a grid of the favourite_media_table rows that a pinch makes denser or
 * coarser. Selected items are shared, copied, moved or unfavourited.
 */
public class FavoriteAct extends BaseActivity {
    public static int classInitMarker;
    public static int value;

    public FavoriteMediaDao favouriteMediaDao;
    /**
     * The adapter is built with this same list instance, so it and the code given this activity
     * read one list.
     */
    public final ArrayList<Object> favourites = new ArrayList<>();
    public ActivityMenuHost adapter;
    public ActivityFavoriteBinding binding;
    /**
     * Kept as a field so code given this activity can reach the grid's layout manager after
     * onCreate.
     */
    public GridLayoutManager gridLayoutManager;
    public ScaleGestureDetector scaleGestureDetector;
    /**
     * The grid opens with this many columns, because the GridLayoutManager is built with it.
     */
    public int columnCount = 4;
    public int minColumns = 2;
    public int maxColumns = 6;

    public ActivityFavoriteBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityFavoriteBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        MediaDatabase database = MediaDatabase.get(this);
        favouriteMediaDao = database.getFavoriteMediaDao();

        adapter = new ActivityMenuHost(this, favourites, new FavoriteCallback(this, 1));
        gridLayoutManager = new GridLayoutManager(this, columnCount);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        scaleGestureDetector = new ScaleGestureDetector(this, new BlurScaleListener(this, 3));
        binding.recyclerView.setOnTouchListener(new TouchDispatcher(this, 3));

        FavoriteCallback listHandler = new FavoriteCallback(this, 0);
        // Observed with this activity as owner, so LiveData delivers lists on the main thread only
        // while the screen is started, and drops the observer when the screen is destroyed.
        favouriteMediaDao.getAllMedia().observe(this, list -> listHandler.invoke(list));

        binding.backView.setOnClickListener(v -> handleClick());
        // Enabled from the start, so the default back action never runs here and handleClick alone
        // decides.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleClick();
            }
        });
        binding.moreIcon.setOnClickListener(v -> new FavouritePopupTask(this, binding, 2).invoke());
        binding.anchor.setOnClickListener(v -> new FavouritePopupTask(this, binding, 0).invoke());
        binding.shareView.setOnClickListener(v -> new FavoriteShareAction(this, 1).invoke());
    }

    /** Back: leaves selection mode, or closes the screen when nothing is selected. */
    public void handleClick() {
        new FavoriteShareAction(this, 0).invoke();
    }

    /** The adapter reports selection mode here; the callback swaps the bars. */
    public void setSelectionMode(boolean selecting) {
        new FavoriteCallback(this, 1).invoke(selecting);
    }
}
