package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceLog;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.app.Main;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Keeps the console lines of controller scripts ("name: text", errors as "name: ERROR text") and lets a test wait
 * for one.
 */
public final class ScriptConsole implements ControlSurfaceLog {

    /**
     * Written under this object's lock. Read it through the synchronized methods.
     */
    public final List<String> lines = new ArrayList<String>();

    public synchronized void println(String file, String text) {
        lines.add(file + ": " + text);
        // Wakes any waiting await so it scans the lines again.
        notifyAll();
    }

    public synchronized void errorln(String file, String text) {
        lines.add(file + ": ERROR " + text);
        notifyAll();
    }

    /** Waits up to ten seconds for a line that contains the text and returns it. */
    public synchronized String await(String part) throws InterruptedException {
        // The deadline is fixed once, so wakeups for lines that don't match never extend the ten
        // seconds.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Every line is scanned from the start. A line printed before the call is found too,
            // and so is an earlier match from the same test.
            for (String line : lines) {
                if (line.contains(part)) {
                    return line;
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new AssertionError("no console line with '" + part + "' in " + lines);
            }
            // Waiting releases the lock, so println and errorln can add lines meanwhile.
            wait(left);
        }
    }

    /**
     * A registry over a copy of the API scripts in the folder and one user script written there, logging to this
     * console.
     */
    public ControlSurfaceRegistry registry(File dir, String path, String script) throws IOException {
        File resources = new File(dir, "resources");
        File user = new File(dir, "user");
        // The source path is relative to the working directory, so tests must run from the project
        // folder.
        FileUtils.copyDirectory(new File("resources/control-surface/api"), new File(resources, "control-surface/api"));
        File file = new File(user, path);
        // Creates the folders of a script path that has a folder part.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), script);
        return new ControlSurfaceRegistry(new File(resources, "control-surface"), user, this, Main.VERSION);
    }

    /** Starts the program's modules and returns the document that the start opened, no longer active. */
    public static Document startDocument() {
        Main.startModules();
        Document document = AppRoot.getInstance().getDocumentSession().getActiveDocument();
        // The document is no longer active, so the caller decides what to do with it.
        AppRoot.getInstance().getDocumentSession().setActiveDocument(null);
        return document;
    }

    /**
     * Counts the matches so far, without waiting.
     */
    public synchronized long count(String part) {
        return lines.stream().filter(l -> l.contains(part)).count();
    }
}
