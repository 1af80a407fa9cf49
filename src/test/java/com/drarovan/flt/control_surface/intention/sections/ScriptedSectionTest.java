/*
 * Base class for the section tests. Each test gets a fresh console and a started document. load
 * registers the script under Acme/ and binds its host to one device. tearDown stops the host and
 * clears the active document.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.flt.app.AppRoot;
import com.drarovan.midi.MidiDevice;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ControlName;
import unnamed.Document;
import unnamed.ScriptConsole;

/** A controller script named Acme/NAME run on one MIDI device against a started document. */
abstract class ScriptedSectionTest {

    @TempDir
    File dir;
    ScriptConsole console = new ScriptConsole();
    Document song = ScriptConsole.startDocument();
    ControlName host;

    void load(UUID id, String name, String script, MidiDevice device) throws IOException {
        host = console.registry(dir, "Acme/" + name + ".control.js", script).createHost(id, name, new MidiDevice[] { device }, null);
    }

    @AfterEach
    void tearDown() {
        host.stop();
        // The active document is app-wide state, so it is cleared before the next test runs.
        AppRoot.getInstance().getDocumentSession().setActiveDocument(null);
    }
}
