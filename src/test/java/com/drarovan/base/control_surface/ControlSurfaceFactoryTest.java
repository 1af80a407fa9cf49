/*
 * Tests controller-script discovery from start to finish. Each test writes .control.js or
 * .control.coffee files into a temporary user folder, and sometimes into the global resources
 * folder. It then builds a ControlSurfaceFactory through Main and prints the controller report
 * into an in-memory buffer. Finally it checks both the factory's classes and the printed text. A
 * Rhino Context is entered before every test and exited after it, so each scan runs while the test
 * thread holds a Context.
 */
package com.drarovan.base.control_surface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mozilla.javascript.Context;

class ControlSurfaceFactoryTest {

    /**
     * A valid UUID string shared by several scripts; tests parse it with UUID.fromString to look
     * the class up.
     */
    private static final String ID = "a1b2c3d4-0000-4000-8000-000000000001";

    /**
     * JUnit makes a fresh folder for each test, so scripts written by one test never reach the
     * next; resources and user are its subfolders.
     */
    @TempDir
    File dir;
    File resources;
    File user;
    /**
     * Receives both the factory log and the controller report, because scan points both
     * PrintStreams here; the assertions search its text.
     */
    ByteArrayOutputStream output = new ByteArrayOutputStream();

    @BeforeEach
    void setUp() throws IOException {
        // Must stay paired with Context.exit in tearDown, or the thread keeps its Rhino Context
        // into the next test.
        Context.enter();
        resources = new File(dir, "resources");
        user = new File(dir, "user");
        // The source path is resolved against the working directory, so the factory sees the
        // project's real API files.
        FileUtils.copyDirectory(new File("resources/control-surface/api"), new File(resources, "control-surface/api"));
        user.mkdirs();
    }

    @AfterEach
    void tearDown() {
        Context.exit();
    }

    private void write(File folder, String path, String text) throws IOException {
        File file = new File(folder, path);
        // Creates missing parent folders such as Acme, so nested script paths can be written.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    private ControlSurfaceFactory scan() {
        // Autoflush is on, so every line reaches the buffer before the assertions read it.
        Main.ConsoleLog log = new Main.ConsoleLog(new PrintStream(output, true));
        ControlSurfaceFactory factory = Main.createControlSurfaceFactory(resources, user, log);
        // The report is printed only after the factory is built, so its Available and Failing
        // counts reflect the finished scan.
        Main.printControllers(factory, log, new PrintStream(output, true));
        return factory;
    }

    @Test
    void scansJavaScriptAndCoffeeScriptControllers() throws IOException {
        // JavaScript form with an author and ports 1 in, 2 out; the assertions below read each of
        // these values back.
        write(user, "Acme/One.control.js", "loadAPI(1);\n"
            + "host.defineController('Acme', 'One', '1.2', '" + ID + "', 'Jane');\nhost.defineMidiPorts(1, 2);\n");
        // CoffeeScript form, with no parentheses and no author, to show that .coffee files are
        // scanned as well.
        write(user, "Acme/Two.control.coffee", "loadAPI 1\n"
            + "host.defineController 'Acme', 'Two', '2.0', 'a1b2c3d4-0000-4000-8000-000000000002'\n"
            + "host.defineMidiPorts 3, 0\n");

        ControlSurfaceFactory factory = scan();

        List available = factory.getAvailableControlSurfaceClasses();
        assertEquals(2, available.size());
        ControlSurfaceClass one = factory.getControlSurfaceClass(UUID.fromString(ID));
        assertEquals("Acme", one.getVendor());
        assertEquals("One", one.getName());
        assertEquals("1.2", one.getVersion());
        assertEquals("Jane", one.getAuthor());
        assertEquals(1, one.getNumMidiInPorts());
        assertEquals(2, one.getNumMidiOutPorts());
        ControlSurfaceClass two = factory.getControlSurfaceClass(UUID.fromString("a1b2c3d4-0000-4000-8000-000000000002"));
        assertEquals(3, two.getNumMidiInPorts());
        assertTrue(output.toString().contains("Available controllers: 2"));
    }

    @Test
    void malformedUuidIsReportedAsFailing() throws IOException {
        // The UUID parse failure appears as a failing controller; its report line carries the file
        // name and the parser's message.
        write(user, "Bad.control.js", "loadAPI(1);\nhost.defineController('V', 'N', '1', 'not-a-uuid');\n");

        ControlSurfaceFactory factory = scan();

        assertTrue(factory.getAvailableControlSurfaceClasses().isEmpty());
        assertTrue(output.toString().contains("Failing controllers: 1"));
        assertTrue(output.toString().contains("Bad.control.js: "));
        assertTrue(output.toString().contains("Invalid UUID string: not-a-uuid"));
    }

    @Test
    void scriptWithoutDefineControllerIsNotAvailable() throws IOException {
        // There is no defineController call, so no class is registered and the scan logs the
        // script as failed.
        write(user, "Quiet.control.js", "loadAPI(1);\nhost.defineMidiPorts(1, 1);\n");

        ControlSurfaceFactory factory = scan();

        assertTrue(factory.getAvailableControlSurfaceClasses().isEmpty());
        assertTrue(output.toString().contains("Failed scanning script: Quiet.control.js"));
    }

    @Test
    void unsupportedApiVersionFails() throws IOException {
        // loadAPI(2) is rejected; the expected message has no space after the colon.
        write(user, "Future.control.js", "loadAPI(2);\nhost.defineController('V', 'N', '1', '" + ID + "');\n");

        ControlSurfaceFactory factory = scan();

        assertTrue(factory.getAvailableControlSurfaceClasses().isEmpty());
        assertTrue(output.toString().contains("Unsupported API version:2 provided."));
    }

    @Test
    void loadEvaluatesModuleBesideTheScript() throws IOException {
        // names.js sits beside Mod.control.js, so load('names.js') must resolve against the
        // script's own folder.
        write(user, "Acme/names.js", "var CONTROLLER_NAME = 'Loaded';\n");
        write(user, "Acme/Mod.control.js", "loadAPI(1);\nload('names.js');\n"
            + "host.defineController('Acme', CONTROLLER_NAME, '1', '" + ID + "');\n");

        ControlSurfaceFactory factory = scan();

        assertEquals("Loaded", factory.getControlSurfaceClass(UUID.fromString(ID)).getName());
    }

    @Test
    void userScriptWinsOverGlobalScriptWithSameUuid() throws IOException {
        // Both scripts share this body, and therefore the same UUID; only the NAME variable tells
        // them apart.
        String body = "loadAPI(1);\nhost.defineController('Acme', NAME, '1', '" + ID + "');\n";
        write(user, "Acme/Mine.control.js", "var NAME = 'Mine';\n" + body);
        write(new File(resources, "control-surface"), "Acme/Shipped.control.js", "var NAME = 'Shipped';\n" + body);

        ControlSurfaceFactory factory = scan();

        // The duplicate UUID collapses to a single class, and its name and file show that the
        // user's copy was kept.
        assertEquals(1, factory.getAvailableControlSurfaceClasses().size());
        ControlSurfaceClass kept = factory.getControlSurfaceClass(UUID.fromString(ID));
        assertEquals("Mine", kept.getName());
        assertEquals("Mine.control.js", kept.getFile().getName());
    }

    @Test
    void removedClassStaysRemovedAndADeletedScriptIsNotScannedAgain() throws Exception {
        write(user, "Acme/One.control.js", "loadAPI(1);\nhost.defineController('Acme', 'One', '1', '" + ID + "');\n");
        ControlSurfaceFactory factory = scan();
        // getScriptFileLocation maps the UUID back to its script file, which
        // removeControlSurfaceClass takes as its key.
        File script = factory.getScriptFileLocation(UUID.fromString(ID));

        factory.removeControlSurfaceClass(script);
        assertNull(factory.getControlSurfaceClass(UUID.fromString(ID)));
        script.delete();
        // Removing again after the file is deleted must log no scanning error; the assertion uses
        // the whole output as its failure message.
        factory.removeControlSurfaceClass(script);
        assertFalse(output.toString().contains("Error scanning"), output.toString());
    }
}
