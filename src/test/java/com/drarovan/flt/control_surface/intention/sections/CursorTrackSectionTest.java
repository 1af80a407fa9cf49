/*
 * Checks that a script's cursor track moves the track selection of the active document and reports
 * whether moving previous or next is possible. setUp adds Drums, Bass and Keys to the song and
 * commits Drums as selected before loading the script. One test walks the selection with next,
 * last and first. The other starts with no active document and checks that moves take effect only
 * once one is set.
 */
package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.midi.MidiDevice;

import java.io.IOException;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.DocumentWrapper;
import unnamed.Selection;
import unnamed.Track;

class CursorTrackSectionTest extends ScriptedSectionTest {

    private static final UUID ID = UUID.fromString("a1b2c3d4-0000-4000-8000-0000000000cc");

    private static final String SCRIPT = "loadAPI(1);\n"
        + "host.defineController('Acme', 'Nav', '1.0', '" + ID + "');\n"
        + "host.defineMidiPorts(1, 0);\n"
        + "var cursor;\n"
        + "function init() {\n"
        + "   cursor = host.createCursorTrack(0, 0);\n"
        + "   cursor.addCanSelectPreviousObserver(function (on) { println('previous ' + on); });\n"
        + "   cursor.addCanSelectNextObserver(function (on) { println('next ' + on); });\n"
        + "   host.getMidiInPort(0).setMidiCallback(function (status, data1, data2) {\n"
        + "      if (data1 == 1) cursor.selectNext();\n"
        + "      if (data1 == 2) cursor.selectPrevious();\n"
        + "      if (data1 == 3) cursor.selectLast();\n"
        + "      if (data1 == 4) cursor.selectFirst();\n"
        + "      println('moved ' + data1);\n"
        + "   });\n"
        + "}\n";

    MidiDevice pads = new MidiDevice("Nav");
    Track drums = Track.create("Drums");
    Track bass = Track.create("Bass");
    Track keys = Track.create("Keys");
    Selection tracks;

    @BeforeEach
    void setUp() throws IOException {

        DocumentWrapper wrapper = AppRoot.getInstance().wrapDocument(song);
        wrapper.getTracks().add(drums);
        wrapper.getTracks().add(bass);
        wrapper.getTracks().add(keys);
        tracks = wrapper.getTrackSelection();
        tracks.select(drums);
        tracks.commit();

        load(ID, "Nav", SCRIPT, pads);
    }

    @Test
    void cursorMovesTheTrackSelectionOfTheActiveDocument() throws Exception {
        AppRoot.getInstance().getDocumentSession().setActiveDocument(song);
        // Drums is first of three, so previous is false and next is true.
        host.start();
        console.await("previous false");
        console.await("next true");

        pads.receive(0xB0, 1, 127);
        console.await("moved 1");
        assertSame(bass, tracks.currentItem());
        console.await("previous true");
        // Each selection change also shows a popup naming the new track.
        assertEquals("Track: Bass", AppRoot.getInstance().getPopupNotification());

        // selectLast jumps to Keys, and no track lies beyond it.
        pads.receive(0xB0, 3, 127);
        console.await("moved 3");
        assertSame(keys, tracks.currentItem());
        console.await("next false");

        pads.receive(0xB0, 4, 127);
        console.await("moved 4");
        assertSame(drums, tracks.currentItem());
    }

    @Test
    void withoutAnActiveDocumentTheCursorStaysAndFollowsOnceOneIsActive() throws Exception {
        // No document is active yet, because this test never calls setActiveDocument before
        // starting.
        host.start();
        pads.receive(0xB0, 1, 127);
        console.await("moved 1");
        // The move is ignored, and no observer has reported true.
        assertSame(drums, tracks.currentItem());
        assertEquals(0, console.count("previous true") + console.count("next true"));

        // Activating the document alone makes the observers report; Drums is still first, so
        // previous has nowhere to go.
        AppRoot.getInstance().getDocumentSession().setActiveDocument(song);
        console.await("next true");
        pads.receive(0xB0, 2, 127);
        console.await("moved 2");
        assertSame(drums, tracks.currentItem());
    }
}
