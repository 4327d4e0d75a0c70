/*
 * Binds a list of file path strings to rows, each showing a name and an image, for the
 * converted-files screen. A row's title is the text after the last slash, and its image comes from
 * parsing the path as a URI. The more button and the icon get click handlers that carry this
 * adapter and the row position. The ConverterFragment kept here is what the delete and rename
 * handlers ask to reload the list. files must be non-null before the list is measured or bound.
 */
package app.galtelin;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ValteRix.svgviewersvgconverter.R;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ItemClickListener;
import app.listeners.MoreOptionsClickListener;
import app.viewer.ConverterFragment;

import java.util.ArrayList;

public final class ConvertedFilesAdapter extends RecyclerView.Adapter {
    
      /**
       * Path of the row bound most recently; every bind overwrites it, so it reflects only one
       * row.
       */
      public String currentPath;
      public ArrayList<String> files;
      public Context context;
      public ConverterFragment callback;
        @Override
        public   int getItemViewType(int position) {
                return position;
            }
          @Override
          public  int getItemCount() {
                ArrayList<String> files = this.files;
                Intrinsics.checkNotNull(files);
                return files.size();
            }

        @Override
        public  void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ConvertedViewHolder convertedViewHolder = (ConvertedViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(convertedViewHolder, "holder");
            // A failure while reading the list or setting the title or image is swallowed, and the
            // listeners below are still attached.
            try {
                ArrayList<String> files = this.files;
                Intrinsics.checkNotNull(files);
                String path = String.valueOf(files.get(position));
                this.currentPath = path;
                Intrinsics.checkNotNull(path);
                String currentPath = this.currentPath;
                Intrinsics.checkNotNull(currentPath);
                // Example: /out/a.png gives a.png; with no slash, lastIndexOf is -1 and the whole
                // path is kept.
                String title = path.substring(currentPath.lastIndexOf("/") + 1);
                Intrinsics.checkNotNullExpressionValue(title, "(this as java.lang.String).substring(startIndex)");
                convertedViewHolder.titleView.setText(title);
                ArrayList<String> list = this.files;
                Intrinsics.checkNotNull(list);
                String iconPath = list.get(position);
                Intrinsics.checkNotNull(iconPath);
                convertedViewHolder.icon.setImageURI(Uri.parse(iconPath));
            } catch (Exception e) {
            }
            convertedViewHolder.moreButton.setOnClickListener(new MoreOptionsClickListener(this, position, convertedViewHolder));
            convertedViewHolder.icon.setOnClickListener(new ItemClickListener(this, position));
        }
        @Override
        public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated without a parent, so the XML root's layout attributes are not applied
                // as layout parameters.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.convertedadpater, null);
                Intrinsics.checkNotNullExpressionValue(itemView, "inflater.inflate(R.layout.convertedadpater, null)");
                return new ConvertedViewHolder(itemView);
            }
           
        /**
         * Keeps the caller's list itself, so later changes to that list show up once the adapter
         * is notified.
         */
        public ConvertedFilesAdapter(ArrayList<String> paths, Context context, ConverterFragment fragment) {
        
             files=paths;
        this.context =  context;
       callback = fragment;
    }
        /**
         * Looks up the icon, more button and title once per row; a missing view makes the null
         * check throw.
         */
        public static final class ConvertedViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public ImageView moreButton;
            public TextView titleView;
            public ConvertedViewHolder(View view) {
                super(view);
                View found = view.findViewById(R.id.icon1);
                Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.icon1)");
                this.icon = (ImageView) found;
                found = view.findViewById(R.id.more);
                Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.more)");
                this.moreButton = (ImageView) found;
                found = view.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.title)");
                this.titleView = (TextView) found;
            }
        }

    }
