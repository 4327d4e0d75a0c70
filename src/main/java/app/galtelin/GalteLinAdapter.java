/*
 * Binds a list of SVG file paths to rows with a name, a rendered preview and a more button, for
 * the home screen. The title is the text after the last slash. The preview is requested from
 * SvgLoader with a file URI built from the path, which needs the context to be an Activity. Click
 * handlers for the more button and the whole row carry this adapter and the position. The
 * SvgHomeFragment kept here lets the delete and rename handlers start a reload.
 */
package app.galtelin;

import android.app.Activity;
import android.content.Context;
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
import app.viewer.SvgHomeFragment;

import svg.SvgLoader;

import java.util.ArrayList;

public final class GalteLinAdapter extends RecyclerView.Adapter {
    
      /**
       * Last path bound; each bind overwrites it, and the loader call below reads it right after
       * it is set.
       */
      public String currentPath;
      public ArrayList<String> files;
      public Context context;
      public SvgHomeFragment callback;

      
              @Override
              public  int getItemViewType(int position) {
                return position;
            }
          @Override
          public  int getItemCount() {
                ArrayList<String> files = this.files;
                Intrinsics.checkNotNull(files);
                return files.size();
            }
            @Override
            public  void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            SvgViewHolder svgViewHolder = (SvgViewHolder) holder;
            Intrinsics.checkNotNullParameter(svgViewHolder, "holder");
            ArrayList<String> files = this.files;
            Intrinsics.checkNotNull(files);
            String path = String.valueOf(files.get(position));
            this.currentPath = path;
            Intrinsics.checkNotNull(path);
            String currentPath = this.currentPath;
            Intrinsics.checkNotNull(currentPath);
            // Unlike the converted list, a failure here is not caught, and the exception leaves
            // onBindViewHolder.
            String title = path.substring(currentPath.lastIndexOf("/") + 1);
            Intrinsics.checkNotNullExpressionValue(title, "(this as java.lang.String).substring(startIndex)");
            svgViewHolder.titleView.setText(title);
            try {
                SvgLoader.getInstance().with((Activity) this.context).load(Intrinsics.stringPlus("file:///", this.currentPath), svgViewHolder.iconView);
            } catch (Exception e) {
            }
            svgViewHolder.moreButton.setOnClickListener(new MoreOptionsClickListener(this, position, svgViewHolder));
            // The whole row is clickable here, while the converted list only reacts to its icon.
            svgViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
        }
              
             @Override
             public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.svgadpater, null);
                Intrinsics.checkNotNullExpressionValue(itemView, "inflater.inflate(R.layout.svgadpater, null)");
                return new SvgViewHolder(itemView);
            }
           
        public GalteLinAdapter(ArrayList<String> paths, Context context, SvgHomeFragment fragment) {
        
             files=paths;
        this.context =  context;
         callback = fragment;
    }

              public static final class SvgViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView moreButton;
        public ImageView iconView;


        public SvgViewHolder(View view) {
            super(view);
            View found = view.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView) found;
            found = view.findViewById(R.id.more);
            Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.more)");
            this.moreButton = (ImageView) found;
            found = view.findViewById(R.id.icon1);
            Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.icon1)");
            this.iconView = (ImageView) found;
        }
    }

}
