/*
 * Handles the choices of a row's popup menu (delete, rename, share and view) for either list. The
 * constructor picks the mode from the adapter type and stores the adapter, the position and the
 * row path. Delete and rename open dialogs whose buttons pass the same adapter and position to
 * DeleteClickListener or RenameClickListener, which change the file and refresh the list. Share
 * sends the stored path. The other actions read the path again from the adapter's list at the
 * stored position, so the list must not shift before the menu is used.
 */
package app.galtelin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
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
    /**
     * 0 when built with a ConvertedFilesAdapter, 1 with a GalteLinAdapter.
     */
    public final int mode;
      @Override
      public   final boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
        case 0:{
             ConvertedFilesAdapter convertedFilesAdapter = (ConvertedFilesAdapter) target;
        int index = position;
        String itemPath = path;
        Intrinsics.checkNotNullParameter(convertedFilesAdapter, "");
        Intrinsics.checkNotNullParameter(itemPath, "");
        Intent intent;
        Context context;
        switch (menuItem.getItemId()) {
            case R.id.delete:
                AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(convertedFilesAdapter.context);
                confirmBuilder.setTitle("Delete");
                confirmBuilder.setMessage("Are you sure you want to delete ?");
                // Pressing Yes hands the adapter and index to the delete handler, which removes
                // the file and reloads.
                confirmBuilder.setPositiveButton("Yes", new DeleteClickListener(convertedFilesAdapter, index));
                confirmBuilder.setNegativeButton("", null);
                confirmBuilder.show();
                break;
            case R.id.rename:
            { AlertDialog.Builder renameBuilder = new AlertDialog.Builder(convertedFilesAdapter.context);
                renameBuilder.setTitle("Update");
                renameBuilder.setMessage("Update Converted File ");
                EditText nameInput = new EditText(convertedFilesAdapter.context);
                nameInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                String extension;
                // Pre-fills the field with the file name minus its extension: /out/pic.png gives
                // pic.
                String fileName = new File(convertedFilesAdapter.files == null ? null : convertedFilesAdapter.files.get(index)).getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "fileName");
                // Checking indexOf > 0 leaves names that start with a dot, such as .cache, whole.
                if (fileName.indexOf(".") > 0) {
                    fileName = fileName.substring(0, fileName.lastIndexOf("."));
                    Intrinsics.checkNotNullExpressionValue(fileName, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                }
                if (convertedFilesAdapter.files == null) {
                    extension = null;
                } else {
                    extension = convertedFilesAdapter.files.get(index);
                }
                Intrinsics.checkNotNull(extension);
                // The extension is cut from the full path after its last dot, so /out/pic.png
                // gives png, which the rename handler appends to the new name.
                extension = extension.substring(extension.lastIndexOf(".") + 1);
                Intrinsics.checkNotNullExpressionValue(extension, "(this as java.lang.String).substring(startIndex)");
                nameInput.setText(fileName);
                renameBuilder.setView(nameInput);
                // Cancelable, so back also closes the dialog without renaming.
                renameBuilder.setCancelable(true);
                // The rename handler reads the text field only when Update is pressed, so whatever
                // was typed by then is used.
                renameBuilder.setPositiveButton("Update", new RenameClickListener(nameInput, convertedFilesAdapter, index, extension));
                renameBuilder.setNegativeButton("Cancel", CancelClickListener.instance);
                AlertDialog renameDialog = renameBuilder.create();
                renameDialog.show();
                Window window = renameDialog.getWindow();
                Intrinsics.checkNotNull(window);
                // The window exists once the dialog is created; its background is set to white
                // after showing.
                window.setBackgroundDrawableResource(android.R.color.white);
                break;}
            case R.id.share:
                    try {
                        // Sharing uses the path captured when the menu was built, parsed as a URI
                        // and put in EXTRA_STREAM, through a chooser titled share:.
                        Uri uri = Uri.parse(itemPath);
                        intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/*");
                        intent.putExtra("android.intent.extra.SUBJECT", "Share File");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        context = convertedFilesAdapter.context;
                        context.startActivity(Intent.createChooser(intent, "share:"));
                        break;
                    }
                    catch (Exception e) {
                        // Any exception while building or starting the share is swallowed.
                        break;
                    }
            case R.id.txt_convert_view:
                try {
                    // Shows the image in a dialog without a title that closes on an outside touch
                    // or through its close button, which ViewActionListener in dialog mode
                    // dismisses.
                    Dialog viewDialog = new Dialog(convertedFilesAdapter.context);
                    viewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    viewDialog.setContentView(R.layout.svgviewdialog);
                    viewDialog.setCanceledOnTouchOutside(true);
                    ImageView closeButton = viewDialog.findViewById(R.id.close);
                    ImageView preview = viewDialog.findViewById(R.id.imageview);
                    preview.setImageURI(Uri.parse(convertedFilesAdapter.files == null ? null : convertedFilesAdapter.files.get(index)));
                    viewDialog.show();
                    closeButton.setOnClickListener(new ViewActionListener(viewDialog));
                    break;
                }catch (Exception e){
                    
                }
                        
             // An exception in the view case falls through to here, which also returns false.
             default:
      return false;
      }
      return false;
    }
            // The SVG list offers the same actions, but rename is wrapped in a try, sharing uses
            // type image/svg+xml, and view opens SvgViewerConverter instead of a dialog.
            default:{
        GalteLinAdapter galteLinAdapter = (GalteLinAdapter) target;
        int index = position;
        String itemPath = path;
        Intrinsics.checkNotNullParameter( galteLinAdapter, "");
        Intrinsics.checkNotNullParameter(itemPath, "");
        Intent intent;
        Context context;
        switch (menuItem.getItemId()) {
            case R.id.delete:
                AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(galteLinAdapter.context);
                confirmBuilder.setTitle("Delete");
                
                confirmBuilder.setMessage("Are you sure you want to delete ?");
                confirmBuilder.setPositiveButton("Yes", new DeleteClickListener(   galteLinAdapter, index));
                confirmBuilder.setNegativeButton("", null);
                confirmBuilder.show();
                break;
            case R.id.rename:
                try {
                    AlertDialog.Builder renameBuilder = new AlertDialog.Builder(galteLinAdapter.context);
                    renameBuilder.setTitle("Update");
                    renameBuilder.setMessage("Update Svg File ");
                    EditText nameInput = new EditText(galteLinAdapter.context);
                    nameInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    // Checked non-null so that a null list or entry throws into the catch before
                    // any dialog is built.
                    String filePath = galteLinAdapter.files == null ? null : galteLinAdapter.files.get(index);
                    Intrinsics.checkNotNull(filePath);
                    String fileName = new File(filePath).getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "fileName");
                    if (fileName.indexOf(".") > 0) {
                        fileName = fileName.substring(0, fileName.lastIndexOf("."));
                        Intrinsics.checkNotNullExpressionValue(fileName, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    }
                     // filePath is reused to hold the extension: /svg/logo.svg becomes svg.
                     filePath =filePath.substring(filePath.lastIndexOf(".") + 1);
                    Intrinsics.checkNotNullExpressionValue(filePath, "(this as java.lang.String).substring(startIndex)");
                    nameInput.setText(fileName);
                    renameBuilder.setView(nameInput);
                    renameBuilder.setCancelable(true);
                    renameBuilder.setPositiveButton("Update", new RenameClickListener(nameInput,   galteLinAdapter, index, filePath));
                    // Uses the other shared cancel handler; both cancel the dialog the same way.
                    renameBuilder.setNegativeButton("Cancel", CancelOnClickListener.instance);
                    AlertDialog renameDialog = renameBuilder.create();
                    renameDialog.show();
                    Window window = renameDialog.getWindow();
                     Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.white);
                    break;
                } catch (Exception exception) {
                    break;
                }
            case R.id.share:
                try {
                    Uri uri = Uri.parse(itemPath);
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/svg+xml");
                    intent.putExtra("android.intent.extra.SUBJECT", "Share File");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    context = galteLinAdapter.context;
                    context.startActivity(Intent.createChooser(intent, "share:"));
                    break;
                }
                catch (Exception e) {
                    break;
                }
            case R.id.txt_convert_view:
                try {
                    String svgPath = galteLinAdapter.files == null ? null : galteLinAdapter.files.get(index);
                    Intrinsics.checkNotNull(svgPath);
                    // The viewer receives the path under the key path, plus an empty option extra.
                    Intent viewerIntent = new Intent(galteLinAdapter.context, SvgViewerConverter.class);
                    viewerIntent.putExtra("path", svgPath);
                    viewerIntent.putExtra("option", "");
                    galteLinAdapter.context.startActivity(viewerIntent);
                    break;
                } catch (Exception e) {
                    break;
                }
            default:
                // Unknown items fall through to the common return false.
                break;
        }
        return false;
    }
          }
      }
      
      public MenuItemListener( ConvertedFilesAdapter adapter, int index,String itemPath){
          mode=0;
    target=adapter;
    position=index;
    path=itemPath;
      }
      public MenuItemListener(GalteLinAdapter adapter, int index,String itemPath){
        mode=1;
    target=adapter;
      position=index;
      path=itemPath;
}

       /**
        * Cast in onMenuItemClick according to mode.
        */
       public final Object target;
      public final int position;
      /**
       * Row path given by the caller; only the share action uses it.
       */
      public final String path;
}
