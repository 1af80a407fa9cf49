/*
 * Checks the step grid of a script's cursor clip against the notes in the document's clip. setUp
 * puts one note in the clip and loads a script with a 4 by 2 grid scrolled to key 60, so row 0 is
 * key 60 and row 1 is key 61. The test reads the initial grid, toggles a step with note-on
 * messages, moves the play position and pages forward.
 */
package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.drarovan.audio_engine.ClipContent;
import com.drarovan.flt.app.AppRoot;
import com.drarovan.midi.MidiDevice;

import java.io.IOException;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;


class ClipSectionTest extends ScriptedSectionTest {

    private static final UUID ID = UUID.fromString("a1b2c3d4-0000-4000-8000-0000000000ee");

    private static final String SCRIPT = "loadAPI(1);\n"
        + "host.defineController('Acme', 'Steps', '1.0', '" + ID + "');\n"
        + "host.defineMidiPorts(1, 0);\n"
        + "var clip;\n"
        + "function init() {\n"
        + "   clip = host.createCursorClip(4, 2);\n"
        + "   clip.scrollToKey(60);\n"
        + "   clip.addStepDataObserver(function (x, y, state) { println('step ' + x + ' ' + y + ' ' + state); });\n"
        + "   clip.addPlayingStepObserver(function (x) { println('playing ' + x); });\n"
        + "   clip.addCanScrollStepsBackwardsObserver(function (on) { println('back ' + on); });\n"
        + "   clip.getLoopLength().addTimeObserver('.', 1, 1, 1, 2, function (t) { println('loop ' + t); });\n"
        + "   host.getMidiInPort(0).setMidiCallback(function (status, data1, data2) {\n"
        + "      if (status == 0x90) clip.toggleStep(data1, 0, data2);\n"
        + "      if (status == 0xB0) clip.scrollStepsPageForward();\n"
        + "      println('moved ' + data1);\n"
        + "   });\n"
        + "}\n";

    MidiDevice pads = new MidiDevice("Steps");
    ClipContent content;

    @BeforeEach
    void setUp() throws IOException {

        content = AppRoot.getInstance().wrapDocument(song).getCursorClip();
        // Note at 0.5, key 61, velocity 90, length 0.5. With steps of 0.25, as the assertions
        // imply, it starts at step 2 (state 2) and also covers step 3 (state 1) in row 1.
        content.putNote(0.5, 61, 90, 0.5);
        load(ID, "Steps", SCRIPT, pads);
    }

    @Test
    void stepGridEditsAndShowsTheNotesOfTheDocumentsClip() throws Exception {
        AppRoot.getInstance().getDocumentSession().setActiveDocument(song);
        host.start();
        console.await("step 2 1 2");
        console.await("step 3 1 1");
        console.await("loop 2.1.1:00");
        console.await("playing -1");

        // Note-on with data1 1 and velocity 100 toggles step 1 of row 0, creating a note at 0.25
        // on key 60; sending the same message again removes it.
        pads.receive(0x90, 1, 100);
        console.await("step 1 0 2");
        assertEquals(100, content.findNote(0.25, 60).velocity);
        pads.receive(0x90, 1, 100);
        console.await("step 1 0 0");
        assertNull(content.findNote(0.25, 60));

        // 0.8 falls in step 3, because 0.8 / 0.25 = 3.2.
        content.setPlayPosition(0.8);
        console.await("playing 3");

        // Paging forward moves the grid past both the note and the play position: step 2 of row 1
        // clears once, and playing returns to -1 a second time.
        pads.receive(0xB0, 0, 127);
        console.await("moved 0");
        assertEquals(1, console.count("back true"));
        assertEquals(1, console.count("step 2 1 0"));
        assertEquals(2, console.count("playing -1"));
    }
}
