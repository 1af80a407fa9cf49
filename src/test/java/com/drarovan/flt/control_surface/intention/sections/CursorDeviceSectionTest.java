package com.drarovan.flt.control_surface.intention.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.midi.MidiDevice;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ChainSlot;
import unnamed.ChainedDevice;
import unnamed.ControlName;
import unnamed.ControlSurfaceRegistry;
import unnamed.DeviceDetails;
import unnamed.Document;
import unnamed.DocumentWrapper;
import unnamed.HostCallback;
import unnamed.ItemList;
import unnamed.LayerList;
import unnamed.ObjectHandle;
import unnamed.ParameterHost3;
import unnamed.ScriptConsole;

class CursorDeviceSectionTest {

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

    /** A device chain of the document. */
    static class Chain implements ParameterHost3 {
        final String name;
        final ItemList<ObjectHandle> devices = new ItemList<ObjectHandle>();

        Chain(String name, ObjectHandle... devices) {
            this.name = name;
            for (ObjectHandle device : devices)
                this.devices.add(device);
        }

        public boolean matches(ParameterHost3 other) {
            return other == this;
        }

        public void configure(String s, boolean flag, HostCallback callback) {
        }

        public boolean isActive() {
            return true;
        }

        public boolean isReady() {
            return true;
        }

        public ItemList<ObjectHandle> getDeviceList() {
            return devices;
        }

        public int indexOf(ObjectHandle device) {
            return devices.indexOf(device);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class Track extends Chain implements Document {
        Track(String name, ObjectHandle... devices) {
            super(name, devices);
        }
    }

    @TempDir
    File dir;
    ScriptConsole console = new ScriptConsole();
    MidiDevice knobs = new MidiDevice("Devices");
    Document song = ScriptConsole.startDocument();
    DocumentWrapper wrapper;
    Track drums;
    Track bass;
    ControlName host;

    @BeforeEach
    void setUp() throws IOException {

        LayerList layers = new LayerList();
        layers.addLayer(new ChainSlot(new Chain("Layer 1", new ObjectHandle("Snare", null))));
        drums = new Track("Drums", new ChainedDevice("Kit", new DeviceDetails(layers, List.of())),
            new ObjectHandle("Reverb", null));
        bass = new Track("Bass", new ObjectHandle("Synth", null));
        wrapper = AppRoot.getInstance().wrapDocument(song);
        wrapper.getTracks().add(drums);
        wrapper.getTracks().add(bass);
        wrapper.getTrackSelection().select(drums);
        wrapper.getTrackSelection().commit();

        ControlSurfaceRegistry registry = console.registry(dir, "Acme/Devices.control.js", SCRIPT);
        host = registry.createHost(ID, "Devices", new MidiDevice[] { knobs }, null);
        AppRoot.getInstance().getDocumentSession().setActiveDocument(song);
    }

    @AfterEach
    void tearDown() {
        host.stop();
        AppRoot.getInstance().getDocumentSession().setActiveDocument(null);
    }

    private void press(int data1, int data2) throws InterruptedException {
        knobs.receive(0xB0, data1, data2);
        console.await("done " + data1 + " " + data2);
    }

    private void expectLast(String line) {
        List<String> lines;
        synchronized (console) {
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
        press(3, 0);
        expectLast("Snare");
        press(4, 0);
        expectLast("Kit");
    }

    @Test
    void movesPastTheEndsOrIntoMissingLayersLeaveTheCursor() throws Exception {
        host.start();
        console.await("device Kit");
        press(2, 0);
        press(3, 5);
        press(4, 0);
        expectLast("Kit");
        press(1, 0);
        press(1, 0);
        press(3, 0);
        expectLast("Reverb");
    }
}
