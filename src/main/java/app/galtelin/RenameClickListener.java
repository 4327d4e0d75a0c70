package app.galtelin;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import tasks.SvgFilesTask;
import app.viewer.SvgHomeFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class RenameClickListener implements DialogInterface.OnClickListener {
    public final int mode;
      @Override
      public final void onClick(DialogInterface dialogInterface, int i) {
          switch (mode) {
          case 0: {
           EditText editText = input;
      ConvertedFilesAdapter dialogInterface2 =   (ConvertedFilesAdapter) target;
      int i2 =  position;
      String str =   extension;
      Intrinsics.checkNotNullParameter(editText, "$Title");
      Intrinsics.checkNotNullParameter( dialogInterface2, "");
      Intrinsics.checkNotNullParameter(str, "");
      try {
                  String title = editText.getText().toString().trim();
                  StringBuilder stringBuilder = new StringBuilder();
                  String str2;
                  File file = new File(dialogInterface2.files == null ? null : dialogInterface2.files.get(i2));
                  if (dialogInterface2.files == null) {
                      str2 = null;
                  } else {
                      str2 = dialogInterface2.files.get(i2);
                  }
                  StringBuilder append = stringBuilder.append(new File(str2).getAbsoluteFile().getParent()).append("/");
                  if (file.renameTo(new File(append.append(title).append(".").append(str).toString()))) {
                      Toast.makeText(dialogInterface2.context, "Updated Successfully", 0).show();
                  }
                  dialogInterface2.callback.reloadFiles();
              } catch (Exception exception) {
              }
              return;}
          default:{
                    EditText editText = input;
                    GalteLinAdapter dialogInterface2 = (GalteLinAdapter)  target;
                    int i2 =  position;
                    String str = extension;
                    Intrinsics.checkNotNullParameter(editText, "$Title");
                    Intrinsics.checkNotNullParameter( dialogInterface2, "");
                    Intrinsics.checkNotNullParameter(str, "");
                    try {
                        String title = editText.getText().toString().trim();
                        StringBuilder stringBuilder = new StringBuilder();
                        File file = new File(dialogInterface2.files == null ? null : dialogInterface2.files.get(i2));
                        String str2;
                        if (dialogInterface2.files == null) {
                            str2 = null;
                        } else {
                            str2 = dialogInterface2.files.get(i2);
                        }
                        Intrinsics.checkNotNull(str2);
                        StringBuilder append = stringBuilder.append(new File(str2).getAbsoluteFile().getParent()).append("/");
                        if (file.renameTo(new File(append.append(title).append(".").append(str).toString()))) {
                            Toast.makeText(dialogInterface2.context, "Updated Successfully", 0).show();
                        }
                        SvgHomeFragment svgHomeFragment = dialogInterface2.callback;
                        Objects.requireNonNull(svgHomeFragment);
                        new SvgFilesTask(svgHomeFragment.requireActivity(), svgHomeFragment).execute(new ArrayList[0]);
                    } catch (Exception e) {
                    }
                    return;}
        }
      }
      
      
      public RenameClickListener(EditText editText,GalteLinAdapter dialogInterface2, int i2, String str){
          mode=1;
          input=editText;
      target=dialogInterface2;
      position=i2;
      extension=str;
      }
      public RenameClickListener(EditText editText,ConvertedFilesAdapter dialogInterface2, int i2, String str){
        mode=0;
        input=editText;
    target=dialogInterface2;
    position=i2;
    extension=str;
    }
     
      public final EditText input;
      public final Object target;
      public final int position;
      public final String extension;
}
