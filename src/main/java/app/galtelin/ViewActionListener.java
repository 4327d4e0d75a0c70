/*
 * Click handler whose constructor picks one of two modes. It either dismisses a preview dialog,
 * or, in the SvgPermission activity, checks file access and then moves on to SvgMain or asks for
 * access. On Android 11 and later access means all-files access; on earlier versions it means both
 * the read and write storage permissions.
 */
package app.galtelin;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.ValteRix.svgviewersvgconverter.ui.SvgMain;
import com.ValteRix.svgviewersvgconverter.ui.SvgPermission;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ViewActionListener implements View.OnClickListener {
    public final int mode;
      @Override
      public final void onClick(View view) {
          switch (mode) {
          case 0:{
            Dialog dialog = (Dialog) target;
        Intrinsics.checkNotNullParameter(dialog, "$viewdialog");
        dialog.dismiss();
        return;}
          default: 
          {
               SvgPermission svgPermission =  (SvgPermission) target;
               Intrinsics.checkNotNullParameter(svgPermission, "");
        boolean granted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            granted = Environment.isExternalStorageManager();
        } else {
            // Below Android 11, both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE must be
            // granted.
            granted = ContextCompat.checkSelfPermission(svgPermission.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(svgPermission.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            Toast.makeText(svgPermission, "All Permissions Granted Successfully", Toast.LENGTH_LONG).show();
            // Starts SvgMain and finishes the permission screen, so back does not return to it.
            svgPermission.startActivity(new Intent(svgPermission, SvgMain.class));
            svgPermission.finish();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                // Opens the all-files access settings page for this app; the result comes back to
                // the activity with request code 2296.
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.addCategory("android.intent.category.DEFAULT");
                String packageName = svgPermission.getApplicationContext().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "applicationContext.packageName");
                Object[] args = new Object[]{packageName};
                // Gives package: followed by the app's package name, which selects this app on the
                // settings page.
                String packageUri = String.format("package:%s", Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(packageUri, "java.lang.String.format(format, *args)");
                intent.setData(Uri.parse(packageUri));
                svgPermission.startActivityForResult(intent, 2296);
            } catch (Exception e) {
                // If that page cannot be started, falls back to the general all-files access list
                // with the same request code.
                Intent settingsIntent = new Intent();
                settingsIntent.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                svgPermission.startActivityForResult(settingsIntent, 2296);
            }
        } else {
            // Runtime request whose answer arrives in the activity's permission callback with code
            // 100.
            ActivityCompat.requestPermissions(svgPermission, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
        }
  return;}
      }
    }

      
      public ViewActionListener( Dialog dialog) {
        mode=0;
    target=dialog;
}
public ViewActionListener( SvgPermission activity) {
    mode=1;
target=activity;
}
      
      /**
       * A Dialog in mode 0, an SvgPermission activity in mode 1.
       */
      public final Object target;
}
