// Stands in for UnicornFilePicker's FilePickerActivity (not served here): a small working picker returning "filePaths".
package abhishekti7.unicorn.filepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import pickerconfig.PickerConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class FilePickerActivity extends Activity implements AdapterView.OnItemClickListener {
    private final ArrayList<File> files = new ArrayList<>();
    private ArrayAdapter<String> names;
    private File root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PickerConfig config = PickerConfig.Holder.INSTANCE;
        if (config.theme != 0) setTheme(config.theme);
        super.onCreate(savedInstanceState);
        names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(names);
        list.setOnItemClickListener(this);
        setContentView(list);
        root = config.rootPath != null ? new File(config.rootPath) : Environment.getExternalStorageDirectory();
        show(root);
    }

    private void show(File dir) {
        PickerConfig config = PickerConfig.Holder.INSTANCE;
        files.clear();
        names.clear();
        if (!dir.equals(root) && dir.getParentFile() != null) {
            files.add(dir.getParentFile());
            names.add("..");
        }
        File[] children = dir.listFiles();
        if (children == null) children = new File[0];
        Arrays.sort(children);
        for (File child : children) {
            if (child.isHidden() && !config.showHidden) continue;
            if (child.isFile() && config.filterByExtension && !wanted(child.getName(), config.extensions)) continue;
            files.add(child);
            names.add(child.isDirectory() ? child.getName() + "/" : child.getName());
        }
        setTitle(dir.getPath());
    }

    private static boolean wanted(String name, ArrayList<String> extensions) {
        if (extensions == null) return false;
        for (String extension : extensions) {
            if (name.toLowerCase().endsWith("." + extension.toLowerCase())) return true;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        File file = files.get(position);
        if (file.isDirectory()) {
            show(file);
            return;
        }
        // This stub always returns one path per pick; the real picker can be set to select several
        // files.
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("filePaths", paths));
        finish();
    }
}
