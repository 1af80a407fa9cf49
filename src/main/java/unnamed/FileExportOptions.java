/*
 * Declares export choices as indices plus a call that writes the file.
 */
package unnamed;

import java.io.File;

public interface FileExportOptions extends FileExportBase {
	
	int getFormatIndex();
	
	int getQualityIndex();
	
	int getChannelIndex();
	
	void writeFile(File f, boolean bindToDocument, boolean afterStore);
}
