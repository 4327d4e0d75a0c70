package app.galtelin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.ValteRix.svgviewersvgconverter.R;
import com.ValteRix.svgviewersvgconverter.ui.SvgViewerConverter;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int mode;
      @Override
      public   final boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
        case 0:{
             ConvertedFilesAdapter convertedFilesAdapter = (ConvertedFilesAdapter) target;
        int i = position;
        String str = path;
        Intrinsics.checkNotNullParameter(convertedFilesAdapter, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intent intent;
        Context context;
        switch (menuItem.getItemId()) {
            case R.id.delete:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(convertedFilesAdapter.context);
                builder1.setTitle("Delete");
                builder1.setMessage("Are you sure you want to delete ?");
                builder1.setPositiveButton("Yes", new DeleteClickListener(convertedFilesAdapter, i));
                builder1.setNegativeButton("", null);
                builder1.show();
                break;
            case R.id.rename:
            { AlertDialog.Builder builder12 = new AlertDialog.Builder(convertedFilesAdapter.context);
                builder12.setTitle("Update");
                builder12.setMessage("Update Converted File ");
                EditText editText1 = new EditText(convertedFilesAdapter.context);
                editText1.setInputType(16384);
                String str2;
                String a = new File(convertedFilesAdapter.files == null ? null : convertedFilesAdapter.files.get(i)).getName();
                Intrinsics.checkNotNullExpressionValue(a, "fileName");
                if (a.indexOf(".") > 0) {
                    a = a.substring(0, a.lastIndexOf("."));
                    Intrinsics.checkNotNullExpressionValue(a, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                }
                if (convertedFilesAdapter.files == null) {
                    str2 = null;
                } else {
                    str2 = convertedFilesAdapter.files.get(i);
                }
                Intrinsics.checkNotNull(str2);
                str2 = str2.substring(str2.lastIndexOf(".") + 1);
                Intrinsics.checkNotNullExpressionValue(str2, "(this as java.lang.String).substring(startIndex)");
                editText1.setText(a);
                builder12.setView(editText1);
                builder12.setCancelable(true);
                builder12.setPositiveButton("Update", new RenameClickListener(editText1, convertedFilesAdapter, i, str2));
                builder12.setNegativeButton("Cancel", CancelClickListener.instance);
                AlertDialog create1 = builder12.create();
                create1.show();
                Window window1 = create1.getWindow();
                Intrinsics.checkNotNull(window1);
                window1.setBackgroundDrawableResource(android.R.color.white);
                break;}
            case R.id.share:
                    try {
                        Uri parse = Uri.parse(str);
                        intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/*");
                        intent.putExtra("android.intent.extra.SUBJECT", "Share File");
                        intent.putExtra("android.intent.extra.STREAM", parse);
                        context = convertedFilesAdapter.context;
                        context.startActivity(Intent.createChooser(intent, "share:"));
                        break;
                    }
                    catch (Exception e1) {
                        break;
                    }
            case R.id.txt_convert_view:
                try {
                    Dialog dialog1 = new Dialog(convertedFilesAdapter.context);
                    dialog1.requestWindowFeature(1);
                    dialog1.setContentView(R.layout.svgviewdialog);
                    dialog1.setCanceledOnTouchOutside(true);
                    ImageView imageView = (ImageView) dialog1.findViewById(R.id.close);
                    ImageView imageView2 = (ImageView) dialog1.findViewById(R.id.imageview);
                    imageView2.setImageURI(Uri.parse(convertedFilesAdapter.files == null ? null : convertedFilesAdapter.files.get(i)));
                    dialog1.show();
                    imageView.setOnClickListener(new ViewActionListener(dialog1));
                    break;
                }catch (Exception e){
                    
                }
                        
             default:
      return false;
      }
      return false;
    }
            default:{
        GalteLinAdapter galteLinAdapter = (GalteLinAdapter) target;
        int i = position;
        String str = path;
        Intrinsics.checkNotNullParameter( galteLinAdapter, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intent intent;
        Context context;
        switch (menuItem.getItemId()) {
            case R.id.delete:
                AlertDialog.Builder builder1 = new AlertDialog.Builder(galteLinAdapter.context);
                builder1.setTitle("Delete");
                
                builder1.setMessage("Are you sure you want to delete ?");
                builder1.setPositiveButton("Yes", new DeleteClickListener(   galteLinAdapter, i));
                builder1.setNegativeButton("", null);
                builder1.show();
                break;
            case R.id.rename:
                try {
                    AlertDialog.Builder builder12 = new AlertDialog.Builder(galteLinAdapter.context);
                    builder12.setTitle("Update");
                    builder12.setMessage("Update Svg File ");
                    EditText editText1 = new EditText(galteLinAdapter.context);
                    editText1.setInputType(16384);
                    String str2 = galteLinAdapter.files == null ? null : galteLinAdapter.files.get(i);
                    Intrinsics.checkNotNull(str2);
                    String a = new File(str2).getName();
                    Intrinsics.checkNotNullExpressionValue(a, "fileName");
                    if (a.indexOf(".") > 0) {
                        a = a.substring(0, a.lastIndexOf("."));
                        Intrinsics.checkNotNullExpressionValue(a, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    }
                     str2 =str2.substring(str2.lastIndexOf(".") + 1);
                    Intrinsics.checkNotNullExpressionValue(str2, "(this as java.lang.String).substring(startIndex)");
                    editText1.setText(a);
                    builder12.setView(editText1);
                    builder12.setCancelable(true);
                    builder12.setPositiveButton("Update", new RenameClickListener(editText1,   galteLinAdapter, i, str2));
                    builder12.setNegativeButton("Cancel", CancelOnClickListener.instance);
                    AlertDialog create1 = builder12.create();
                    create1.show();
                    Window window1 = create1.getWindow();
                     Intrinsics.checkNotNull(window1);
                    window1.setBackgroundDrawableResource(android.R.color.white);
                    break;
                } catch (Exception exception) {
                    break;
                }
            case R.id.share:
                try {
                    Uri parse = Uri.parse(str);
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/svg+xml");
                    intent.putExtra("android.intent.extra.SUBJECT", "Share File");
                    intent.putExtra("android.intent.extra.STREAM", parse);
                    context = galteLinAdapter.context;
                    context.startActivity(Intent.createChooser(intent, "share:"));
                    break;
                }
                catch (Exception exception2) {
                    break;
                }
            case R.id.txt_convert_view:
                try {
                    String a = galteLinAdapter.files == null ? null : galteLinAdapter.files.get(i);
                    Intrinsics.checkNotNull(a);
                    Intent intent1 = new Intent(galteLinAdapter.context, SvgViewerConverter.class);
                    intent1.putExtra("path", a);
                    intent1.putExtra("option", "");
                    galteLinAdapter.context.startActivity(intent1);
                    break;
                } catch (Exception exception3) {
                    break;
                }
            default:
                break;
        }
        return false;
    }
          }
      }
      
      public MenuItemListener( ConvertedFilesAdapter convertedFilesAdapter, int i,String str){
          mode=0;
    target=convertedFilesAdapter;
    position=i;
    path=str;
      }
      public MenuItemListener(GalteLinAdapter convertedFilesAdapter, int i,String str){
        mode=1;
    target=convertedFilesAdapter;
      position=i;
      path=str;
}

       public final Object target;
      public final int position;
      public final String path;
}
