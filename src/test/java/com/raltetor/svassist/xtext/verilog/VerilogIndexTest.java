/*
 * Checks what the index learns from a parsed Verilog file: the qualified names its modules are
 * exported under, whether module descriptions are recorded for VHDL use, and the proxy copies made
 * of module headers. Each test writes files into the rule's temporary project and loads them
 * through the shared injector.
 */
package com.raltetor.svassist.xtext.verilog;

import static org.junit.Assert.*;

import com.raltetor.svassist.common.emf.util.EcEmfUtils;
import com.raltetor.svassist.xtext.verilog.utils.VerilogXtextUtilities;
import com.raltetor.svassist.xtext.verilog.verilog.XTLightVlogModel;
import com.raltetor.svassist.xtext.verilog.verilog.XTModuleDeclaration;
import com.raltetor.svassist.xtext.verilog.verilog.XTVerilogListOfPorts;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.junit.Rule;
import org.junit.Test;

public class VerilogIndexTest
{
    @Rule
    public VerilogTestProject project = new VerilogTestProject();

    /**
     * Asks the injector's description manager for the resource's description and returns each
     * exported qualified name as text, in the manager's order.
     */
    private static List<String> exportedNames(VerilogResource resource)
    {
        List<String> names = new ArrayList<String>();
        IResourceDescription.Manager manager = VerilogTestProject.injector.getInstance(IResourceDescription.Manager.class);
        for (IEObjectDescription description : manager.getResourceDescription(resource).getExportedObjects())
            names.add(description.getQualifiedName().toString());
        return names;
    }

    @Test
    public void modulesAreExportedUnderQualifiedNames() throws Exception
    {
        // The properties format splits at the first '=', so the key libraries gets the value
        // cores=rtl: library cores for the rtl folder.
        project.write(".settings/com.raltetor.prefs.core.prefs", "libraries=cores=rtl\n");
        List<String> names = exportedNames(project.load("rtl/m.v", "module m (a); endmodule\nmodule n; endmodule\n"));
        // The library name given to a file outside the project, used below as the second prefix
        // the test expects.
        String defaultLibrary = VerilogUtils.getLibraryForFile(URI.createFileURI(new File("m.v").getAbsolutePath()));
        assertTrue(names.toString(), names.contains("cores.m"));
        assertTrue(names.toString(), names.contains("cores.n"));
        // Module m is expected under both cores and the default library; only m is checked under
        // the second prefix.
        assertTrue(names.toString(), names.contains(defaultLibrary + ".m"));
    }

    @Test
    public void modulesAreRegisteredForVhdlOnlyInProjectsWithVhdlFiles() throws Exception
    {
        VerilogResource resource = project.load("m.v", "module m #(parameter W = 1) (a, b); endmodule\n");
        String uri = resource.getURI().toString();
        // The hash code of the root AST element serves as the version key looked up below.
        int version = resource.getParseResult().getRootASTElement().hashCode();
        // Computing the description is what may record the module; the returned names are not
        // needed.
        exportedNames(resource);
        assertFalse(EcEmfUtils.isDescFromMapDescHashCode(uri, version));

        // Adding a VHDL file and reloading m.v gives a new root element and so a new version key.
        project.write("top.vhd", "entity top is end;\n");
        resource = project.load("m.v", "module m #(parameter W = 1) (a, b); endmodule\n");
        version = resource.getParseResult().getRootASTElement().hashCode();
        exportedNames(resource);
        assertTrue(EcEmfUtils.isDescFromMapDescHashCode(uri, version));
    }

    @Test
    public void copyOfModuleDescriptionHoldsParametersAndPorts() throws Exception
    {
        VerilogResource resource = project.load("m.v", "module m #(parameter W = 1, D = 2) (a, b); endmodule\n");
        XTLightVlogModel model = (XTLightVlogModel) resource.getContents().get(0);
        XTModuleDeclaration module = (XTModuleDeclaration) model.getDescriptions().get(0);
        // Copy of the model root made with no existing container, used as the parent of the module
        // copy.
        EObject root = VerilogXtextUtilities.createCopyOfLightModelDesc(model, null);
        XTModuleDeclaration copy = (XTModuleDeclaration) VerilogXtextUtilities.createCopyOfVerilogModuleDesc(module, root);

        assertSame(copy, ((XTLightVlogModel) root).getDescriptions().get(0));
        assertEquals("m", copy.getName());
        // The copy is a proxy whose URI, without its fragment, points back to the loaded resource.
        assertTrue(copy.eIsProxy());
        assertEquals(resource.getURI(), ((InternalEObject) copy).eProxyURI().trimFragment());
        assertEquals("D", copy.getParamPorts().get(0).getParameterList().getParameters().get(1).getName());
        assertEquals("b", ((XTVerilogListOfPorts) copy.getPorts().get(0)).getPorts().get(1).getPort().get(0).getName());
        // A model instead of a module declaration gives null.
        assertNull(VerilogXtextUtilities.createCopyOfVerilogModuleDesc(model, root));
    }

}
