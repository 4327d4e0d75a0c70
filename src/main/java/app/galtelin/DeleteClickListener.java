/*
 * Deletes the file at one list position when the confirm button of a delete dialog is pressed,
 * then refreshes the list that showed it. The mode set by the constructor picks the adapter type.
 * Converted files reload through their fragment, and SVG files through a new SvgFilesTask run
 * against the home fragment's activity.
 */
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
    
      /**
       * 0 for a ConvertedFilesAdapter target, 1 for a GalteLinAdapter target; only the
       * constructors set it.
       */
      public final int mode;
      
      @Override
      public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
        case 0:{
            ConvertedFilesAdapter adapter =   (ConvertedFilesAdapter) target;
            int index =  position;
            Intrinsics.checkNotNullParameter( adapter, "");
              try {
                  // A null list makes the File constructor throw, and the catch ends the handler
                  // silently, as a bad index also does.
                  File file = new File(adapter.files == null ? null : adapter.files.get(index));
                  if (file.exists()) {
                      // If the file is missing or cannot be deleted, no message is shown and the
                      // list is not refreshed.
                      if (!file.delete()) return;
                      Toast.makeText(adapter.context, "File deleted Successfully", Toast.LENGTH_SHORT).show();
                      adapter.callback.reloadFiles();
                  }
              } catch (Exception exception) {
              }
              return;
          }
          default:{
            
            GalteLinAdapter adapter = (GalteLinAdapter)  target;
            int index =  position;
            Intrinsics.checkNotNullParameter( adapter, "");
                try {
                    File file = new File(adapter.files == null ? null : adapter.files.get(index));
                    if (file.exists()) {
                        if (!file.delete()) return;
                        Toast.makeText(adapter.context, "File deleted Successfully", Toast.LENGTH_SHORT).show();
                        SvgHomeFragment svgHomeFragment = adapter.callback;
                        Objects.requireNonNull(svgHomeFragment);
                        new SvgFilesTask(svgHomeFragment.requireActivity(), svgHomeFragment).execute(new ArrayList[0]);
                    }
                } catch (Exception e) {
                }
                return;

          }
        }
    }
      
      
      public DeleteClickListener( GalteLinAdapter adapter, int index) {
        mode=1;
          target=adapter;
      position=index;
      }
      public DeleteClickListener( ConvertedFilesAdapter adapter, int index) {
        mode=0;
        target=adapter;
    position=index;
    }
      
       /**
        * Held as Object and cast in onClick according to mode.
        */
       public final Object target;
      public final int position;
}
