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
    
      public String currentPath;
      public ArrayList<String> files;
      public Context context;
      public ConverterFragment callback;
        @Override
        public   int getItemViewType(int i) {
                return i;
            }
          @Override
          public  int getItemCount() {
                ArrayList<String> files = this.files;
                Intrinsics.checkNotNull(files);
                return files.size();
            }

        @Override
        public  void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ConvertedViewHolder convertedViewHolder = (ConvertedViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(convertedViewHolder, "holder");
            try {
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
                convertedViewHolder.titleView.setText(substring);
                ArrayList<String> arrayList2 = this.files;
                Intrinsics.checkNotNull(arrayList2);
                Object obj = arrayList2.get(i);
                Intrinsics.checkNotNull(obj);
                String str2 = (String) obj;
                convertedViewHolder.icon.setImageURI(Uri.parse(str2));
            } catch (Exception e) {
            }
            convertedViewHolder.moreButton.setOnClickListener(new MoreOptionsClickListener(this, i, convertedViewHolder));
            convertedViewHolder.icon.setOnClickListener(new ItemClickListener(this, i));
        }
        @Override
        public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.convertedadpater, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.convertedadpater, null)");
                return new ConvertedViewHolder(inflate);
            }
           
        public ConvertedFilesAdapter(ArrayList<String> arrayList, Context context, ConverterFragment converterFragment) {
        
             files=arrayList;
        this.context =  context;
       callback = converterFragment;
    }
        public static final class ConvertedViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public ImageView moreButton;
            public TextView titleView;
            public ConvertedViewHolder(View view) {
                super(view);
                View findViewById = view.findViewById(R.id.icon1);
                Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.icon1)");
                this.icon = (ImageView) findViewById;
                findViewById = view.findViewById(R.id.more);
                Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.more)");
                this.moreButton = (ImageView) findViewById;
                findViewById = view.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title)");
                this.titleView = (TextView) findViewById;
            }
        }

    }
