/*
 * Lists a temporary folder through LocalFileTree and checks the order of the nodes and what each
 * carries. This includes audio metadata read from MP3 files, sample info and sidecar data for WAV
 * files, and the display names of file types. The helpers write real files: writeMp3 builds
 * fixed-size frames after an optional ID3v2.4 tag from tag(), and writeWav writes half a second of
 * silent PCM through the Java Sound API.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.flt.library.metadata.master.AudioFileMetadata;
import com.mpatric.mp3agic.ID3v24Tag;

class FileTreeTest
{
    @TempDir
    Path dir;

    /** An MP3 of 40 silent frames (128 kbit/s, 44.1 kHz), after the ID3v2 tag when one is given. */
    static File writeMp3(final Path dir, final String name, final ID3v24Tag tag) throws Exception
    {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag != null)
            out.write(tag.toBytes());
        for (int i = 0; i < 40; i++)
        {
            // Each frame is 417 bytes: the three header bytes set below and zeros for the rest.
            final byte[] frame = new byte[417];
            frame[0] = (byte)0xFF;
            frame[1] = (byte)0xFB;
            frame[2] = (byte)0x90;
            out.write(frame);
        }
        // Without a tag, the file is 40 × 417 = 16680 bytes.
        return Files.write(dir.resolve(name), out.toByteArray()).toFile();
    }

    /**
     * Builds a tag with only the title, artist and album set.
     */
    static ID3v24Tag tag(final String title, final String artist, final String album)
    {
        final ID3v24Tag tag = new ID3v24Tag();
        tag.setTitle(title);
        tag.setArtist(artist);
        tag.setAlbum(album);
        return tag;
    }

    private void writeWav(final String name) throws IOException
    {
        // The format is 44.1 kHz, 16-bit, stereo, signed and little-endian, so each frame takes 4
        // bytes. 22050 frames need 22050 × 4 zero bytes and last 0.5 s.
        final AudioFormat format = new AudioFormat(44100f, 16, 2, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[22050 * 4]), format, 22050),
            AudioFileFormat.Type.WAVE, dir.resolve(name).toFile());
    }

    @Test
    void treeListsAudioFilesAndPresetsSortedWithTheirMetadata() throws Exception
    {
        writeMp3(dir, "Song.mp3", tag("Dawn Chorus", "Kira", "Mornings"));
        writeWav("kick.wav");
        // A sidecar named after kick.wav holding one byte, 7; it shows up as kick's ASD data
        // rather than as a node of its own.
        Files.write(dir.resolve("kick.wav.asd"), new byte[] {7});
        Files.write(dir.resolve("Bass.bwpreset"), new byte[] {1});
        // A text file, which the listing leaves out.
        Files.write(dir.resolve("notes.txt"), new byte[] {1});
        Files.createDirectory(dir.resolve("zips"));

        final List<String> names = new ArrayList<>();
        final List<FileTree.FileNode> nodes = LocalFileTree.getInstance().list(dir.toFile());
        for (final FileTree.FileNode node : nodes)
            names.add(node.getFile().getName());

        // The folder comes first, then the files by name regardless of case: Bass, kick, Song. A
        // case-sensitive order would put Song before kick. The .asd and .txt files are not listed.
        assertEquals(List.of("zips", "Bass.bwpreset", "kick.wav", "Song.mp3"), names);
        final AudioFileMetadata song = nodes.get(3).getMetadata();
        assertEquals(List.of("Dawn Chorus", "Kira", "Mornings", "MP3 Audio"),
            List.of(song.getTitle(), song.getArtist(), song.getAlbum(), nodes.get(3).getFileType().getDisplayName()));
        // 1042 fits the audio data of 40 frames of 417 bytes at 128 kbit/s: 16680 × 8 / 128000 =
        // 1.0425 s.
        assertEquals(1042, song.getLength());
        assertEquals(128, song.getBitRate());
        final SampleFileInfo kick = nodes.get(2).getSampleInfo();
        assertEquals("WAVE Audio", nodes.get(2).getFileType().getDisplayName());
        assertEquals(0.5, kick.getAnalysis().getDuration());
        assertArrayEquals(new byte[] {7}, kick.getAsdData().getBytes());
        assertEquals("Sampleworks Device Preset", nodes.get(1).getFileType().getDisplayName());
    }

    @Test
    void fileWithoutTagsHasEmptyTagsAndAnUnreadableFileNoMetadata() throws Exception
    {
        writeMp3(dir, "untagged.mp3", null);
        // Three bytes that form no frame.
        Files.write(dir.resolve("broken.mp3"), new byte[] {1, 2, 3});

        final List<FileTree.FileNode> nodes = LocalFileTree.getInstance().list(dir.toFile());

        // broken.mp3 sorts before untagged.mp3; it has no metadata but is still typed as MP3
        // Audio.
        assertNull(nodes.get(0).getMetadata());
        assertEquals("MP3 Audio", nodes.get(0).getFileType().getDisplayName());
        final AudioFileMetadata untagged = nodes.get(1).getMetadata();
        // Missing tags read as empty strings, not null. The length is the same as for the tagged
        // file, so tag bytes do not count toward it.
        assertEquals(List.of("", "", ""), List.of(untagged.getTitle(), untagged.getArtist(), untagged.getAlbum()));
        assertEquals(1042, untagged.getLength());
    }
}
