/*
 * Wraps a path and a RandomAccessFile handle. open must be called before write, writeTo, read or
 * flush do anything, and close releases the handle so the object can be opened again. Write and
 * read failures are printed and reported only through the return value, while open, close and
 * flush rethrow their exceptions.
 */
package fm;

import java.io.RandomAccessFile;

public class File extends Object
{
    private String _path;

    public String getPath() { return _path; }

    public File(String path)
    {
        _path = path;
    }

    public boolean exists()
    {
        return new java.io.File(_path).exists();
    }

    private RandomAccessFile _file;

    public void open(FileAccess fileAccess) throws Exception
    {
        try
        {
            // Any other FileAccess value leaves the handle as it was.
            if (fileAccess == FileAccess.Read)
            {
                _file = new RandomAccessFile(_path, "r");
            }
            else if (fileAccess == FileAccess.Write)
            {
                // Mode rw creates the file if it is missing and does not truncate existing
                // content.
                _file = new RandomAccessFile(_path, "rw");
            }
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    public void close() throws Exception
    {
        try
        {
            if (_file != null)
            {
                _file.close();
                // Cleared so later calls see no open file and return their no-op results.
                _file = null;
            }
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    public boolean flush() throws Exception
    {
        if (_file == null)
            return false;

        try
        {
            // Forces written bytes to the storage device; false is returned only when no file is
            // open.
            _file.getFD().sync();
            return true;
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    public boolean write(byte[] buffer, int offset, int count)
    {
        boolean written = false;

        if (_file != null)
        {
            try
            {
                _file.write(buffer, offset, count);
                written = true;
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return written;
    }

    public boolean writeTo(int filePosition, byte[] buffer, int offset, int count)
    {
        boolean written = false;

        if (_file != null)
        {
            try
            {
                // The pointer is saved and restored so sequential write calls continue where they
                // were. For example, with the pointer at 100, writeTo(0, ...) patches the start
                // and the next write still lands at 100.
                long oldPosition = _file.getFilePointer();
                _file.seek(filePosition);
                _file.write(buffer, offset, count);
                _file.seek(oldPosition);
                written = true;
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return written;
    }

    public int read(byte[] buffer, int offset, int count)
    {
        int bytesRead = 0;

        if (_file != null)
        {
            try
            {
                // RandomAccessFile.read returns -1 at end of file, so callers see -1 there and 0
                // when no file is open or the read failed.
                bytesRead = _file.read(buffer, offset, count);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return bytesRead;
    }
}
