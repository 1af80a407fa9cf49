package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.master.AudioFileMetadata;
import com.drarovan.flt.library.metadata.master.MetadataObject;
import com.drarovan.flt.library.metadata.master.MetadataSchema;
import com.drarovan.plugin_hosting.PluginHost;
import com.drarovan.ramona.core.PluginDescriptor;

public class FileTree
{
    private final FileEntryFilter filter;
    private final Comparator comparator;
    private final Map<File, FileNode> nodes = new HashMap<>();

    protected FileTree(final FileEntryFilter filter, final Comparator comparator, final DragType dragType)
    {
        this.filter = filter;
        this.comparator = comparator;
    }

    /** The node of the file in this tree; the same file always gives the same node. */
    public synchronized FileNode getNode(final File file)
    {
        return this.nodes.computeIfAbsent(file, FileNode::new);
    }

    /** The nodes of the folder's entries that the filter accepts, in the comparator's order. */
    @SuppressWarnings("unchecked")
    public List<FileNode> list(final File folder)
    {
        final File[] files = folder.listFiles(this.filter::accept);
        final List<FileNode> nodes = new ArrayList<>();
        if (files == null)
            return nodes;
        Arrays.sort(files, this.comparator);
        for (final File file : files)
            nodes.add(getNode(file));
        return nodes;
    }

    /**
     * Selects the node and builds the inspector's content for it: a plugin file shows its plugin, an audio file
     * the clip metadata filled from the file's metadata; other entries show none.
     */
    public synchronized ItemNode select(final FileNode node)
    {
        final PluginDescriptor plugin = PluginHost.getDescriptor(node.getFile());
        if (plugin != null)
        {
            final ItemNode inspector = VstPluginMetadata.createVst();
            inspector.buildContent(plugin);
            return inspector;
        }
        if (node.getFileType() instanceof AudioFileType)
        {
            final MetadataObject clip = MetadataSchema.getClipMetadata().getMetadata();
            final AudioFileMetadata metadata = node.getMetadata();
            clip.setTitle(metadata != null ? metadata.getTitle() : node.getFile().getName());
            clip.setArtist(metadata != null ? metadata.getArtist() : "");
            clip.setAlbum(metadata != null ? metadata.getAlbum() : "");
            clip.setTags(String.join(", ", node.getFileType().getTags()));
            final ItemNode inspector = NoteClipMetadata.create();
            inspector.buildContent(clip);
            return inspector;
        }
        return null;
    }

    /** The tree node of one file, with the metadata read from the file when it was listed. */
    public static final class FileNode implements TreeNode
    {
        private final File file;
        private final FileType fileType;
        private AudioFileMetadata metadata;
        private final SampleFileInfo sampleInfo;

        FileNode(final File file)
        {
            this.file = file;
            fileType = FileTypes.detect(file);
            if (fileType instanceof AudioFileType)
            {
                try
                {
                    this.metadata = ((AudioFileType)fileType).readMetadata(file);
                }
                catch (IOException e)
                {
                    // a file whose audio can't be read is listed without metadata
                }
            }
            sampleInfo = fileType == AudioFileType.WAVE ? new SampleFileInfo(new DocumentFile(file)) : null;
        }

        public File getFile()
        {
            return file;
        }

        /** The type of the file, which names its format; null for a folder. */
        public FileType getFileType()
        {
            return fileType;
        }

        /** The metadata of an MP3 or MP4 file from its tags, or null. */
        public AudioFileMetadata getMetadata()
        {
            return metadata;
        }

        /** The sample information of a WAVE file, with its format, length and .asd sidecar, or null. */
        public SampleFileInfo getSampleInfo()
        {
            return sampleInfo;
        }
    }
}
