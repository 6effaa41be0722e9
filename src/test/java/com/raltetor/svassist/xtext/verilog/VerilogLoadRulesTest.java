/*
 * Checks which files a Verilog resource declines to parse: a file reached by a plain file URI
 * instead of through the mapped project, and a file below a configured library root. Also checks
 * the library a file falls in and the module's qualified name.
 */
package com.raltetor.svassist.xtext.verilog;

import static org.junit.Assert.*;

import com.raltetor.svassist.xtext.verilog.utils.VerilogXtextUtilities;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;

import java.io.File;
import java.lang.reflect.Field;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.Rule;
import org.junit.Test;

public class VerilogLoadRulesTest
{
    @Rule
    public VerilogTestProject project = new VerilogTestProject();

    /**
     * Loads through a resource set from the injector and casts, so the URI must carry a Verilog
     * extension.
     */
    private VerilogResource loadUri(URI uri)
    {
        return (VerilogResource) VerilogTestProject.injector.getInstance(XtextResourceSet.class).getResource(uri, true);
    }

    @Test
    public void fileOutsideEveryProjectIsNotParsed() throws Exception
    {
        URI inProject = project.write("m.v", "module m; endmodule\n");
        assertTrue(VerilogXtextUtilities.isFileInAnyProject(inProject));
        File file = new File(project.getRoot(), "m.v");
        // The same file on disk, named by a file URI, lies in no mapped project.
        assertFalse(VerilogXtextUtilities.isFileInAnyProject(URI.createFileURI(file.getPath())));
        // Such a file still loads but stays empty, and so exports nothing.
        assertTrue(loadUri(URI.createFileURI(file.getPath())).getContents().isEmpty());
        assertTrue(VerilogUtils.getResourceExportedObject(loadUri(URI.createFileURI(file.getPath()))).isEmpty());
    }

    @Test
    public void fileUnderLibraryRootIsNotParsed() throws Exception
    {
        // The preference key is read by reflection from entry 2 of the resource's private static
        // table, so the test follows whatever value the class holds.
        Field table = VerilogResource.class.getDeclaredField("stringTable");
        table.setAccessible(true);
        String libraryRootKey = ((String[]) table.get(null))[2];
        String libraryRoot = new File(project.getRoot(), "vendor").getPath();
        // Backslashes are doubled because the properties format treats them as escapes, which
        // matters for Windows paths.
        project.write(".settings/com.raltetor.prefs.core.prefs", libraryRootKey + "=" + libraryRoot.replace("\\", "\\\\") + "\n");
        assertTrue(project.load("vendor/cells.v", "module cell; endmodule\n").getContents().isEmpty());
        // A sibling folder whose name only begins with vendor is still parsed.
        assertFalse(project.load("vendor_ip/ip.v", "module ip; endmodule\n").getContents().isEmpty());
        assertEquals(1, VerilogUtils.getResourceExportedObject(project.load("rtl/m.v", "module m; endmodule\n")).size());
    }

    @Test
    public void libraryOfFileAndQualifiedModuleName() throws Exception
    {
        // A null URI gives an empty library name, while a file outside any project gets a
        // non-empty default.
        assertEquals("", VerilogUtils.getLibraryForFile(null));
        String defaultLibrary = VerilogUtils.getLibraryForFile(URI.createFileURI(new File("m.v").getAbsolutePath()));
        assertFalse(defaultLibrary.isEmpty());
        project.write(".settings/com.raltetor.prefs.core.prefs", "libraries=cores=rtl/cores\n");
        VerilogResource resource = project.load("rtl/cores/m.v", "module m; endmodule\n");
        assertEquals("cores", resource.getLibraryName());
        XTModuleDeclaration module = (XTModuleDeclaration) VerilogUtils.getResourceExportedObject(resource).get(0);
        assertEquals(QualifiedName.create("cores", "m"),
                VerilogTestProject.injector.getInstance(IQualifiedNameProvider.class).getFullyQualifiedName(module));
    }
}
