package com.raltetor.svassist.xtext.verilog;

import com.raltetor.prefs.core.EcPreferencesStoreMgr;
import com.raltetor.svassist.common.emf.util.EcEmfUtils;
import com.raltetor.svassist.xtext.verilog.utils.VerilogXtextUtilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.eclipse.xtext.linking.lazy.LazyLinkingResource;
import org.eclipse.xtext.parser.IParseResult;

public class VerilogResource extends LazyLinkingResource {

    String libraryName = "";

    private static int flag;

    public String getLibraryName() {
        return libraryName;
    }

    public void setLibraryName(String libName) {
        libraryName = libName;
    }

    public void updateData() {
        setLibraryName(VerilogUtils.getLibraryForFile(uri));
    }

    protected void updateInternalState(IParseResult newParseResult) {
        super.setParseResult(newParseResult);
        if (newParseResult.getRootASTElement() != null
                && !getContents().contains(newParseResult.getRootASTElement()))
            getContents().add(0, newParseResult.getRootASTElement());

        reattachModificationTracker(newParseResult.getRootASTElement());
    }

    @Override
    protected void doLoad(InputStream inputStream, Map<?, ?> options)
            throws IOException {
        // files under the library root are not loaded
        if (!isFileUnderLibraryRoot() && VerilogXtextUtilities.isFileInAnyProject(this.uri)) {
            setLibraryName(VerilogUtils.getLibraryForFile(uri));
            super.doLoad(inputStream, options);
        }
    }

    private boolean isFileUnderLibraryRoot() {
        String path = EcEmfUtils.getFilePathByURI(this.uri);
        if (path == null || path.isEmpty()) {
            return false;
        }
        path = path.replace("", "");
        String projectName = EcEmfUtils.getProjectName(this.uri);
        if (projectName == null || projectName.isEmpty()) {
            return false;
        }
        EcPreferencesStoreMgr prefStoreMgr = EcPreferencesStoreMgr.getInstance();
        String prefValues[] = prefStoreMgr.getPreferenceValues(stringTable[2], projectName);
        if (prefValues.length < 1) {
            return false;
        }
        String libRootPath = prefValues[0];

        if (libRootPath == null || libRootPath.isEmpty()) {
            return false;
        }
        if (System.getProperty(stringTable[0]).startsWith(stringTable[1])) {
            path = path.toLowerCase();
            libRootPath = libRootPath.toLowerCase();
        }
        if (!libRootPath.endsWith(File.separator)) {
            libRootPath += File.separator;
        }
        // path lies in the library root folder.
        if (!path.startsWith(libRootPath)) {
            return false;
        }
        return true;
    }
    
    public static void setFlag(int number) {
        flag = number;
    }
    
    public static int getFlag() {
        return flag;
    }
    
    public static int getCode() {
        switch (getFlag()) {
            case 0: return 58;
            default: return 0;
        }
    }
    
// ---- initialization ---------------------------------
    private static char[] toCharArrayXor(String string)
    {
        char[] ca = string.toCharArray();
        if (ca.length < 2) ca[0] ^= 0x46;
        return ca;
    }
    private static String toXorCharsDecode(int x, char[] ca)
    {
        for (int i = 0, size = ca.length; i < size; ++i) {
            int m;
            switch (i % 7) {
                case 0: m = 0x6c; break;
                case 1: m = 0x5c; break;
                case 2: m = 0x29; break;
                case 3: m = 0x74; break;
                case 4: m = 0x75; break;
                case 5: m = 0x35; break;
                default: m = 0x46;
            }
            ca[i] ^= (char)(x ^ m);
        }
        return new String(ca).intern();
    }
    
    private static final String[] stringTable;

    // Decodes the string table; each part's length is stored in the char before it.
    static {
        String[] strings = new String[3];
        int idx = 0;
        String encoded = "EiA\\R\u001ee\u0007}s\u0001V\\\u0004s\u000fFs\r@R\u0001yxu\u0000Fc\u0012tB";
        int len = encoded.length();
        int partLength = '\u0007';
        int i = -1;
        setFlag(0);
        while (true) {
            i++;
            strings[idx++] = toXorCharsDecode(70, toCharArrayXor(encoded.substring(i, i + partLength)));
            if ((i += partLength) >= len) {
                break;
            }
            partLength = encoded.charAt(i);
        }
        stringTable = strings;
    }

}
