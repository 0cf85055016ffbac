package com.obtaren.common.util;

import com.obtaren.common.XIVComponents.XIVImageIcon;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Properties;

import javax.swing.ImageIcon;

import org.apache.log4j.PropertyConfigurator;

public class JwsResourcesUtil {
	
	private static final String JWS_ARG = "JWS";
	private static boolean isJWSmode = false;
	private static ClassLoader classLoader = null;
	
	/**
	 * The marker counts only as the first argument, matched exactly and case-sensitively. An empty
	 * array is not JWS mode.
	 */
	private static boolean haveJwsArg(String [] args) {
		if (args.length == 0) {
			return false;
		}
		
		return JWS_ARG.equals(args[0]);
	}
		
	/**
	 * Must run before anything reads isJWSmode, including the static initialization of
	 * XIVWizardXML. For example, {"JWS", "-f", "x"} becomes {"-f", "x"}; without the marker the
	 * same array is returned.
	 */
	public static String [] handleJwsArg(String [] originalArgs) {		
		if (!haveJwsArg(originalArgs)) {
			isJWSmode = false;
			return originalArgs;
		}
		else {
			String [] newArgs = new String[originalArgs.length-1];
			for (int i=1; i<originalArgs.length; i++) {
				newArgs[i-1] = originalArgs[i];
			}
			isJWSmode = true;
			return newArgs;
		}
	}
		
	public static boolean isJWSmode() {
		return isJWSmode;
	}
	
	/**
	 * This static method tries to get the image from jar file (if exist), 
	 * Otherwise tries to get the image from local directory (according to the path)
	 * @param iconPath
	 * @return
	 */
	public static ImageIcon getImageIconByPath(String iconPath) {
		URL iconURL = getUrlByPath(iconPath);
		// Falls back to treating the path as a local file whenever no resource URL is found,
		// either outside JWS mode or when the resource is absent.
		return (iconURL != null) ? new ImageIcon(iconURL) : new ImageIcon(iconPath);		
	}
	
	/**
	 * Always null outside JWS mode, which tells callers to use the path as a file.
	 */
	public static URL getUrlByPath(String path)
	{
		if (isJWSmode()) {
			return getClassLoader().getResource(path);
		}
		return null;
	}
	
	/**
	 * This static method tries to get the image from jar file (if exist), 
	 * Otherwise tries to get the image from local directory (according to the path)
	 * @param imagePath
	 * @return
	 */
	public static XIVImageIcon getXIVImageIconByPath(String imagePath, int sortIndex, String tooltip) {
		URL imageURL = getUrlByPath(imagePath);
		return (imageURL != null) ? new XIVImageIcon(imageURL, sortIndex, tooltip) : new XIVImageIcon(imagePath, sortIndex, tooltip);
	}
	
	/**
	 * Returns JWS classLoader - 
	 * that is used when try to load resources from jar
	 * @return
	 */
	private static ClassLoader getClassLoader() {
		if (classLoader == null) {
			classLoader = JwsResourcesUtil.class.getClassLoader();
		}
		
		return classLoader;
	}
	
	public static void configurePropertyConfigurator(String configFileName) {
		if (isJWSmode()) {
			// In JWS mode configFileName is a classpath resource name; otherwise it is a file
			// path.
			PropertyConfigurator.configure(getClassLoader().getResource(configFileName));
		}
		else {
			PropertyConfigurator.configure(configFileName);
		}
	}
	
	public static void loadPropertiesByPath(Properties p, String fullPath) throws IOException {
		if (isJWSmode()) {
			try (InputStream propsIS = getClassLoader().getResourceAsStream(fullPath)) {
				if (propsIS == null)
					throw new FileNotFoundException(fullPath);
				// Reading through InputStreamReader uses the platform default charset. The file
				// branch below uses Properties.load(InputStream), which reads ISO 8859-1.
				p.load(new InputStreamReader(propsIS));
			}
		}
		else {
			try (InputStream propsIS = new FileInputStream(fullPath)) {
				p.load(propsIS);
			}
		}
	}
	
	/**
	 * Always reads from the classpath, regardless of mode. ClassLoader.getResourceAsStream returns
	 * null when the resource does not exist.
	 */
	public static InputStream getXMLFileAsInputStream(String path) {
		return getClassLoader().getResourceAsStream(path);
	}
}
