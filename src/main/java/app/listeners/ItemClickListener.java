/*
 * The constructor overload that builds the listener sets mode, and onClick casts target back to
 * that adapter type before acting. The row's position is fixed when the listener is created. It is
 * looked up in the adapter's files list only when the row is tapped.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.ValteRix.svgviewersvgconverter.R;
import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;

import app.galtelin.ConvertedFilesAdapter;
import app.galtelin.GalteLinAdapter;
import app.galtelin.ViewActionListener;

/** A tapped item: an SVG opens in the viewer (mode 1), a converted file shows in the view dialog (mode 0). */
public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final int position;

    /**
     * Each constructor sets mode and target together, so the cast in onClick always matches the
     * adapter that was passed in.
     */
    public ItemClickListener(GalteLinAdapter adapter, int position) {
        mode = 1;
        target = adapter;
        this.position = position;
    }

    public ItemClickListener(ConvertedFilesAdapter adapter, int position) {
        mode = 0;
        target = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            ConvertedFilesAdapter adapter = (ConvertedFilesAdapter) target;
            Dialog dialog = new Dialog(adapter.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.svgviewdialog);
            dialog.setCanceledOnTouchOutside(true);
            ((ImageView) dialog.findViewById(R.id.imageview)).setImageURI(Uri.parse(adapter.files.get(position)));
            dialog.show();
            // The close button is part of the dialog's content, so it can only be found after
            // setContentView. ViewActionListener receives the dialog itself.
            dialog.findViewById(R.id.close).setOnClickListener(new ViewActionListener(dialog));
        } else {
            GalteLinAdapter adapter = (GalteLinAdapter) target;
            Intent intent = new Intent(adapter.context, SvgViewerConverter.class);
            intent.putExtra("path", adapter.files.get(position));
            intent.putExtra("option", "no");
            adapter.context.startActivity(intent);
        }
    }
}
