// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.randomaccessfile;

import java.io.FileNotFoundException;
import java.io.IOException;

/** A file opened for random access; this app only opens and closes it. */
public class RandomAccessFile {
    private java.io.RandomAccessFile file;

    public void Initialize(String dir, String fileName, boolean readOnly) throws FileNotFoundException {
        file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
    }

    public void Close() throws IOException {
        file.close();
    }
}
