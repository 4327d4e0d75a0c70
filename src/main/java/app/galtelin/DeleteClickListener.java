package app.galtelin;

import android.content.DialogInterface;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import tasks.SvgFilesTask;
import app.viewer.SvgHomeFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class DeleteClickListener implements DialogInterface.OnClickListener {
    
      public final int mode;
      
      @Override
      public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
        case 0:{
            ConvertedFilesAdapter dialogInterface2 =   (ConvertedFilesAdapter) target;
            int i2 =  position;
            Intrinsics.checkNotNullParameter( dialogInterface2, "");
              try {
                  File file = new File(dialogInterface2.files == null ? null : dialogInterface2.files.get(i2));
                  if (file.exists()) {
                      if (!file.delete()) return;
                      Toast.makeText(dialogInterface2.context, "File deleted Successfully", 0).show();
                      dialogInterface2.callback.reloadFiles();
                  }
              } catch (Exception exception) {
              }
              return;
          }
          default:{
            
            GalteLinAdapter dialogInterface2 = (GalteLinAdapter)  target;
            int i2 =  position;
            Intrinsics.checkNotNullParameter( dialogInterface2, "");
                try {
                    File file = new File(dialogInterface2.files == null ? null : dialogInterface2.files.get(i2));
                    if (file.exists()) {
                        if (!file.delete()) return;
                        Toast.makeText(dialogInterface2.context, "File deleted Successfully", 0).show();
                        SvgHomeFragment svgHomeFragment = dialogInterface2.callback;
                        Objects.requireNonNull(svgHomeFragment);
                        new SvgFilesTask(svgHomeFragment.requireActivity(), svgHomeFragment).execute(new ArrayList[0]);
                    }
                } catch (Exception e) {
                }
                return;

          }
        }
    }
      
      
      public DeleteClickListener( GalteLinAdapter dialogInterface2, int i2) {
        mode=1;
          target=dialogInterface2;
      position=i2;
      }
      public DeleteClickListener( ConvertedFilesAdapter dialogInterface2, int i2) {
        mode=0;
        target=dialogInterface2;
    position=i2;
    }
      
       public final Object target;
      public final int position;
}
