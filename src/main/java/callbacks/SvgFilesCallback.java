package callbacks;

import java.util.ArrayList;

/** Receives the SVG files found by tasks.SvgFilesTask. */
public interface SvgFilesCallback {
    /**
     * SvgFilesTask calls this on the main thread and ignores the return value.
     */
    ArrayList<String> onFilesLoaded(ArrayList<String> files);
}
