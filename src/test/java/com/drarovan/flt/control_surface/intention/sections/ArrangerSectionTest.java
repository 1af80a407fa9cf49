/*
 * Checks that a script's arranger object toggles and observes the arranger view of the active
 * document. setUp gets that view through the document wrapper and loads the script. The test makes
 * the song active and starts the host. It then toggles the view both from MIDI and from Java, and
 * reads the newest observer line with last.
 */
package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.midi.MidiDevice;

import java.io.IOException;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.ArrangerViewState;

class ArrangerSectionTest extends ScriptedSectionTest {

    private static final UUID ID = UUID.fromString("a1b2c3d4-0000-4000-8000-0000000000dd");

    private static final String SCRIPT = "loadAPI(1);\n"
        + "host.defineController('Acme', 'View', '1.0', '" + ID + "');\n"
        + "host.defineMidiPorts(1, 0);\n"
        + "var arranger;\n"
        + "function init() {\n"
        + "   arranger = host.createArranger();\n"
        + "   arranger.isClipLauncherVisible().addValueObserver(function (on) { println('launcher ' + on); });\n"
        + "   arranger.addPlaybackFollowObserver(function (on) { println('follow ' + on); });\n"
        + "   host.getMidiInPort(0).setMidiCallback(function (status, data1, data2) {\n"
        + "      if (data1 == 1) arranger.isClipLauncherVisible().toggle();\n"
        + "      if (data1 == 2) arranger.togglePlaybackFollow();\n"
        + "      println('moved ' + data1);\n"
        + "   });\n"
        + "}\n";

    MidiDevice pads = new MidiDevice("View");
    ArrangerViewState view;

    @BeforeEach
    void setUp() throws IOException {

        // This is the view the script's arranger should change; the assertions read it back.
        view = AppRoot.getInstance().wrapDocument(song).getArrangerView();
        load(ID, "View", SCRIPT, pads);
    }

    @Test
    void scriptTogglesAndObservesTheArrangerViewOfTheActiveDocument() throws Exception {
        AppRoot.getInstance().getDocumentSession().setActiveDocument(song);
        host.start();
        // Both flags start true, so each toggle below must turn them false.
        console.await("launcher true");
        console.await("follow true");

        pads.receive(0xB0, 1, 127);
        console.await("moved 1");
        assertFalse(view.isClipLauncherVisible());
        // last picks the newest launcher line, because the earlier 'launcher true' line is still
        // in the console.
        assertEquals("View: launcher false", last("launcher"));

        pads.receive(0xB0, 2, 127);
        console.await("moved 2");
        assertFalse(view.getPlaybackFollow().getValue());
        assertEquals("View: follow false", last("follow"));

        // A change made on the Java side reaches the script's observer; once invokeAndWait
        // returns, the new line is already logged, so no await is needed.
        host.invokeAndWait(() -> view.setClipLauncherVisible(true));
        assertEquals("View: launcher true", last("launcher"));
    }

    private String last(String part) {
        // Holds the console's lock while scanning and returns the last line containing part, or
        // null if no line contains it.
        synchronized (console) {
            String found = null;
            for (String line : console.lines) {
                if (line.contains(part)) {
                    found = line;
                }
            }
            return found;
        }
    }
}
