/*
 * Renames the file at one list position when the Update button of a rename dialog is pressed,
 * keeping it in its folder and adding the extension it was given. The new name is the trimmed text
 * of the dialog's EditText, read at click time. After the rename attempt, the converted list
 * reloads through its fragment and the SVG list through a new SvgFilesTask. A thrown exception
 * skips both the rename and the reload.
 */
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
    /**
     * 0 for converted files, 1 for SVG files, chosen by the constructor overload.
     */
    public final int mode;
      @Override
      public final void onClick(DialogInterface dialog, int which) {
          switch (mode) {
          case 0: {
           EditText editText = input;
      ConvertedFilesAdapter adapter =   (ConvertedFilesAdapter) target;
      int index =  position;
      String ext =   extension;
      Intrinsics.checkNotNullParameter(editText, "$Title");
      Intrinsics.checkNotNullParameter( adapter, "");
      Intrinsics.checkNotNullParameter(ext, "");
      try {
                  // Trimmed, so spaces around the typed name are dropped; an empty text still
                  // yields a name made of only the dot and the extension.
                  String title = editText.getText().toString().trim();
                  StringBuilder stringBuilder = new StringBuilder();
                  String path;
                  File file = new File(adapter.files == null ? null : adapter.files.get(index));
                  if (adapter.files == null) {
                      path = null;
                  } else {
                      path = adapter.files.get(index);
                  }
                  // Parent folder plus a slash; for /out/pic.png, title new and extension png, the
                  // target is /out/new.png.
                  StringBuilder newPath = stringBuilder.append(new File(path).getAbsoluteFile().getParent()).append("/");
                  // A false result from renameTo shows no message, yet the reload below still
                  // runs.
                  if (file.renameTo(new File(newPath.append(title).append(".").append(ext).toString()))) {
                      Toast.makeText(adapter.context, "Updated Successfully", Toast.LENGTH_SHORT).show();
                  }
                  adapter.callback.reloadFiles();
              } catch (Exception exception) {
              }
              return;}
          default:{
                    EditText editText = input;
                    GalteLinAdapter adapter = (GalteLinAdapter)  target;
                    int index =  position;
                    String ext = extension;
                    Intrinsics.checkNotNullParameter(editText, "$Title");
                    Intrinsics.checkNotNullParameter( adapter, "");
                    Intrinsics.checkNotNullParameter(ext, "");
                    try {
                        String title = editText.getText().toString().trim();
                        StringBuilder stringBuilder = new StringBuilder();
                        File file = new File(adapter.files == null ? null : adapter.files.get(index));
                        String path;
                        if (adapter.files == null) {
                            path = null;
                        } else {
                            path = adapter.files.get(index);
                        }
                        // A null entry throws here and skips both the rename and the reload.
                        Intrinsics.checkNotNull(path);
                        StringBuilder newPath = stringBuilder.append(new File(path).getAbsoluteFile().getParent()).append("/");
                        if (file.renameTo(new File(newPath.append(title).append(".").append(ext).toString()))) {
                            Toast.makeText(adapter.context, "Updated Successfully", Toast.LENGTH_SHORT).show();
                        }
                        SvgHomeFragment svgHomeFragment = adapter.callback;
                        Objects.requireNonNull(svgHomeFragment);
                        // Refreshes by running a new SvgFilesTask with an empty argument array for
                        // the home fragment's activity; requireActivity throws if the fragment is
                        // detached, and the catch swallows it.
                        new SvgFilesTask(svgHomeFragment.requireActivity(), svgHomeFragment).execute(new ArrayList[0]);
                    } catch (Exception e) {
                    }
                    return;}
        }
      }
      
      
      public RenameClickListener(EditText editText,GalteLinAdapter adapter, int index, String ext){
          mode=1;
          input=editText;
      target=adapter;
      position=index;
      extension=ext;
      }
      public RenameClickListener(EditText editText,ConvertedFilesAdapter adapter, int index, String ext){
        mode=0;
        input=editText;
    target=adapter;
    position=index;
    extension=ext;
    }
     
      /**
       * Field whose text becomes the new name.
       */
      public final EditText input;
      public final Object target;
      public final int position;
      /**
       * Extension without its dot, appended after the new name.
       */
      public final String extension;
}
