package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the console lines of controller scripts ("name: text", errors as "name: ERROR text") and lets a test wait
 * for one.
 */
public final class ScriptConsole implements ControlSurfaceLog {

    public final List<String> lines = new ArrayList<String>();

    public synchronized void println(String file, String text) {
        lines.add(file + ": " + text);
        notifyAll();
    }

    public synchronized void errorln(String file, String text) {
        lines.add(file + ": ERROR " + text);
        notifyAll();
    }

    /** Waits up to ten seconds for a line that contains the text and returns it. */
    public synchronized String await(String part) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            for (String line : lines) {
                if (line.contains(part)) {
                    return line;
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new AssertionError("no console line with '" + part + "' in " + lines);
            }
            wait(left);
        }
    }

    public synchronized long count(String part) {
        return lines.stream().filter(l -> l.contains(part)).count();
    }
}
