// Stands in for UnicornFilePicker's config (not served here): the one shared setup the picker reads.
package pickerconfig;

import java.util.ArrayList;

public class PickerConfig {
    public int requestCode;
    public String rootPath;
    public boolean multiSelect;
    public boolean showHidden;
    public boolean filterByExtension;
    public ArrayList<String> extensions;
    public int theme;
    public boolean showDivider;

    public static final class Holder {
        public static final PickerConfig INSTANCE = new PickerConfig();
    }
}
