/*
 * Checks that SampleFileInfo reads two things from a DocumentFile: the bytes of a ".asd" sidecar
 * and an audio analysis. A real WAVE file with a sidecar beside it yields both, a real file
 * without one yields only the analysis, and a virtual file yields neither. Samples are written
 * into a JUnit temporary folder through javax.sound, so each test starts with its own files.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.document.file.DocumentFile;

class SampleFileInfoTest
{
    @TempDir
    Path dir;

    private File writeSample(final String name, final int frames) throws IOException
    {
        // 16-bit stereo PCM, so each frame takes 2 channels times 2 bytes, which is 4 bytes; 441
        // frames give a silent body of 1764 bytes.
        final AudioFormat format = new AudioFormat(44100f, 16, 2, true, false);
        final byte[] data = new byte[frames * format.getFrameSize()];
        final File file = dir.resolve(name).toFile();
        // The stream length is given in frames to match the array, so the written file holds
        // exactly the frame count that getFrameLength later reports.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(data), format, frames), AudioFileFormat.Type.WAVE, file);
        return file;
    }

    @Test
    void sampleIsReadWithItsSidecarAndWithoutOne() throws IOException
    {
        final File withSidecar = writeSample("kick.wav", 441);
        // The sidecar is named after the full sample name plus ".asd". snare.wav gets none, and
        // getAsdData is expected to return null for it.
        Files.write(dir.resolve("kick.wav.asd"), new byte[] {1, 2, 3});
        final File withoutSidecar = writeSample("snare.wav", 882);

        final DocumentFile kickFile = new DocumentFile(withSidecar);
        final SampleFileInfo kick = new SampleFileInfo(kickFile);
        final SampleFileInfo snare = new SampleFileInfo(new DocumentFile(withoutSidecar));

        assertArrayEquals(new byte[] {1, 2, 3}, kick.getAsdData().getBytes());
        // These use assertSame rather than assertEquals: the info and its file info must both hold
        // the very DocumentFile passed in.
        assertSame(kickFile, kick.getFile());
        assertSame(kickFile, kick.getFileInfo().getFile());
        assertEquals(441, kick.getAnalysis().getFrameLength());
        assertNull(snare.getAsdData());
        assertEquals(882, snare.getAnalysis().getFrameLength());
    }

    @Test
    void virtualSampleHasNeitherSidecarNorAnalysis()
    {
        // A virtual file has nothing on disk, so both getters return null instead of throwing.
        final SampleFileInfo ghost = new SampleFileInfo(DocumentFile.createVirtual("ghost.wav"));

        assertNull(ghost.getAsdData());
        assertNull(ghost.getAnalysis());
    }
}
