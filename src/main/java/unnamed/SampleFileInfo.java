/*
 * Bundles a document file with a parameter target made for it, its sample analysis and, when
 * present, data parsed from a sidecar file. The sidecar sits in the same folder and is named after
 * the sample plus ".asd". Everything is computed once in the constructor, and only asdData can
 * remain null.
 */
package unnamed;

import com.drarovan.base.io.FileUtils2;
import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.sample_analysis.SampleAnalysis;
import java.io.File;

public class SampleFileInfo {
    private final DocumentFile file;
    private final ParameterTarget fileInfo;
    private final SampleAnalysis analysis;
    private AsdData asdData;

    public SampleFileInfo(DocumentFile documentFile) {
        assert documentFile != null;

        this.file = documentFile;
        this.fileInfo = ParameterTarget.forFile(documentFile);
        this.asdData = null;
        File sampleFile;
        // Virtual files skip the sidecar lookup entirely and keep asdData null.
        if (!documentFile.isVirtual()) {
            try {
                sampleFile = documentFile.getFile();
                File asdFile = new File(sampleFile.getParent(), sampleFile.getName() + ".asd");
                // A missing sidecar leaves asdData null. Any exception while resolving or reading
                // it is swallowed, so a bad sidecar never stops construction.
                if (asdFile.isFile()) {
                    this.asdData = new AsdData(FileUtils2.read(asdFile));
                }
            } catch (Exception e) {
                // an unreadable .asd file is ignored
            }
        }

        // Runs for virtual and real files alike, whether or not the sidecar loaded.
        this.analysis = SampleAnalyzer.analyze(documentFile);
    }

    public DocumentFile getFile() {
        return this.file;
    }

    public ParameterTarget getFileInfo() {
        return this.fileInfo;
    }

    public SampleAnalysis getAnalysis() {
        return this.analysis;
    }

    public AsdData getAsdData() {
        return this.asdData;
    }
}
