/*
 * Checks metadata objects that report property changes to listeners. An MP3 metadata object is
 * built from a real temporary file, clip metadata comes from the shared schema store, and three
 * parameter models have name and title properties. Changes are reported only when a value differs
 * from the current one.
 */
package com.drarovan.flt.library.metadata.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.document.file.File;
import com.drarovan.ramona.core.ValueRef;

import unnamed.ValueEvent;
import unnamed.ValueListener;

class FileMetadataTest
{
    @TempDir
    Path dir;

    /**
     * Writes a zero-filled song.mp3 of the given size into the temp folder; the name is fixed, so
     * a second call in the same test overwrites the file.
     */
    private File mp3(final int bytes) throws IOException
    {
        final Path path = dir.resolve("song.mp3");
        Files.write(path, new byte[bytes]);
        return new File(path.toFile());
    }

    @Test
    void titleChangedTwiceReachesTheListenerTypedAsDeclared() throws IOException
    {
        final Mp3Metadata metadata = Mp3Metadata.create(mp3(1234), "Intro", "Kira", "Dawn", 0, 17, 0.0, 320, 44100, 0.0);
        // The size comes from the file's byte count, here 1234.
        assertEquals(1234, metadata.getSize());
        assertEquals(List.of("Intro", "Kira", "Dawn"), List.of(metadata.getMp3Title(), metadata.getMp3Artist(), metadata.getMp3Album()));
        final List<String> titles = new ArrayList<>();
        // This listener receives the plain String value, not an event.
        final ValueListener<String> listener = titles::add;
        metadata.addTitleListener(listener);

        metadata.setTitle("Outro");
        metadata.setTitle("Reprise");
        // Setting the title to its current value fires nothing, so only two titles are recorded.
        metadata.setTitle("Reprise");

        assertEquals(List.of("Outro", "Reprise"), titles);
        metadata.removeTitleListener(listener);
        metadata.setTitle("Coda");
        // After removal, "Coda" is not heard and the count stays at 2.
        assertEquals(2, titles.size());
    }

    @Test
    void metadataWithoutAFileIsRefused()
    {
        // A null file is rejected with IOException.
        assertThrows(IOException.class, () -> Mp3Metadata.create(null, "T", "A", "B", 0, 0, 0.0, 128, 44100, 0.0));
    }

    @Test
    void schemaClipMetadataNodeHasATitleProperty()
    {
        final FloatClipMetadata clipMetadata = MetadataSchema.getClipMetadata();
        final MetadataObject node = clipMetadata.getMetadata();
        final List<String> titles = new ArrayList<>();
        node.addTitleListener(titles::add);

        node.setTitle("Groove 4");

        // The clip metadata is registered in the shared store under "float_clip_metadata".
        assertSame(clipMetadata, MetadataSchema.getStore().find("float_clip_metadata"));
        assertTrue(clipMetadata.getRegisteredMetadata().contains(node));
        assertEquals(List.of("Groove 4"), titles);
        assertEquals("Groove 4", node.titleProperty().getValue());
    }

    @Test
    void parameterModelsStoreAndFireTheirChanges()
    {
        final ParameterSpec spec = new ParameterSpec();
        final ParameterHandle handle = new ParameterHandle();
        final ParameterModel model = new ParameterModel();
        final List<ValueEvent> events = new ArrayList<>();
        // A raw listener lets one lambda serve all three models; each payload is cast to
        // ValueEvent.
        final ValueListener listener = event -> events.add((ValueEvent)event);
        spec.addNameListener(listener);
        handle.addNameListener(listener);
        model.addTitleListener(listener);

        spec.setName("Cutoff");
        spec.setOrder(12);
        handle.setName("Resonance");
        model.setTitle("Filter");
        // The repeated title and the order change add no event to these listeners: three events in
        // all.
        model.setTitle("Filter");

        assertEquals("Cutoff", spec.getName());
        assertEquals(12, spec.getOrder());
        assertEquals("Resonance", handle.getName());
        assertEquals("Filter", model.getTitle());
        assertEquals(3, events.size());
        // A name starts as the empty string.
        assertEquals("", events.get(0).getOldValue());
        // The source is a ValueRef that reads the property's current value.
        assertEquals("Cutoff", ((ValueRef)events.get(0).getSource()).getValue());
        assertEquals("Resonance", ((ValueRef)events.get(1).getSource()).getValue());
        assertEquals("Filter", events.get(2).getNewValue());
    }
}
