/*
 * Runnable posted to the UI thread by ConverterFragment.onFilesLoaded that applies a loaded file
 * list to the fragment's views. It either shows the empty state or builds a new
 * ConvertedFilesAdapter on a three-column grid, reading the view fields the fragment set in
 * onViewCreated.
 */
package app.viewer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.galtelin.ConvertedFilesAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ListUpdater implements Runnable {
    public final ArrayList items;
    public final ConverterFragment fragment;

    public ListUpdater(ArrayList items, ConverterFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ArrayList items = this.items;
        ConverterFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            Integer count = null;
            if (items != null) {
                count = items.size();
            }
            // A null list leaves count null and this throws; like any failure in this block it is
            // swallowed by the empty catch, leaving the views unchanged.
            Intrinsics.checkNotNull(count);

            // An empty list hides the grid and shows the empty text and icon; files show the grid
            // again.
            if (count <= 0) {
                RecyclerView recyclerView = fragment.recyclerView;
                Intrinsics.checkNotNull(recyclerView);
                recyclerView.setVisibility(View.GONE);
                TextView emptyText = fragment.emptyText;
                Intrinsics.checkNotNull(emptyText);
                emptyText.setVisibility(View.VISIBLE);
                ImageView iconView = fragment.iconView;
                Intrinsics.checkNotNull(iconView);
                iconView.setVisibility(View.VISIBLE);
            } else {
                RecyclerView recyclerView2 = fragment.recyclerView;
                Intrinsics.checkNotNull(recyclerView2);
                // Example: 5 files give two rows, 3 then 2, in a freshly built adapter that
                // replaces the fragment's previous one.
                recyclerView2.setHasFixedSize(true);
                recyclerView2.setVisibility(View.VISIBLE);
                // These two views are not null-checked; if either is missing, the catch hides the
                // error after the grid was already made visible.
                fragment.emptyText.setVisibility(View.GONE);
                fragment.iconView.setVisibility(View.GONE);
                RecyclerView recyclerView3 = fragment.recyclerView;
                Intrinsics.checkNotNull(recyclerView3);
                recyclerView3.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
                fragment.adapter = new ConvertedFilesAdapter(items, fragment.requireActivity(), fragment);
                RecyclerView recyclerView4 = fragment.recyclerView;
                Intrinsics.checkNotNull(recyclerView4);
                recyclerView4.setAdapter(fragment.adapter);

            }
        } catch (Exception e) {

        }
    }
}
