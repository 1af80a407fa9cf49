/*
 * Runs a JavaScript controller script on a host created from a control-surface registry. The tests
 * feed it MIDI, sysex, typed commands and socket data, then read what it prints through the shared
 * console and what it sends on its output device. Each test gets a fresh registry and host in
 * setUp, and the host is stopped in tearDown. The script echoes each MIDI message with its third
 * byte raised by one, echoes sysex, runs scheduled tasks, counts flushes and reports at exit
 * whether any flush happened.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.midi.MidiDevice;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ControlNameTest {

    private static final UUID ID = UUID.fromString("a1b2c3d4-0000-4000-8000-0000000000aa");

    /**
     * The script throws for a second byte of 99 and for a task whose first argument is fail; the
     * error tests rely on these to show errors are printed while the controller keeps running.
     */
    private static final String SCRIPT = "loadAPI(1);\n"
        + "host.defineController('Acme', 'Pad', '1.0', '" + ID + "', 'Jane');\n"
        + "host.defineMidiPorts(1, 1);\n"
        + "var out;\n"
        + "var flushes = 0;\n"
        + "function init() {\n"
        + "   host.getMidiInPort(0).setMidiCallback(onMidi);\n"
        + "   host.getMidiInPort(0).setSysexCallback(onSysex);\n"
        + "   out = host.getMidiOutPort(0);\n"
        + "   println('init');\n"
        + "}\n"
        + "function onMidi(status, data1, data2) {\n"
        + "   if (data1 == 99) throw new Error('bad note');\n"
        + "   out.sendMidi(status, data1, data2 + 1);\n"
        + "   println('midi ' + status + ' ' + data1 + ' ' + data2);\n"
        + "}\n"
        + "function onSysex(data) {\n"
        + "   out.sendSysex(data);\n"
        + "   println('sysex ' + data);\n"
        + "}\n"
        + "function later(a, b) {\n"
        + "   if (a == 'fail') throw new Error('task failed');\n"
        + "   println('later ' + a + b);\n"
        + "}\n"
        + "function flush() { flushes++; }\n"
        + "function exit() { println('exit, flushed ' + (flushes > 0)); }\n";

    @TempDir
    File dir;
    /**
     * Console the registry reports to; tests wait on its lines with await, whose result is a line
     * containing the awaited text.
     */
    ScriptConsole console = new ScriptConsole();
    MidiDevice input = new MidiDevice("Pad In");
    MidiDevice output = new MidiDevice("Pad Out");
    ControlSurfaceRegistry registry;
    ControlName host;

    @BeforeEach
    void setUp() throws IOException {
        registry = console.registry(dir, "Acme/Pad.control.js", SCRIPT);
        // The host is tied to the script's class by ID and given one input and one output device,
        // matching defineMidiPorts(1, 1).
        host = registry.createHost(ID, "My Pad", new MidiDevice[] { input }, new MidiDevice[] { output });
    }

    @AfterEach
    void tearDown() {
        host.stop();
    }

    @Test
    void runsAControllerScriptOnTheAppsHost() throws Exception {
        host.start();
        console.await("My Pad: init");

        // Status 0x90 is printed as 144, and the echoed message goes out with 101 because onMidi
        // adds one to the third byte.
        input.receive(0x90, 60, 100);
        console.await("midi 144 60 100");
        assertArrayEquals(new byte[] { (byte) 0x90, 60, 101 }, output.getSentMessages().get(0));

        // The sysex bytes must come back unchanged as the second sent message.
        input.receiveSysex(new byte[] { (byte) 0xF0, 0x7E, 0x7F, 0x06, 0x01, (byte) 0xF7 });
        console.await("sysex f07e7f0601f7");
        assertArrayEquals(new byte[] { (byte) 0xF0, 0x7E, 0x7F, 0x06, 0x01, (byte) 0xF7 },
            output.getSentMessages().get(1));

        // Typed input runs in the script context, and its printed line carries the host name as a
        // prefix.
        host.onUserInput("println('typed ' + (1 + 2))");
        console.await("My Pad: typed 3");

        // Stopping calls exit, which reports that flush ran at least once; the host is then no
        // longer running.
        host.stop();
        console.await("exit, flushed true");
        assertFalse(host.isRunning());
    }

    @Test
    void unknownControllerClassDoesNotStart() {
        // A random ID matches no class in the registry, so start throws and the host never runs;
        // creating it with null device arrays does not throw.
        ControlName unknown = registry.createHost(UUID.randomUUID(), "Nobody", null, null);
        ControlSurfaceException e = assertThrows(ControlSurfaceException.class, unknown::start);
        assertTrue(e.getMessage().contains("No control surface"));
        assertFalse(unknown.isRunning());
    }

    @Test
    void scriptErrorsAreReportedAndTheControllerKeepsRunning() throws Exception {
        host.start();
        console.await("init");

        // Byte 99 makes onMidi throw, and the error line must name the message, yet the controller
        // must still handle the control message sent afterwards.
        input.receive(0x90, 99, 1);
        assertTrue(console.await("ERROR").contains("bad note"));

        // Port 5 is out of range for the single input port, and text that is not valid script
        // yields a console line containing <cmd>; neither stops the host.
        host.onUserInput("host.getMidiInPort(5)");
        console.await("Invalid MIDI input port index: 5");
        host.onUserInput("this is not javascript");
        console.await("<cmd>");

        input.receive(0xB0, 7, 10);
        console.await("midi 176 7 10");
    }

    @Test
    void scheduledTasksRunAfterTheirDelayOnTheScriptThread() throws Exception {
        host.start();
        console.await("init");

        long start = System.nanoTime();
        // Two tasks are scheduled, with delays of 10 and 200 ms. The first throws, yet the second
        // still runs exactly once, no sooner than 200 ms after scheduling.
        host.onUserInput("host.scheduleTask(later, ['fail', ''], 10);"
            + "host.scheduleTask(later, ['a', 'b'], 200);");
        console.await("task failed");
        console.await("later ab");
        assertTrue((System.nanoTime() - start) / 1000000 >= 200);
        assertEquals(1, console.count("later ab"));
    }

    @Test
    void remoteConnectionHandsTheScriptWhatAClientOfThisMachineSendsAndTheScriptAnswers() throws Exception {
        host.start();
        // The script prints the port of the connection it opens, and the test parses that line to
        // connect over loopback.
        host.onUserInput("var socket = host.createRemoteConnection('R', 0); println('port ' + socket.getPort());"
            + " socket.setClientConnectCallback(function (c) { println('connected');"
            + " c.setReceiveCallback(function (data) { println('data ' + data.length); c.send(data); }); });");
        int port = Integer.parseInt(console.await("port ").replaceAll(".*port ", ""));

        try (Socket client = new Socket(InetAddress.getLoopbackAddress(), port)) {
            console.await("connected");
            // Two bytes from the client reach the script as data of length 2, and the script sends
            // them straight back.
            client.getOutputStream().write("hi".getBytes(StandardCharsets.UTF_8));
            console.await("My Pad: data 2");
            assertArrayEquals("hi".getBytes(StandardCharsets.UTF_8), client.getInputStream().readNBytes(2));
        }
    }
}
