/*
 * Tells the host operating system from the os.name property, which is read once and checked by
 * name prefix.
 */
package unnamed;

import java.util.Locale;

/**
 * The operating system the program runs on.
 */
public final class Platform {

    /**
     * Read once when the class loads. Lowercasing with Locale.ROOT stops locales such as Turkish
     * from changing the letter i. A missing property becomes "", which makes all three checks
     * false.
     */
    private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);

    private Platform() {
    }

    public static boolean isWindows() {
        return OS_NAME.startsWith("windows");
    }

    public static boolean isMac() {
        return OS_NAME.startsWith("mac");
    }

    public static boolean isLinux() {
        return OS_NAME.startsWith("linux");
    }
}
