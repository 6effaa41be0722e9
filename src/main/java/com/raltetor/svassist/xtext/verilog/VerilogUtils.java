package com.raltetor.svassist.xtext.verilog;

import com.raltetor.svassist.common.XTextEditorUtility;
import com.raltetor.svassist.common.emf.util.EcEmfUtils;
import com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class VerilogUtils {
	public static String UNIT_TESTS_PROJECT_NAME;
	public static String UNIT_TESTS_FILE_NAME;
	public static String VHDL_ARBITRARY_FILE_NAME;
	private static final String[] strings;

	// Decodes the obfuscated string table.
	static {
		String[] decoded = new String[6];
		int count = 0;
		String data = "6sV(\u00131pE7\u0008~F,&\u000b1\u000bb[4nG&A\u0015\u0017t@//cV(hV\"\u001chr(pAm\u0018yP\u0011\u0017t@/;\u007f]5HA0\u001ab\u001a7t@";
		int dataLength = "6sV(\u00131pE7\u0008~F,&\u000b1\u000bb[4nG&A\u0015\u0017t@//cV(hV\"\u001chr(pAm\u0018yP\u0011\u0017t@/;\u007f]5HA0\u001ab\u001a7t@".length();
		char chunkLength = '\u0004';
		int pos = -1;
		outer: while (true) {
			int key = 80;
			pos++;
			String chunk = data.substring(pos, pos + chunkLength);
			int stage = -1;
			while (true) {
				String value = decodeString(key, toKeyChars(chunk));
				switch (stage) {
					case 0:
						decoded[count++] = value;
						if ((pos += chunkLength) < dataLength) {
							chunkLength = data.charAt(pos);
							break;
						}
						strings = decoded;
						UNIT_TESTS_PROJECT_NAME = strings[4];
						UNIT_TESTS_FILE_NAME = strings[3];
						VHDL_ARBITRARY_FILE_NAME = strings[2];
						break outer;
					default:
						decoded[count++] = value;
						if ((pos += chunkLength) < dataLength) {
							chunkLength = data.charAt(pos);
							continue outer;
						}
						data = "n\r9VB\u0006$L18Ic\u001b\u001dJ\n7_t\u001c\u0011n\r9VV\u001a/Q\u0011/[e\u0011\u000bQ\u00098";
						dataLength = "n\r9VB\u0006$L18Ic\u001b\u001dJ\n7_t\u001c\u0011n\r9VV\u001a/Q\u0011/[e\u0011\u000bQ\u00098".length();
						chunkLength = '\u0014';
						pos = -1;
						break;
				}
				key = 41;
				pos++;
				chunk = data.substring(pos, pos + chunkLength);
				stage = 0;
			}
		}
	}
	
	public static String getLibraryForFile(URI uri){
		String libName = "";
		if(uri != null){
			libName = strings[0];
			final boolean isCatchesUriVHDL = uri
					.toString()
					.contains(strings[5]);
			final boolean isCatchesUriUnitTestsVHDL = uri
					.toString()
					.contains(UNIT_TESTS_PROJECT_NAME);
			if(!isCatchesUriVHDL && !isCatchesUriUnitTestsVHDL && uri.toString().contains(strings[1])){
				final String projectName = EcEmfUtils.getProjectName(uri);
				if (!(projectName.equals(UNIT_TESTS_PROJECT_NAME))) {
					final String filePath = EcEmfUtils.getFilePathByURI(uri);
					libName = XTextEditorUtility.getLibraryNameForUri(
						projectName, normalize(filePath));
				}
			}
		}
		return libName;
	}
	
	public static String normalize(String path) {
        if (null == path) {
            return null;
        }
        return path.replace("", "");
    }
		
	public static List<EObject> getResourceExportedObject(Resource resource){
		List<EObject> resultEObjects = null;
		final EList<EObject> resourceEObjects = ((VerilogResource) resource).getContents();
		if(!resourceEObjects.isEmpty()){
			final EObject firstChild = resourceEObjects.get(0);
			final XTLightVlogModel model = (XTLightVlogModel) firstChild;
			resultEObjects = model.getDescriptions();
		}
		else{
			resultEObjects = new ArrayList<EObject>();
		}
		return resultEObjects;
	}

	private static char[] toKeyChars(String str) {
		char[] ch = str.toCharArray();
		if (ch.length < 2) {
			ch[0] ^= 0x64;
		}
		return ch;
	}

	private static String decodeString(int k, char[] str) {
		for (int i = 0; i < str.length; i++) {
			int mask;
			switch (i % 7) {
				case 0:
					mask = 17;
					break;
				case 1:
					mask = 76;
					break;
				case 2:
					mask = 116;
					break;
				case 3:
					mask = 19;
					break;
				case 4:
					mask = 62;
					break;
				case 5:
					mask = 65;
					break;
				default:
					mask = 100;
					break;
			}
			str[i] = (char) (str[i] ^ (k ^ mask));
		}
		return (new String(str)).intern();
	}

}
