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
    
      public String currentPath;
      public ArrayList<String> files;
      public Context context;
      public SvgHomeFragment callback;

      
              @Override
              public  int getItemViewType(int i) {
                return i;
            }
          @Override
          public  int getItemCount() {
                ArrayList<String> arrayList = this.files;
                Intrinsics.checkNotNull(arrayList);
                return arrayList.size();
            }
            @Override
            public  void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
            SvgViewHolder svgViewHolder = (SvgViewHolder) holder;
            Intrinsics.checkNotNullParameter(svgViewHolder, "holder");
            ArrayList<String> arrayList = this.files;
            Intrinsics.checkNotNull(arrayList);
            String valueOf = String.valueOf(arrayList.get(i));
            this.currentPath = valueOf;
            Intrinsics.checkNotNull(valueOf);
            String a = this.currentPath;
            Intrinsics.checkNotNull(a);
            String str = valueOf;
            String substring = str.substring(a.lastIndexOf("/") + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
            svgViewHolder.titleView.setText(substring);
            try {
                SvgLoader.getInstance().with((Activity) this.context).load(Intrinsics.stringPlus("file:///", this.currentPath), svgViewHolder.iconView);
            } catch (Exception e) {
            }
            svgViewHolder.moreButton.setOnClickListener(new MoreOptionsClickListener(this, i, svgViewHolder));
            svgViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i));
        }
              
             @Override
             public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.svgadpater, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.svgadpater, null)");
                return new SvgViewHolder(inflate);
            }
           
        public GalteLinAdapter(ArrayList<String> arrayList, Context context, SvgHomeFragment svgHomeFragment) {
        
             files=arrayList;
        this.context =  context;
         callback = svgHomeFragment;
    }

              public static final class SvgViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView moreButton;
        public ImageView iconView;


        public SvgViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView) findViewById;
            findViewById = view.findViewById(R.id.more);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.more)");
            this.moreButton = (ImageView) findViewById;
            findViewById = view.findViewById(R.id.icon1);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.icon1)");
            this.iconView = (ImageView) findViewById;
        }
    }

}
