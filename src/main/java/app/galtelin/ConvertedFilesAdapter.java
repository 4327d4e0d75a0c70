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

import ads.di.NullChecks;

import app.listeners.ItemClickListener;
import app.listeners.MoreOptionsClickListener;
import app.viewer.ConverterFragment;

import strings.StringIndexes;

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
                NullChecks.checkNotNull(files);
                return files.size();
            }

        @Override
        public  void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ConvertedViewHolder convertedViewHolder = (ConvertedViewHolder) viewHolder;
            NullChecks.checkParameter(convertedViewHolder, "holder");
            try {
                ArrayList<String> arrayList = this.files;
                NullChecks.checkNotNull(arrayList);
                String valueOf = String.valueOf(arrayList.get(i));
                this.currentPath = valueOf;
                NullChecks.checkNotNull(valueOf);
                String a = this.currentPath;
                NullChecks.checkNotNull(a);
                String str = valueOf;
                String substring = str.substring(StringIndexes.lastIndexOf(a, "/", 0, false, 6) + 1);
                NullChecks.checkExpression(substring, "(this as java.lang.String).substring(startIndex)");
                convertedViewHolder.titleView.setText(substring);
                ArrayList<String> arrayList2 = this.files;
                NullChecks.checkNotNull(arrayList2);
                Object obj = arrayList2.get(i);
                NullChecks.checkNotNull(obj);
                String str2 = (String) obj;
                convertedViewHolder.icon.setImageURI(Uri.parse(str2));
            } catch (Exception e) {
            }
            convertedViewHolder.moreButton.setOnClickListener(new MoreOptionsClickListener(this, i, convertedViewHolder));
            convertedViewHolder.icon.setOnClickListener(new ItemClickListener(this, i));
        }
        @Override
        public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                NullChecks.checkParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.convertedadpater, null);
                NullChecks.checkExpression(inflate, "inflater.inflate(R.layout.convertedadpater, null)");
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
                NullChecks.checkExpression(findViewById, "itemView.findViewById(R.id.icon1)");
                this.icon = (ImageView) findViewById;
                findViewById = view.findViewById(R.id.more);
                NullChecks.checkExpression(findViewById, "itemView.findViewById(R.id.more)");
                this.moreButton = (ImageView) findViewById;
                findViewById = view.findViewById(R.id.title);
                NullChecks.checkExpression(findViewById, "itemView.findViewById(R.id.title)");
                this.titleView = (TextView) findViewById;
            }
        }

    }
