/*
 * Runs a scripted controller against a document of three tracks and checks what its two-channel
 * track bank reports. Before each test, setUp builds the tracks and the selection, loads the
 * script under the fixed ID with faders as its MIDI input, and makes the document active. Each
 * test then starts the host, sends control messages through faders and waits for the lines that
 * the script's observers print to the console. The script's MIDI callback picks its action from
 * data1 and prints "done" plus data1 once that action has run, so awaiting that line tells a test
 * the action has finished.
 */
package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.midi.MidiDevice;

import java.io.IOException;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.DocumentWrapper;
import unnamed.Track;

class TrackBankSectionTest extends ScriptedSectionTest {

    /**
     * The same ID goes into the script's defineController call and into load, so both name one
     * controller.
     */
    private static final UUID ID = UUID.fromString("a1b2c3d4-0000-4000-8000-0000000000dd");

    /**
     * Every observer prints its channel index with the value, so a test can await one slot's
     * report. The callback maps data1 1 to a scroll down, 2 to selecting channel data2, 3 to
     * reading channel 0's volume and 4 to moving the first device bank to channel 1's container.
     */
    private static final String SCRIPT = "loadAPI(1);\n"
        + "host.defineController('Acme', 'Mixer', '1.0', '" + ID + "');\n"
        + "host.defineMidiPorts(1, 0);\n"
        + "var bank, devices = [];\n"
        + "function init() {\n"
        + "   bank = host.createTrackBank(2, 0, 0);\n"
        + "   for (var i = 0; i < 2; i++) {\n"
        + "      var ch = bank.getChannel(i);\n"
        + "      ch.addNameObserver(10, '-', (function (i) { return function (n) { println('name ' + i + ' ' + n); }; })(i));\n"
        + "      ch.addIsSelectedInEditorObserver((function (i) { return function (s) { println('selected ' + i + ' ' + s); }; })(i));\n"
        + "      devices[i] = ch.createDeviceBank(1);\n"
        + "      var device = devices[i].getDevice(0);\n"
        + "      device.addNameObserver(10, 'none', (function (i) { return function (n) { println('device ' + i + ' ' + n); }; })(i));\n"
        + "      device.addPositionObserver((function (i) { return function (p) { println('device ' + i + ' at ' + p); }; })(i));\n"
        + "   }\n"
        + "   devices[0].addDeviceCountObserver(function (c) { println('count ' + c); });\n"
        + "   bank.addChannelScrollPositionObserver(function (p) { println('position ' + p); }, -1);\n"
        + "   bank.addCanScrollChannelsDownObserver(function (on) { println('down ' + on); });\n"
        + "   host.getMidiInPort(0).setMidiCallback(function (status, data1, data2) {\n"
        + "      if (data1 == 1) bank.scrollChannelsDown();\n"
        + "      if (data1 == 2) bank.getChannel(data2).selectInEditor();\n"
        + "      if (data1 == 3) bank.getChannel(0).getVolume();\n"
        + "      if (data1 == 4) devices[0].navigateToContainer(bank.getChannel(1));\n"
        + "      println('done ' + data1);\n"
        + "   });\n"
        + "}\n";

    /**
     * Builds a track with the given name and one device inserted at index 0, so each bank channel
     * has a first device to report.
     */
    static Track track(String name, String device) {
        Track track = Track.create(name);
        track.insertDevice(0, new DeviceNode(device));
        return track;
    }

    MidiDevice faders = new MidiDevice("Mixer");
    Track drums = track("Drums", "Kit");
    Track bass = track("Bass", "Synth");
    Track keys = track("Keys", "Piano");
    DocumentWrapper wrapper;

    /**
     * Drums is selected and committed before the script loads, and the first test expects channel
     * 0 to report itself as selected when the host starts.
     */
    @BeforeEach
    void setUp() throws IOException {

        wrapper = AppRoot.getInstance().wrapDocument(song);
        wrapper.getTracks().add(drums);
        wrapper.getTracks().add(bass);
        wrapper.getTracks().add(keys);
        wrapper.getTrackSelection().select(drums);
        wrapper.getTrackSelection().commit();

        load(ID, "Mixer", SCRIPT, faders);
        AppRoot.getInstance().getDocumentSession().setActiveDocument(song);
    }

    @Test
    void bankShowsTheTracksOfTheActiveDocumentAndScrolls() throws Exception {
        // With three tracks and two channels the bank starts on Drums and Bass and can scroll
        // down. After one scroll it shows Bass and Keys at position 1, and because Keys is the
        // last track it can scroll no further.
        host.start();
        console.await("name 0 Drums");
        console.await("name 1 Bass");
        console.await("device 1 Synth");
        console.await("device 1 at 0");
        console.await("selected 0 true");
        console.await("down true");

        faders.receive(0xB0, 1, 127);
        console.await("position 1");
        console.await("name 0 Bass");
        console.await("name 1 Keys");
        console.await("device 1 Piano");
        console.await("down false");

        // Selecting channel 1 after the scroll selects Keys, the track now in that slot, rather
        // than Bass.
        faders.receive(0xB0, 2, 1);
        console.await("done 2");
        assertSame(keys, wrapper.getTrackSelection().currentItem());
        console.await("selected 1 true");

        // Channel 5 lies outside the two-channel bank, so the printed line, prefixed with the
        // controller name, is expected to read null.
        host.onUserInput("bank.scrollChannelsDown(); println(bank.getChannel(5))");
        console.await("Mixer: null");
    }

    @Test
    void aDeviceBankMovedToAnotherChainLeavesThatChainWhenItsChannelScrolls() throws Exception {
        host.start();
        console.await("device 1 Synth");
        // Moves the first device bank to channel 1's chain and then scrolls. The assertion expects
        // the first bank's count observer to have printed 1 exactly three times in all.
        faders.receive(0xB0, 4, 0);
        console.await("done 4");
        faders.receive(0xB0, 1, 127);
        console.await("done 1");
        assertEquals(3, console.count("count 1"));
    }

    @Test
    void tracksAddedLaterAndMissingSlotsAreReported() throws Exception {
        // Removing index 2 and then index 1 leaves only Drums. Slot 1 is then empty and reports
        // the '-' and 'none' placeholders that the script passed to its name observers.
        wrapper.getTracks().remove(2);
        wrapper.getTracks().remove(1);
        host.start();
        console.await("name 1 -");
        console.await("device 1 none");

        // Adding a track while the host runs fills the empty slot without any scroll.
        wrapper.getTracks().add(bass);
        console.await("name 1 Bass");

        // data1 3 makes the callback call getVolume on channel 0, and the test expects that call
        // to log an error line.
        faders.receive(0xB0, 3, 0);
        assertTrue(console.await("ERROR").contains("Volume is not available"));
        // With two tracks and two channels the bank cannot scroll, so once "done 1" shows the
        // callback has run, no "position 1" line may have appeared. The scroll branch ignores
        // data2.
        faders.receive(0xB0, 1, 0);
        console.await("done 1");
        assertTrue(console.count("position 1") == 0);
    }
}
