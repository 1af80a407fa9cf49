/*
 * Checks that a script's cursor device follows the selected track and moves along that track's
 * device chain and into its layers. setUp gives Drums a chain of Kit then Reverb, where Kit holds
 * one layer whose track carries Snare. Bass gets Synth. Drums is then selected and the song made
 * active. press sends a control change and waits for the callback's done line, and expectLast
 * checks the newest device name the script printed.
 */
package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.midi.MidiDevice;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.ChainSlot;
import unnamed.ChainedDevice;
import unnamed.DeviceDetails;
import unnamed.DocumentWrapper;
import unnamed.LayerList;
import unnamed.Track;

class CursorDeviceSectionTest extends ScriptedSectionTest {

    private static final UUID ID = UUID.fromString("a1b2c3d4-0000-4000-8000-0000000000ee");

    private static final String SCRIPT = "loadAPI(1);\n"
        + "host.defineController('Acme', 'Devices', '1.0', '" + ID + "');\n"
        + "host.defineMidiPorts(1, 0);\n"
        + "var cursor;\n"
        + "function init() {\n"
        + "   cursor = host.createCursorDevice();\n"
        + "   cursor.addNameObserver(20, 'none', function (n) { println('device ' + n); });\n"
        + "   cursor.addCanSelectNextObserver(function (on) { println('next ' + on); });\n"
        + "   host.getMidiInPort(0).setMidiCallback(function (status, data1, data2) {\n"
        + "      if (data1 == 1) cursor.selectNext();\n"
        + "      if (data1 == 2) cursor.selectPrevious();\n"
        + "      if (data1 == 3) cursor.selectFirstInLayer(data2);\n"
        + "      if (data1 == 4) cursor.selectParent();\n"
        + "      println('done ' + data1 + ' ' + data2);\n"
        + "   });\n"
        + "}\n";

    MidiDevice knobs = new MidiDevice("Devices");
    DocumentWrapper wrapper;
    Track drums;
    Track bass;

    @BeforeEach
    void setUp() throws IOException {

        // Kit's only layer, index 0, holds a track whose single device is Snare.
        LayerList layers = new LayerList();
        layers.addLayer(new ChainSlot(TrackBankSectionTest.track("Layer 1", "Snare")));
        drums = TrackBankSectionTest.track("Drums", "Reverb");
        // Inserted at 0, ahead of Reverb, so the chain is Kit, Reverb and the cursor starts on
        // Kit.
        drums.getDeviceList().insert(0, new ChainedDevice(new DeviceNode("Kit"), new DeviceDetails(layers, List.of())));
        bass = TrackBankSectionTest.track("Bass", "Synth");
        wrapper = AppRoot.getInstance().wrapDocument(song);
        wrapper.getTracks().add(drums);
        wrapper.getTracks().add(bass);
        wrapper.getTrackSelection().select(drums);
        wrapper.getTrackSelection().commit();

        load(ID, "Devices", SCRIPT, knobs);
        AppRoot.getInstance().getDocumentSession().setActiveDocument(song);
    }

    /**
     * Waits for 'done data1 data2', so the move has finished before anything is checked.
     */
    private void press(int data1, int data2) throws InterruptedException {
        knobs.receive(0xB0, data1, data2);
        console.await("done " + data1 + " " + data2);
    }

    private void expectLast(String line) {
        List<String> lines;
        synchronized (console) {
            // Copies the lines while holding the console lock, then scans the copy outside it.
            lines = List.copyOf(console.lines);
        }
        String last = null;
        for (String l : lines) {
            if (l.startsWith("Devices: device "))
                last = l;
        }
        assertEquals("Devices: device " + line, last);
    }

    @Test
    void cursorFollowsTheSelectedTrackAndMovesAlongAndIntoItsChain() throws Exception {
        host.start();
        console.await("device Kit");
        console.await("next true");

        // Selecting Bass moves the cursor to its only device, which has no next device.
        wrapper.getTrackSelection().select(bass);
        wrapper.getTrackSelection().commit();
        console.await("device Synth");
        console.await("next false");
        wrapper.getTrackSelection().select(drums);
        wrapper.getTrackSelection().commit();
        press(1, 0);
        expectLast("Reverb");
        press(2, 0);
        expectLast("Kit");
        // selectFirstInLayer(0) enters Kit's layer and lands on Snare; selectParent then returns
        // to Kit.
        press(3, 0);
        expectLast("Snare");
        press(4, 0);
        expectLast("Kit");
        // The chain becomes EQ, Kit, Reverb, but the cursor stays on Kit, so next still gives
        // Reverb.
        drums.insertDevice(0, new DeviceNode("EQ"));
        press(1, 1);
        expectLast("Reverb");
    }

    @Test
    void movesPastTheEndsOrIntoMissingLayersLeaveTheCursor() throws Exception {
        host.start();
        console.await("device Kit");
        // Previous at the first device, the missing layer 5 and parent at the top level all leave
        // the cursor on Kit.
        press(2, 0);
        press(3, 5);
        press(4, 0);
        expectLast("Kit");
        // Two nexts end on Reverb, the last device, and Reverb has no layer 0 to enter, so the
        // cursor stays there.
        press(1, 0);
        press(1, 0);
        press(3, 0);
        expectLast("Reverb");
    }
}
