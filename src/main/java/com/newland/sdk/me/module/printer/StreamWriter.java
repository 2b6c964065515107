package com.newland.sdk.me.module.printer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamWriter {
	private static final String LINE_SEPARATOR = System.getProperty("line.separator");
	private static int BUFFER_SIZE = 8192;
	
	
	/**
	 * Writes the stream into the file, overwriting it; the stream is closed afterwards.
	 *
	 * @param file target file
	 * @param is source stream
	 * @return true if the whole stream was written
	 */
	public static boolean saveStream(File file, InputStream is) {
		return saveStreamInternal(file, is);
	}	
	
	private static boolean saveStreamInternal(File file, InputStream is){
		if(!FileUtils.isValid(file) || is == null) {
			IoUtils.closeQuietly(is);
			return false;
		}
				
		boolean b = true;
		BufferedOutputStream os = null;
		try {
			os = new BufferedOutputStream(new FileOutputStream(file, false));
			byte data[] = new byte[BUFFER_SIZE];
			int count;
			while ((count = is.read(data, 0, BUFFER_SIZE)) != -1){
				os.write(data, 0, count);
			}
			os.flush();
		} catch (IOException e) {
			b = false;
			e.printStackTrace();
		} finally {
			IoUtils.closeQuietly(is, os);
		}
		
		return b;
	}
	
}
