/*
 * Two file helpers. downloadFileHttp streams a URL's content into a local file in 1 KB chunks,
 * optionally shows percent progress in a text component, and returns whether the whole copy
 * finished. saveFile writes a string and a line separator to a file, either appending or
 * overwriting. Both log an open failure instead of throwing it to the caller.
 */
package com.obtaren.common.util;

import com.obtaren.XIVProperties;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.text.JTextComponent;

import org.apache.log4j.Logger;

public class FileUtil {
	private static final Logger	log	= Logger.getLogger(FileUtil.class);

	/**
	 * Download a file using HTTP protocol
	 * @param fileToDownload - Full path to the file
	 * @param fileToSave - Full path of the new file
	 * @param updateProgress - Text component to show progress in, may be null
	 * @return true if the download succeeded
	 */
	public static boolean downloadFileHttp(String fileToDownload, String fileToSave, JTextComponent updateProgress) {
		boolean downloadSucceeded = false;
		log.info("Going to download " + fileToDownload + " to " + fileToSave);
		OutputStream out = null;
		URLConnection conn = null;
		InputStream in = null;
		// getContentLength gives -1 when the length is unknown, and then no progress text is
		// shown.
		int fileSize = 1;

		try {
			URL url = new URL(fileToDownload);
			// The local file is created before connecting, so a failed connection still leaves an
			// empty or partial file behind.
			out = new BufferedOutputStream(new FileOutputStream(fileToSave));
			conn = url.openConnection();
			fileSize = conn.getContentLength();
			in = conn.getInputStream();
			byte[] buffer = new byte[1024];
			int numRead;
			long numWritten = 0;
			while ((numRead = in.read(buffer)) != -1) {
				out.write(buffer, 0, numRead);
				numWritten += numRead;

				// Update progress if have control to update
				if (updateProgress != null && fileSize > 0) {
					// With numWritten 512000 of fileSize 1024000 the text shows "50%"; numWritten
					// is a long, so the product with 100 is computed in long arithmetic.
					updateProgress.setText(XIVProperties.getInstance().getMessageProperty(
						"VERSION_NEW_UPDATE_DOWNLOAD_IN_PROGRESS", ((numWritten * 100) / fileSize) + "%"));
				}
			}
			
			log.debug("File downloaded is " + fileToSave + " of size " + numWritten);
			// Flushing inside the try lets a write error of the last buffered bytes fail the
			// download instead of counting as success.
			out.flush();
			downloadSucceeded = true;
		} catch (Exception e) {
			log.error("Problems trying to connect to XIV Site. " + e.getClass() + ": " + e.getMessage());
		} finally {
			// Close errors are ignored because the result has already been decided.
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException ioe) {
			}
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException ioe) {
			}
		}

		return downloadSucceeded;
	}

	public static void saveFile(String fileToSave, String fileContent, boolean append) {
		PrintWriter pw = null;
		try {
			// With append true the text is added to the end of an existing file; with false the
			// file is truncated first.
			pw = new PrintWriter(new FileOutputStream(fileToSave, append));
			pw.println(fileContent);
			pw.flush();
		}
		catch (FileNotFoundException e) {
			log.debug("File not found. Couldn't save. Error: " + e.getMessage());
		}
		finally {
			if (pw != null)
				pw.close();
		}
	}

}
