/*
 * Builds the row's popup menu on each tap and gives it a MenuItemListener for the tapped file.
 * Both constructors keep the adapter, the position and the holder's more button. The popup is
 * anchored to that button and takes its context from it, whatever view reports the click.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.ValteRix.svgviewersvgconverter.R;

import app.galtelin.ConvertedFilesAdapter;
import app.galtelin.GalteLinAdapter;
import app.galtelin.MenuItemListener;

/** An item's more button: the popup menu (delete, rename, share, view) handled by MenuItemListener. */
public final class MoreOptionsClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final int position;
    public final View anchor;

    public MoreOptionsClickListener(GalteLinAdapter adapter, int position, GalteLinAdapter.SvgViewHolder holder) {
        mode = 1;
        target = adapter;
        this.position = position;
        anchor = holder.moreButton;
    }

    public MoreOptionsClickListener(ConvertedFilesAdapter adapter, int position, ConvertedFilesAdapter.ConvertedViewHolder holder) {
        mode = 0;
        target = adapter;
        this.position = position;
        anchor = holder.moreButton;
    }

    @Override
    public void onClick(View view) {
        Context context = anchor.getContext();
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.getMenuInflater().inflate(R.menu.popup, popup.getMenu());
        // The two branches read alike but cast to different adapter types, so each one reaches the
        // MenuItemListener constructor for its own adapter. The path is read from files at tap
        // time, using the position captured when the listener was built.
        if (mode == 0) {
            ConvertedFilesAdapter adapter = (ConvertedFilesAdapter) target;
            popup.setOnMenuItemClickListener(new MenuItemListener(adapter, position, adapter.files.get(position)));
        } else {
            GalteLinAdapter adapter = (GalteLinAdapter) target;
            popup.setOnMenuItemClickListener(new MenuItemListener(adapter, position, adapter.files.get(position)));
        }
        popup.show();
    }
}
